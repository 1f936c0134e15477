// Stand-in for TODO
package unnamed;

public class ConnectionListener {
    public ConnectionListener(Object p0) {
    }

    public void onStartConnection() {
    }
}
