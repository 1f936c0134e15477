// Stand-in for Material's LocalColorScheme and LocalContentColor.
package unnamed;

public final class ColorLocals {
    public static final LocalKey localColorScheme = new LocalKey(new AppColorScheme());
    public static final LocalKey CURRENT = new LocalKey(null);
}
