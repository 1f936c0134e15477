// Stand-in for a Dagger module that holds the SDK's construction parameters.
package unnamed;

public class ContextModule {
    public final Params params = new Params();

    public static class Params {
        public Object value;
    }
}
