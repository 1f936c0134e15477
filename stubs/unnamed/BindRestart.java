// Stand-in for a Compose restart lambda of a paywall binding composable (no Compose UI here).
package unnamed;

public final class BindRestart implements LambdaBody {
    public final Object owner;
    public final Object state;
    public final Object modifier;
    public final int changed;
    public final byte tag;

    public BindRestart(Object owner, Object state, Object modifier, int changed, byte tag) {
        this.owner = owner;
        this.state = state;
        this.modifier = modifier;
        this.changed = changed;
        this.tag = tag;
    }

    /**
     * Runs nothing and returns null, where a Compose restart lambda re-runs its composable and
     * returns Unit.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        return null;
    }
}
