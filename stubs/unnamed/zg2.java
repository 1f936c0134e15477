// Stand-in for kotlinx.coroutines' Job under its obfuscated name.
package unnamed;

import java.util.concurrent.CancellationException;

public class zg2 {
    public boolean cancelled;

    public void d(CancellationException cause) {
        cancelled = true;
    }

    public Object J(rq0 continuation) {
        return yx5.a;
    }
}
