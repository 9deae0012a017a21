// Stand-in for the games SDK's sign-in result.
package v3;

public class a_2 {
	private final boolean signedIn;

	a_2(boolean signedIn) {
		this.signedIn = signedIn;
	}

	public boolean a() {
		return this.signedIn;
	}
}
