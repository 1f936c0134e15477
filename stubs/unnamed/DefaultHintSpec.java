// Stand-in for the paywall's default hint spec.
package unnamed;

public final class DefaultHintSpec implements HintSpec {
    public static final DefaultHintSpec INSTANCE = new DefaultHintSpec();
}
