/*
 * A two-argument composable lambda whose mode byte picks one of two bodies. A nonzero mode wraps a
 * mode-0 copy of itself in a remembered lambda and hands it to the scaffold renderer. Mode 0 draws
 * the optional header inside a replaceable group and then the content. Both bodies skip work when
 * the changed bits and the composer allow it, and both return Unit.
 */
package unnamed;

public final class ComposableContentLambda2 extends LambdaBase implements Function2, LambdaBody {
    public final byte mode;
    public final Function2 header;
    public final ContentLambda content;

    public ComposableContentLambda2(Function2 header, ContentLambda content, byte mode) {
        super(2);
        this.mode = mode;
        this.header = header;
        this.content = content;
    }

    @Override
    public final Object invoke(Object value, Object changedObj) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        ContentLambda content = this.content;
        Function2 header = this.header;

        if (mode != 0) {
            Composer composer = (Composer) value;
            Number n = (Number) changedObj;

            int i = n.intValue();
            // Work is skipped only when the low two changed bits equal 2 and the composer is
            // skipping; for example changed 6 gives 6 & 3 = 2, while changed 5 gives 1 and always
            // renders.
            if ((i & 3) == 2 && composer.isSkipping()) {
                composer.skipToGroupEnd();
            } else {
                ThemeValue defaultTheme = ComposableScaffold.defaultTheme;
                // The copy keeps the same header and content but has mode 0, so invoking it runs
                // the second body below.
                Function2 obj = new ComposableContentLambda2(header, content, (byte) 0);
                Animatable animatable = AppHelpers.rememberLambda(1887135077, (LambdaBody) obj, composer);
                ComposableScaffold.render(animatable, composer, 0x1B6);
            }
        } else {
            Composer composer = (Composer) value;
            int i = ((Number) changedObj).intValue();
            Integer integer = 0;

            if ((i & 3) == 2 && composer.isSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // The group is opened and closed whether or not header is null, so the group
                // structure is the same in both cases.
                composer.startReplaceableGroup(1497073862);
                if (header != null) {
                    header.invoke(composer, integer);
                }
                composer.endGroup(false);
                content.invoke(composer, integer);
            }
        }
        return unit;
    }
}
