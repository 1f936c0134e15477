// Stand-in for Kotlin's KClass as the paywall's stack component names it.
package unnamed;

public class ClassReference extends ClassRef {
    public ClassReference(Class javaClass) {
        super(javaClass);
    }
}
