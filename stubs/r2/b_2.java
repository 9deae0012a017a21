// Stand-in for the ad SDK's start-up status.
package r2;

public class b_2 {
}
