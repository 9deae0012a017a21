// Stand-in for the engine's asynchronous asset loader.
package i1;

public abstract class b_2<T, P> {
	public b_2(e_2 resolver) {
	}

	public abstract i2.a_2<h1.a_2> a(String fileName, n1.a_2 file, P parameter);

	public abstract void c(h1.e_2 manager, String fileName, n1.a_2 file, P parameter);

	public abstract T d(h1.e_2 manager, String fileName, n1.a_2 file, P parameter);
}
