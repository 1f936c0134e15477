// Stand-in for Compose's NodeChain (obfuscated name): g head, h tail.
package unnamed;

public class zk0 {
    public Object g;
    public Object h;
}
