// Stand-in for a trace section scope (name, section prefix, parent and owning thread).
package unnamed;

public final class TraceScope {
    public final String name;
    public final String prefix;
    public final TraceScope parent;
    public final Thread thread = Thread.currentThread();

    public TraceScope(String name, String prefix, TraceScope parent) {
        this.name = name;
        this.prefix = prefix;
        this.parent = parent;
    }
}
