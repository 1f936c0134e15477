// Stand-in for the Open Measurement SDK's state builders.
package unnamed;

public class StateBuilderPair {
    public Object treeBuilder;
    public Object viewProcessor;
}
