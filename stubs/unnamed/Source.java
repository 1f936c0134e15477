// Stand-in for Dagger's Provider/Factory, under the app's renamed name: get and provide are one call.
package unnamed;

public interface Source {
    default Object get() {
        return provide();
    }

    default Object provide() {
        return get();
    }
}
