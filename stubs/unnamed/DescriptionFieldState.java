// Stand-in for RevenueCat customer center's support description field state.
package unnamed;

public class DescriptionFieldState {
    public boolean enabled;
    public Block0 onSubmit;
    public Block1 onTextChange;
    public String text;

    public boolean canSubmit;

    public DescriptionFieldState(String text, Object onTextChange, boolean enabled, boolean canSubmit, Object onSubmit) {
        this.text = text;
        this.onTextChange = (Block1) onTextChange;
        this.enabled = enabled;
        this.canSubmit = canSubmit;
        this.onSubmit = (Block0) onSubmit;
    }
}
