// Stand-in for OkHttp's ResponseBody source holder.
package unnamed;

public abstract class SourceHolder {
    public abstract void close();

    public abstract StartupUi getTimeout();

    public abstract ByteSource getSource();
}
