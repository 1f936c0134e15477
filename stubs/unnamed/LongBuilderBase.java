// Stand-in for kotlinx.serialization's PrimitiveArrayBuilder. Its builders name build and size differently
// (build/toArray, getSize/size/count): each overrides one name of each pair, and the others call round to it.
package unnamed;

public abstract class LongBuilderBase {
    public abstract void ensureCapacity(int capacity);

    public Object build() {
        return toArray();
    }

    public Object toArray() {
        return build();
    }

    public int getSize() {
        return size();
    }

    public int size() {
        return count();
    }

    public int count() {
        return getSize();
    }

    public static void growIfNeeded(LongBuilderBase builder) {
        builder.ensureCapacity(builder.getSize() + 1);
    }
}
