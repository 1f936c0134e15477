// Stand-in for Compose's ScrollingLogic under its obfuscated name.
package unnamed;

public class lp0 {
    public boolean r;
    public ScrollAxis q;
}
