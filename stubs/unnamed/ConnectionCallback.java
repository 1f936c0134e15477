// Stand-in for the purchases SDK's billing setup listener.
package unnamed;

public interface ConnectionCallback {
    void onSetupFinished();
}
