// Stand-in for a factory of data sources and message instances.
package unnamed;

public interface InstanceFactory {
    default Object createDataSource() {
        return null;
    }
}
