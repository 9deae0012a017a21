// Stand-in for the engine's input multiplexer.
package g1;

import java.util.ArrayList;
import java.util.List;

public class m_2 extends l_2 {
	private final List<l_2> processors = new ArrayList<>();

	public void a(l_2 processor) {
		this.processors.add(processor);
	}

	@Override
	public boolean J(int keycode) {
		return this.processors.stream().anyMatch(processor -> processor.J(keycode));
	}

	@Override
	public boolean touch(int screenX, int screenY, boolean down) {
		return this.processors.stream().anyMatch(processor -> processor.touch(screenX, screenY, down));
	}
}
