// Stand-in for the Compose compiler's restart lambda of WeatherUtils2.drawSubmitButton (holds its arguments).
package unnamed;

public final class SubmitButtonRestart implements Function2 {
    public final String email;
    public final String description;
    public final boolean submitting;
    public final Object onSubmit;
    public final Object strings;
    public final int changed;

    public SubmitButtonRestart(String email, String description, boolean submitting, Object onSubmit, Object strings, int changed) {
        this.email = email;
        this.description = description;
        this.submitting = submitting;
        this.onSubmit = onSubmit;
        this.strings = strings;
        this.changed = changed;
    }

    /**
     * Does nothing; a Compose restart lambda recomposes the function with these arguments.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
