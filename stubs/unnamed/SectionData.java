// Stand-in for a support form's email field state (the same as EmailFieldState).
package unnamed;

public class SectionData extends EmailFieldState {
    public SectionData(String text, Object onTextChange, Object error, boolean enabled, boolean showError) {
        super(text, onTextChange, error, enabled, showError);
    }
}
