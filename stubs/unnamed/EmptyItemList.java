// Stand-in for protobuf's empty ProtobufList, as the renamed list type ItemList.
package unnamed;

public final class EmptyItemList {
    public static final ItemList EMPTY = new ItemList();
}
