// Stand-in for a customer center path action (obfuscated name): a holds the path's c.
package unnamed;

public class ky0 extends py0 {
    public final Path a = new Path();

    public static class Path {
        public Object c;
    }
}
