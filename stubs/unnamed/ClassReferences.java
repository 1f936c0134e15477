// Stand-in for Kotlin's class references (Reflection.getOrCreateKotlinClass), under the names the callers give them.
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

    public static kotlin.reflect.KClass kclassOf(Class type) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }

    // The callers hold the reference under their own names for KClass.
    @SuppressWarnings("unchecked")
    public static <T> T classOf(Class type) {
        return (T) kclassOf(type);
    }

    public static <T> T of(Class type) {
        return classOf(type);
    }

    public static <T> T a(Class type) {
        return classOf(type);
    }

    public static <T> T kotlinClass(Class type) {
        return classOf(type);
    }
}
