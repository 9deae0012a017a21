// Stand-in for the engine's click listener.
package h2;

public interface c_2 {
	void l(f2.f_2 event, float x, float y);
}
