// Stand-in for a shared preset of the paywall's provider lambdas.
package unnamed;

public final class PresetHolder {
    public static final PresetHolder DEFAULT = new PresetHolder();
}
