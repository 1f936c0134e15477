// Stand-in for the Compose compiler's restart lambdas of AppUtils2's list composables (5 renderRows, 16 renderSurface).
package unnamed;

import java.util.List;

public final class ListRestartLambda extends LambdaBase implements Function2 {
    public final List list;
    public final Object second;
    public final Object content;
    public final int changed;
    public final byte variant;

    public ListRestartLambda(List list, Object second, Object content, int changed, byte variant) {
        super(2);
        this.list = list;
        this.second = second;
        this.content = content;
        this.changed = changed;
        this.variant = variant;
    }

    public final Object invoke(Object composer, Object force) {
        if (variant == 5) {
            AppUtils2.renderRows(list, (RowItem) second, (Function3) content, (UiComposer) composer, changed | 1);
        } else {
            AppUtils2.renderSurface(list, (UiModifier) second, (ContentLambda) content, (UiComposer) composer, changed | 1);
        }
        // Null here, where the generated Kotlin lambda returns Unit.
        return null;
    }
}
