// Stand-in for an SDK service built by a Dagger factory (holds its name and parts).
package unnamed;

public class SecondaryService {
    public final String name;
    public final ProvidedComponent component;
    public final Object dependency;

    public SecondaryService(String name, ProvidedComponent component, Object dependency) {
        this.name = name;
        this.component = component;
        this.dependency = dependency;
    }
}
