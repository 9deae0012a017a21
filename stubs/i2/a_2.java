// Stand-in for the engine's array.
package i2;

public class a_2<T> {
}
