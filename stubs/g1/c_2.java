// Stand-in for the engine's application type.
package g1;

public interface c_2 {
	enum a_2 { Android, Desktop }
}
