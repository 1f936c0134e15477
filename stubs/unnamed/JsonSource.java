// Stand-in for TODO
package unnamed;

public class JsonSource {
    public void peek() {
    }
}
