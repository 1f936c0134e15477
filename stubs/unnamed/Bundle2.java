// Stand-in for Compose's and the input method's lazy initializers (kind 27 finds the input method manager).
package unnamed;

// input method manager; the others do nothing).
import android.content.Context;
import android.view.View;

public class Bundle2 implements Function0, Callback0 {
    public final Object owner;
    public final byte kind;

    public Bundle2(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind == 27) {
            View view = (View) ((PurchaseContext) this.owner).primaryState;
            return view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        }
        return Unit.INSTANCE;
    }
}
