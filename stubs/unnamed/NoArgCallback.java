// Stand-in for Kotlin's Function0 as the paywall buttons take it.
package unnamed;

public interface NoArgCallback {
    Object invoke();
}
