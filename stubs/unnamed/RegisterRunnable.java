// Stand-in for Play services' listener registration method (no Play services here: registers nothing).
package unnamed;

public class RegisterRunnable {
    public final RegistrationBuilder builder;
    public final KeyHolder holder;
    public final BlockstoreKey[] features;
    public final boolean autoResolve;
    public final int methodKey;

    public RegisterRunnable(RegistrationBuilder builder, KeyHolder holder, BlockstoreKey[] features, boolean autoResolve, int methodKey) {
        this.builder = builder;
        this.holder = holder;
        this.features = features;
        this.autoResolve = autoResolve;
        this.methodKey = methodKey;
    }
}
