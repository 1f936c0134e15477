/*
 * Key pairing a type with an annotation type, where NoAnnotation marks an unannotated key. equals
 * and hashCode use both classes, and toString puts a real annotation first with an @ prefix.
 */
package unnamed;

public final class TypeKey {
    public final Class annotationType;
    public final Class type;

    public TypeKey(Class annotationType, Class type) {
        this.annotationType = annotationType;
        this.type = type;
    }

    /**
     * Keys from forType equal each other whenever the types match, but not a key built with
     * another annotation type.
     */
    public static TypeKey forType(Class type) {
        return new TypeKey(NoAnnotation.class, type);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        TypeKey typeKey = (TypeKey) obj;
        return this.type.equals(typeKey.type) && this.annotationType.equals(typeKey.annotationType);
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes as annotation hash plus 31 times type hash, consistent with
        // equals comparing both fields.
        return this.annotationType.hashCode() + (this.type.hashCode() * 31);
    }

    @Override
    public final String toString() {
        Class type = this.type;
        Class annotationType = this.annotationType;
        if (annotationType != NoAnnotation.class) {
            return "@" + annotationType.getName() + " " + type.getName();
        }
        return type.getName();
    }
}
