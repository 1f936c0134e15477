// Stand-in for Kotlin's KClass as the paywall serializers hold it.
package unnamed;

public interface KClass {
}
