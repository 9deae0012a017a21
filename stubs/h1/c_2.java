// Stand-in for the engine's asset loader parameters.
package h1;

public class c_2<T> {
}
