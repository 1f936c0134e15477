// Stand-in for Compose's Arrangement.Top (obfuscated name; no Compose layout here).
package unnamed;

public final class zl {
    public static final Object c = new Object();
}
