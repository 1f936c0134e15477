// Stand-in for a RevenueCat error callback.
package unnamed;

public interface ErrorListener {
    void invoke(w74 error);
}
