// Stand-in for Compose's DelegatingNode (obfuscated name): q is its first delegate.
package unnamed;

public class v61 extends s23 {
    public s23 q;
}
