// Stand-in for Gson's Gson instance handed to the map adapter.
package unnamed;

public class JsonContext {
}
