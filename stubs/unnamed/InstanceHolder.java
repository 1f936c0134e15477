// Stand-in for Dagger's InstanceFactory (a provider of one fixed instance).
package unnamed;

public class InstanceHolder implements Source {
    public final Object instance;

    public InstanceHolder(Object instance) {
        this.instance = instance;
    }

    @Override
    public Object get() {
        return instance;
    }
}
