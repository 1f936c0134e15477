// Stand-in for Play services' API connection (no Play services here: never connects).
package unnamed;

public class ApiConnection {
    public ApiClient client;

    public void connect() {
    }
}
