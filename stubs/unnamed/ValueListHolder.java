// Stand-in for protobuf's empty LongArrayList.
package unnamed;

public final class ValueListHolder {
    public static final ValueList EMPTY = new ValueList();
}
