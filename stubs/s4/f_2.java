// Stand-in for the games SDK's task success listener.
package s4;

public interface f_2<T> {
	void b(T result);
}
