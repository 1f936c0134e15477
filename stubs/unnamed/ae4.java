// Stand-in for Compose's RecomposeScopeImpl under its obfuscated name (d: the restart block).
package unnamed;

public class ae4 extends RestartScope {
    public Object d;
}
