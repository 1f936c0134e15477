// Stand-in for Kotlin's Reflection.getOrCreateKotlinClass.
package unnamed;

public class KClasses {
    public static KClassRef of(Class type) {
        return new KClassRef(type);
    }
}
