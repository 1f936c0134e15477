// Stand-in for Kotlin's KClass (a Java class reference).
package unnamed;

public class ClassRef {
    public final Class javaClass;

    public ClassRef(Class javaClass) {
        this.javaClass = javaClass;
    }

    public boolean isInstance(Object value) {
        return javaClass.isInstance(value);
    }

    public String qualifiedName() {
        // Java binary name: nested classes keep '$', unlike Kotlin's qualifiedName.
        return javaClass.getName();
    }
}
