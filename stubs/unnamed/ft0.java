// Stand-in for the paywall library's CountdownComponent (its three stacks).
package unnamed;

public class ft0 extends ko3 {
    public y55 c;
    public y55 d;
    public y55 e;
}
