// Stand-in for Play services' client callback (no Play services here).
package unnamed;

public class ClientCallback {
    public void deliver() {
    }
}
