// Stand-in for RevenueCat customer center's support email field state.
package unnamed;

public class EmailFieldState {
    public boolean enabled;
    public Block1 onTextChange;
    public boolean showError;
    public String text;

    public Block1 onFocusChange;

    public EmailFieldState(String text, Object onTextChange, Object onFocusChange, boolean showError, boolean enabled) {
        this.text = text;
        this.onTextChange = (Block1) onTextChange;
        this.onFocusChange = (Block1) onFocusChange;
        this.showError = showError;
        this.enabled = enabled;
    }
}
