// Stand-in for the consent SDK's form error.
package o5;

public class e_2 {
}
