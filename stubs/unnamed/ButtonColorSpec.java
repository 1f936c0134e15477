// Stand-in for Material's ButtonColors.
package unnamed;

public class ButtonColorSpec {
    public final long containerColor;
    public final long contentColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;

    public ButtonColorSpec(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
    }

    /**
     * Unlike Material, keeps no current color for an unspecified argument.
     */
    public ButtonColorSpec copy(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        return new ButtonColorSpec(containerColor, contentColor, disabledContainerColor, disabledContentColor);
    }
}
