// Stand-in for Compose's RecomposeScopeImpl under its obfuscated name (a: its flags, d: the restart block).
package unnamed;

public class ae4 extends RestartScope {
    public int a;
    public Object d;
}
