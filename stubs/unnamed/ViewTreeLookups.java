// Stand-in for androidx ViewTree lookup lambdas: a view's parent, and the owner tagged on a view.
package unnamed;

import android.view.View;
import java.util.function.Function;

public final class ViewTreeLookups {
    public static final Function PARENT = new Function() {
        @Override
        public Object apply(Object view) {
            Object parent = ((View) view).getParent();
            return parent instanceof View ? parent : null;
        }
    };

    public static final Function OWNER = new Function() {
        @Override
        public Object apply(Object view) {
            // Reads the unkeyed getTag(), not androidx's keyed owner tag.
            Object tag = ((View) view).getTag();
            return tag instanceof ViewTreeOwner ? tag : null;
        }
    };
}
