// Stand-in for the engine's sprite batch.
package p1;

public class l_2 {
}
