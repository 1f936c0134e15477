// Stand-in for AndroidX collection's shared empty object array.
package unnamed;

public class EmptyObjects {
    public static final Object[] EMPTY_OBJECT_ARRAY = new Object[0];
}
