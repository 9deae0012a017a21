// Stand-in for the engine's label text.
package i2;

public class p0_2 {
	private final StringBuilder text = new StringBuilder();

	public void clear() {
		this.text.setLength(0);
	}

	public void append(char c) {
		this.text.append(c);
	}

	public void append(CharSequence text) {
		this.text.append(text);
	}

	public void d(int number) {
		this.text.append(number);
	}

	@Override
	public String toString() {
		return this.text.toString();
	}
}
