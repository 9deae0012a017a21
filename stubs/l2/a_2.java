// Stand-in for the engine's stretching viewport.
package l2;

public class a_2 {
	public final float worldWidth, worldHeight;
	public int screenWidth, screenHeight;

	public a_2(float worldWidth, float worldHeight) {
		this.worldWidth = worldWidth;
		this.worldHeight = worldHeight;
	}

	public void n(int screenWidth, int screenHeight) {
		this.screenWidth = screenWidth;
		this.screenHeight = screenHeight;
	}
}
