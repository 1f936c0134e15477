// Stand-in for the Compose compiler's restart lambda of WeatherUtils2.DisplayTextField (holds its arguments).
package unnamed;

public final class TextFieldRestart implements Function2 {
    public final Object submitter;
    public final Object strings;
    public final Object finalModifier;
    public final String finalEmail;
    public final String finalDescription;
    public final int changed;
    public final byte p6;

    public TextFieldRestart(Object submitter, Object strings, Object finalModifier, String finalEmail, String finalDescription, int changed, byte p6) {
        this.submitter = submitter;
        this.strings = strings;
        this.finalModifier = finalModifier;
        this.finalEmail = finalEmail;
        this.finalDescription = finalDescription;
        this.changed = changed;
        this.p6 = p6;
    }

    /**
     * Unlike the real restart lambda, nothing is recomposed: the stored arguments are never passed
     * on.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
