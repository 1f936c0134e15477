/*
 * Creates a DragListListener with a fixed byte argument; all instances compare equal and share
 * hash code zero.
 */
package unnamed;

public final class SerializerFactory implements ElementFactory
{
    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final boolean equals(final Object o) {
        return o instanceof SerializerFactory;
    }

    @Override
    public final FactoryElement create(final FactoryScope scope) {
        return new DragListListener((byte)28);
    }
}
