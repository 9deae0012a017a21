// Stand-in for the games SDK's sign-in client.
package v3;

public class g_2 {
	public static boolean signedOut;

	public s4.h_2<a_2> a() {
		return new s4.h_2<>(new a_2(!signedOut));
	}
}
