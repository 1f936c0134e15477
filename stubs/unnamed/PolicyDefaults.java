// Stand-in for kotlinx.coroutines' Dispatchers.Main holder as Coil's defaults read it.
package unnamed;

public final class PolicyDefaults {
    public static final PolicyDefaults defaults = new PolicyDefaults();
    public final SharedExecutionContext shared = new SharedExecutionContext();
}
