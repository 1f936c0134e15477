// Stand-in for Google Mobile Ads' listener set (no listeners here).
package unnamed;

public class ListenerHub {
    public void notifyListeners(Object event) {
    }
}
