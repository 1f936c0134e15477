// Stand-in for a Dagger factory.
package unnamed;

public interface FactoryProvider {
    Object createDataSource();
}
