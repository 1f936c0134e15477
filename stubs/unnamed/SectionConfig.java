// Stand-in for a support form's description field state (the same as DescriptionFieldState).
package unnamed;

public class SectionConfig extends DescriptionFieldState {
    public SectionConfig(String text, Object onTextChange, boolean enabled, boolean submitting, Object onSubmit) {
        super(text, onTextChange, enabled, submitting, onSubmit);
    }
}
