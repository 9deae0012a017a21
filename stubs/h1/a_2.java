// Stand-in for the engine's asset descriptor.
package h1;

public class a_2 {
}
