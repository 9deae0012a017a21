// Stand-in for the engine's file resolver.
package i1;

public class e_2 {
}
