// Stand-in for the ads SDK's native video web client.
package unnamed;

public class NativeVideoClient {
    public NativeVideoDisplay display;
}
