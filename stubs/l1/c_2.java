// Stand-in for the engine's Android configuration.
package l1;

public class c_2 {
}
