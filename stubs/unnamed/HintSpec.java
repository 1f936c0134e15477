// Stand-in for the paywall hint's sealed spec.
package unnamed;

public interface HintSpec {
}
