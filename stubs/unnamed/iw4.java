// Stand-in for Compose's FocusProperties collected from focus property nodes (obfuscated name).
package unnamed;

public class iw4 {
    public boolean d;
    public boolean e;
}
