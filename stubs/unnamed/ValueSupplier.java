// Stand-in for Dagger's Provider (the ads SDK's dependency suppliers).
package unnamed;

public interface ValueSupplier {
    Object get();
}
