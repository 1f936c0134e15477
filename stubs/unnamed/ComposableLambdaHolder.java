// Stand-in for Compose's ComposableLambdaImpl: a remembered composable body and the scopes that read it.
package unnamed;

import java.util.ArrayList;

public class ComposableLambdaHolder extends ComposableBlock {
    public final int key;
    public final boolean tracked;
    public Object block;
    public RestartScope scope;
    public ArrayList scopes;

    public ComposableLambdaHolder(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }
}
