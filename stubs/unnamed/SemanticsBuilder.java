// Stand-in for Compose's SemanticsPropertyReceiver.
package unnamed;

public class SemanticsBuilder {
    public boolean enabled = true;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
