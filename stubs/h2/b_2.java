// Stand-in for the engine's change listener.
package h2;

public interface b_2 {
	void b(a_2 event, f2.b_2 actor);

	class a_2 {
	}
}
