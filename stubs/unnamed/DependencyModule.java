// Stand-in for a Dagger factory of one dependency (provides none here).
package unnamed;

public class DependencyModule {
    public Object create() {
        return null;
    }
}
