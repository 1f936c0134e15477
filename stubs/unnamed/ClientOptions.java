// Stand-in for Play services' API client options.
package unnamed;

public class ClientOptions {
    public static final ClientOptions DEFAULT = new ClientOptions();
}
