// Stand-in for an SDK service built by a Dagger factory (holds its name and parts).
package unnamed;

public class PrimaryService {
    public final String name;
    public final ProvidedComponent component;
    public final Object dependency;

    public PrimaryService(String name, ProvidedComponent component, Object dependency) {
        this.name = name;
        this.component = component;
        this.dependency = dependency;
    }
}
