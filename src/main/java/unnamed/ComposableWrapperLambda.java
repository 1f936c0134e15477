/*
 * One two-argument composable lambda class serves several call sites: the kind byte set by each
 * constructor selects which renderer invoke forwards to. The three Object slots, the flag and the
 * bits are reinterpreted per kind by casting. Each branch takes the composer from the first
 * argument, derives a dirty value through ChangedFlags.update and returns Unit. Kinds 2 and 4, and
 * any other byte, can only come from the last constructor, which takes the kind directly.
 */
package unnamed;

public final class ComposableWrapperLambda extends LambdaBase implements Function2 {
    public final boolean flag;
    /**
     * Third argument slot whose type depends on kind, for example a ContentLambda for kind 5 and a
     * Function0 for kind 1.
     */
    public final Object third;
    public final Object first;
    public final byte kind;
    public final Object second;
    public final int bits;

    public ComposableWrapperLambda(ComposableFactory factory, ComposeContent composeContent, ContentLambda contentLambda, int changed, int defaults) {
        super(2);
        this.kind = 5;
        this.first = factory;
        this.second = composeContent;
        this.third = contentLambda;
        this.bits = changed;
        // Any nonzero defaults becomes true, which kind 5 later passes on as 1, so defaults 3
        // reaches checkLicence as 1.
        this.flag = (defaults != 0);
    }

    /**
     * Kind 1 holds a label text, its style and a callback, with the flag and bits passed through
     * to the label renderer.
     */
    public ComposableWrapperLambda(String str, boolean z, LabelStyle style, Function0 fn, int i) {
        super(2);
        this.kind = 1;
        this.first = str;
        this.flag = z;
        this.second = style;
        this.third = fn;
        this.bits = i;
    }

    public ComposableWrapperLambda(ModifierHost host, Measurer measurer, boolean z, int i, Arrangement arrangement, int i2) {
        super(2);
        this.kind = 0;
        this.first = host;
        this.second = measurer;
        this.flag = z;
        this.bits = i;
        this.third = arrangement;
    }

    public ComposableWrapperLambda(boolean z, Function0 fn, Job job, ComposeContent content, int i) {
        super(2);
        this.kind = 3;
        this.flag = z;
        this.first = fn;
        this.second = job;
        this.third = content;
        this.bits = i;
    }

    /**
     * The kind byte is stored as given, so the caller must supply objects matching the casts in
     * that kind's branch of invoke, or invoke throws ClassCastException.
     */
    public ComposableWrapperLambda(Object obj, Object obj2, boolean z, Object obj3, int i, byte b) {
        super(2);
        this.kind = b;
        this.first = obj;
        this.second = obj2;
        this.flag = z;
        this.third = obj3;
        this.bits = i;
    }

    @Override
    public final Object invoke(Object value, Object changedObj) {
        byte kind = this.kind;
        int bits = this.bits;
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;

        if (kind != 0) {
            if (kind != 1) {
                if (kind == 2) {
                    Composer startedComposer = (Composer) value;
                    ((Number) changedObj).intValue();

                    SectionData sectionData = (SectionData) first;
                    SectionConfig config = (SectionConfig) second;
                    Job job = (Job) third;

                    // bits is ORed with 1 before the update; for example bits 0x30 becomes 0x31.
                    int dirty = ChangedFlags.update(bits | 1);

                    WeatherUtils2.ContentSection(sectionData, config, flag, job, (ComposeHost) startedComposer, dirty);

                    return unit;
                }

                if (kind != 3) {
                    if (kind == 4) {
                        Composer startedComposer = (Composer) value;
                        ((Number) changedObj).intValue();

                        IconSpec spec = (IconSpec) first;
                        IconStyle style = (IconStyle) second;
                        ComposeContent composeContent = (ComposeContent) third;

                        int dirty = ChangedFlags.update(bits | 1);

                        IconRenderer.renderIcon(spec, style, flag, composeContent, startedComposer, dirty);

                        return unit;
                    }

                    // Every kind other than 0 to 4, including the 5 set by the first constructor,
                    // ends here, with the boolean flag passed on as the int 1 or 0.
                    Composer startedComposer = (Composer) value;
                    ((Number) changedObj).intValue();

                    LicenceCheck.checkLicence((ComposableFactory) first, (ComposeContent) second, (ContentLambda) third,
                            startedComposer, ChangedFlags.update(bits | 1), flag ? 1 : 0);

                    return unit;
                }

                Composer startedComposer = (Composer) value;
                ((Number) changedObj).intValue();

                boolean flag = this.flag;
                Function0 function0 = (Function0) first;
                Job job = (Job) second;
                ComposeContent composeContent = (ComposeContent) third;

                int dirty = ChangedFlags.update(bits | 1);

                WeatherUtils2.drawSubmitError(flag, function0, job, (UiModifier) composeContent, (ComposeHost) startedComposer, dirty);
                return unit;
            }

            Composer startedComposer = (Composer) value;
            ((Number) changedObj).intValue();

            String text = (String) first;
            boolean flag = this.flag;
            LabelStyle style = (LabelStyle) second;
            Function0 function0 = (Function0) third;

            int dirty = ChangedFlags.update(bits | 1);

            LabelRenderer.render(text, flag, style, function0, startedComposer, dirty);
            return unit;
        }

        // Kind 0 does not fold bits into the dirty value: update receives just 1, and the raw bits
        // go to bindContent as a separate argument.
        Composer composer = (Composer) value;
        ((Number) changedObj).intValue();

        ModifierHost host = (ModifierHost) first;
        Measurer layout = (Measurer) second;
        Arrangement alignment = (Arrangement) third;

        int dirty = ChangedFlags.update(1);

        Objects2.bindContent(host, layout, flag, this.bits, alignment, composer, dirty);

        return unit;
    }
}
