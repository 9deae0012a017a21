// Stand-in for the engine's input processor.
package g1;

public class l_2 {
	public boolean J(int keycode) {
		return false;
	}

	public boolean touch(int screenX, int screenY, boolean down) {
		return false;
	}
}
