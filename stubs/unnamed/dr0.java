// Stand-in for the Compose compiler's restart lambda of WidgetUtils.TextFieldContent (holds its arguments).
package unnamed;

public final class dr0 implements Function2 {
    public final Object value;
    public final Object onValueChange;
    public final Object modifier;
    public final Object textStyle;
    public final Object visualTransformation;
    public final Object onTextLayout;
    public final Object interactionSource;
    public final Object cursorBrush;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    public final Object imeOptions;
    public final Object keyboardActions;
    public final boolean enabled;
    public final Object decorationBox;
    public final int p15;
    public final int p16;

    public dr0(Object value, Object onValueChange, Object modifier, Object textStyle, Object visualTransformation, Object onTextLayout, Object interactionSource, Object cursorBrush, boolean softWrap, int maxLines, int minLines, Object imeOptions, Object keyboardActions, boolean enabled, Object decorationBox, int p15, int p16) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.textStyle = textStyle;
        this.visualTransformation = visualTransformation;
        this.onTextLayout = onTextLayout;
        this.interactionSource = interactionSource;
        this.cursorBrush = cursorBrush;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.imeOptions = imeOptions;
        this.keyboardActions = keyboardActions;
        this.enabled = enabled;
        this.decorationBox = decorationBox;
        this.p15 = p15;
        this.p16 = p16;
    }

    /**
     * Returns Unit without calling the composable again, so a restart recomposes nothing here,
     * unlike a Compose compiler restart lambda.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
