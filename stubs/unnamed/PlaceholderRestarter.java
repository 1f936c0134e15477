// Stand-in for the Compose compiler's restart lambda of AppUtils4.PlaceholderBox (re-runs it with the saved arguments).
package unnamed;

public final class PlaceholderRestarter extends LambdaBase implements Function2 {
    public final AppUtils4 owner;
    public final long id;
    public final UiModifier modifier;
    public final int changed;
    public final byte variant;

    public PlaceholderRestarter(AppUtils4 owner, long id, UiModifier modifier, int changed, byte variant) {
        super(2);
        this.owner = owner;
        this.id = id;
        this.modifier = modifier;
        this.changed = changed;
        this.variant = variant;
    }

    public final Object invoke(Object composer, Object force) {
        AppUtils4.PlaceholderBox(owner, id, modifier, (UiComposer) composer, changed | 1);
        return null;
    }
}
