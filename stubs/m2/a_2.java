// Stand-in for the ad SDK's ad error.
package m2;

public class a_2 {
}
