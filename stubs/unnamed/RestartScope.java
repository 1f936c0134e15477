// Stand-in for TODO
package unnamed;

public class RestartScope {
    public Object anchor;
    public ComposableWrapperLambda block;
    public CompositionOwner owner;
    public PlaceholderRestart updateBlock;
    public RestartLambda updateScope;

    public boolean isValid() {
        return false;
    }
}
