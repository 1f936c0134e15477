// Stand-in for Compose's default animation spec (spring).
package unnamed;

public final class AnimationSpecs {
    public static final AnimSpec DEFAULT = new AnimSpec();

    public static AnimSpec defaultSpec() {
        return DEFAULT;
    }
}
