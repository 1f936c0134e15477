// Stand-in for the Compose restart block of SettingsStore.drawContactSupport (runs the function again).
package unnamed;

import java.util.List;

public final class ContactSupportRestart implements Function2 {
    public final PurchaseRecord purchase;
    public final List actions;
    public final StringProvider strings;
    public final String email;
    public final boolean flag;
    public final boolean excludeSub;
    public final ErrorCallback onAction;
    public final int changed;
    public final int defaults;

    public ContactSupportRestart(PurchaseRecord purchase, List actions, StringProvider strings, String email, boolean flag,
                                 boolean excludeSub, ErrorCallback onAction, int changed, int defaults) {
        this.purchase = purchase;
        this.actions = actions;
        this.strings = strings;
        this.email = email;
        this.flag = flag;
        this.excludeSub = excludeSub;
        this.onAction = onAction;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        SettingsStore.drawContactSupport(this.purchase, this.actions, this.strings, this.email, this.flag, this.excludeSub,
                this.onAction, (UiComposer) composer, this.changed | 1, this.defaults);
        return UnitValue.INSTANCE;
    }
}
