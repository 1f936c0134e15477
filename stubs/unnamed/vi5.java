// Stand-in for the paywall library's package configuration (single, multiple or multi-tier).
package unnamed;

public abstract class vi5 {
    public abstract Object b();
}
