// Stand-in for Kotlin's class references (KClass lookups).
package unnamed;

public class ClassReferences {
    public static ClassReferences.Ref forClass(Object p0) {
        return new Ref((Class) p0);
    }

    // A class reference (its simple name).
    public static class Ref {
        public final Class type;

        public Ref(Class type) {
            this.type = type;
        }

        public String simpleName() {
            return type.getSimpleName();
        }
    }
}
