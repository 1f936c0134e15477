/*
 * Stores the arguments for one of two rendering calls and replays them when invoked with a
 * composer and an int. Variants 0 and 1 pass the screen-model arguments to UnsafeHelper.render,
 * and variant 2, set only by the second constructor, passes its arguments to
 * StartupTracker.render. The generic Object fields carry different types depending on which
 * constructor filled them, so the casts in invoke rely on variant matching that constructor. Every
 * branch returns UnitValue.INSTANCE.
 */
package unnamed;

public final class SuspendInvokeAction extends LambdaBase implements TwoArgFunction {

    /**
     * Any value other than 0 or 1 takes the StartupTracker branch.
     */
    public final byte variant;
    public final Object subject;
    public final Object state;
    public final Object handler;
    public final ComposeContent content;
    public final NoArgFunction onClick;
    public final boolean active;
    public final Object option;
    public final Object extra;
    public final Object scope;
    public final int changed;
    public final short defaultsMask;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.variant;
        UnitValue unit = UnitValue.INSTANCE;
        int i = this.changed;
        Object obj3 = this.scope;
        Object obj4 = this.option;
        Object obj5 = this.extra;
        Object obj6 = this.handler;
        Object obj7 = this.state;
        Object obj8 = this.subject;
        // Variants 0 and 1 make the same call.
        switch (b) {
            case 0: {
                ComposerState composer = (ComposerState) obj;
                ((Number) obj2).intValue();
                ScreenModel screenModel = (ScreenModel) obj8;
                OfferingsState offeringsState = (OfferingsState) obj7;
                TwoArgFunction onEvent = (TwoArgFunction) obj6;
                Boolean bool = (Boolean) obj4;
                NoArgFunction onDismiss = (NoArgFunction) obj5;
                ComposeScope composeScope = (ComposeScope) obj3;
                // Bit 0 is forced on before the flags are adjusted; for example, changed 6 becomes
                // 7 before updateChangedFlags.
                int flags = RuntimeHelpers.updateChangedFlags(i | 1);
                short defaults = this.defaultsMask;
                // Argument order differs from field order: content, onClick and active go between
                // the handler and the Boolean option.
                UnsafeHelper.render(screenModel, offeringsState, onEvent, this.content, onClick, active, bool, onDismiss, composeScope, composer, flags, defaults);
                return unit;
            }
            case 1: {
                ComposerState composer = (ComposerState) obj;
                ((Number) obj2).intValue();
                ScreenModel screenModel = (ScreenModel) obj8;
                OfferingsState offeringsState = (OfferingsState) obj7;
                TwoArgFunction onEvent = (TwoArgFunction) obj6;
                Boolean bool = (Boolean) obj4;
                NoArgFunction onDismiss = (NoArgFunction) obj5;
                ComposeScope composeScope = (ComposeScope) obj3;
                int flags = RuntimeHelpers.updateChangedFlags(i | 1);
                short defaults = this.defaultsMask;
                UnsafeHelper.render(screenModel, offeringsState, onEvent, this.content, onClick, active, bool, onDismiss, composeScope, composer, flags, defaults);
                return unit;
            }
            default: {
                ComposerState composer = (ComposerState) obj;
                ((Number) obj2).intValue();
                // In this branch the fields hold what the second constructor stored: subject is
                // the style, state the interaction, handler the buttons, extra the settings,
                // option the block, and scope the text.
                DrawingStyle drawingStyle = (DrawingStyle) obj8;
                InteractionState interactionState = (InteractionState) obj7;
                ButtonsState buttonsState = (ButtonsState) obj6;
                SettingsModel settings = (SettingsModel) obj5;
                ComposableBlock composableBlock = (ComposableBlock) obj4;
                ExpressionText expressionText = (ExpressionText) obj3;
                int flags = RuntimeHelpers.updateChangedFlags(i | 1);
                short defaults = this.defaultsMask;
                StartupTracker.render(onClick, this.content, active, drawingStyle, interactionState, buttonsState, settings, composableBlock, expressionText, composer, flags, defaults);
                return unit;
            }
        }
    }

    /**
     * The caller chooses variant. invoke applies the ScreenModel-branch casts to these fields only
     * for 0 and 1, and any other value sends them to the DrawingStyle casts.
     */
    public SuspendInvokeAction(ScreenModel model, OfferingsState offerings, TwoArgFunction onEvent, ComposeContent content, NoArgFunction onClick, boolean active, Boolean enabled, NoArgFunction onDismiss, ComposeScope composeScope, int changed, int defaults, byte variant) {
        super(2);
        this.variant = variant;
        this.subject = model;
        this.state = offerings;
        this.handler = onEvent;
        this.content = content;
        this.onClick = onClick;
        this.active = active;
        this.option = enabled;
        this.extra = onDismiss;
        this.scope = composeScope;
        this.changed = changed;
        // Narrowing keeps only the low 16 bits; for example, 0x10001 becomes 1.
        this.defaultsMask = (short) defaults;
    }

    /**
     * Always variant 2. Note that settings go into extra and block goes into option, the reverse
     * of the slot order used for the Boolean and dismiss callback in the other constructor.
     */
    public SuspendInvokeAction(NoArgFunction onClick, ComposeContent content, boolean active, DrawingStyle style, InteractionState interaction, ButtonsState buttonsState, SettingsModel settings, ComposableBlock block, ExpressionText text, int changed, int defaults) {
        super(2);
        this.variant = 2;
        this.onClick = onClick;
        this.content = content;
        this.active = active;
        this.subject = style;
        this.state = interaction;
        this.handler = buttonsState;
        this.extra = settings;
        this.option = block;
        this.scope = text;
        this.changed = changed;
        this.defaultsMask = (short) defaults;
    }
}
