// Stand-in for the Compose restart block of SettingsStore.drawPurchaseButton (runs the function again).
package unnamed;

public final class PurchaseButtonRestart implements Function2 {
    public final CountdownStyle style;
    public final OfferingsState state;
    public final Callback2 onClick;
    public final ComposeContent modifier;
    public final ButtonStyle buttonStyle;
    public final int changed;
    public final byte kind;

    public PurchaseButtonRestart(CountdownStyle style, OfferingsState state, Callback2 onClick, ComposeContent modifier,
                                 ButtonStyle buttonStyle, int changed, byte kind) {
        this.style = style;
        this.state = state;
        this.onClick = onClick;
        this.modifier = modifier;
        this.buttonStyle = buttonStyle;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        SettingsStore.drawPurchaseButton(this.style, this.state, this.onClick, this.modifier, this.buttonStyle, (UiComposer) composer, this.changed | 1);
        return UnitValue.INSTANCE;
    }
}
