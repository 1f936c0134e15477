// Stand-in for kotlinx.serialization's polymorphic serializer (its base class name).
package unnamed;

public interface DescriptorOwner {
    String baseName();
}
