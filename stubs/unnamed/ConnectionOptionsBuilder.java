// Stand-in for a renamed library's options builder (the fields ConnectionOptions copies).
package unnamed;

import android.content.Context;

import java.util.concurrent.ExecutorService;

public final class ConnectionOptionsBuilder {
    public Context context;
    public String name;
    public String label;
    public PolicyMode policy;
    public ExecutorService executor;
    public Store clock;
    public boolean enabled;
    public TaskDispatcher dispatcher;
    public ValueConverter converter;
    public boolean secure;
    public boolean verbose;
    public boolean retryOnFailure;
    public EventLogger logger;
}
