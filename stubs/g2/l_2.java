// Stand-in for the engine's run action.
package g2;

public class l_2 extends f2.a_2 {
	private Runnable runnable;

	public void j(Runnable runnable) {
		this.runnable = runnable;
	}

	@Override
	public boolean b(float delta) {
		this.runnable.run();
		return true;
	}
}
