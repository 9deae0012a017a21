// Stand-in for the games SDK's task, complete and successful when made.
package s4;

import java.util.function.Consumer;

public class h_2<T> {
	private final T result;

	public h_2(T result) {
		this.result = result;
	}

	public boolean n() {
		return true;
	}

	public T k() {
		return this.result;
	}

	public void c(Consumer<h_2<T>> listener) {
		listener.accept(this);
	}

	public void f(f_2<T> listener) {
		listener.b(this.result);
	}
}
