// Stand-in for TODO
package unnamed;

public class ol5 {
    public nl5 a;
}
