// Stand-in for the engine's bitmap font.
package p1;

public class b_2 {
}
