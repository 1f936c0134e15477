// Stand-in for protobuf's NewInstanceSchemas.
package unnamed;

public final class InstanceFactories {
    public static final InstanceFactory lite = new InstanceFactory() {
    };
    public static final InstanceFactory full = lite;
}
