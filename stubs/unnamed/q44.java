// Stand-in for a result holder passed to a callback (obfuscated name).
package unnamed;

public class q44 {
    public Object b;
}
