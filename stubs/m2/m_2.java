// Stand-in for the ad SDK's load error.
package m2;

public class m_2 {
}
