// Stand-in for protobuf's IntArrayList.
package unnamed;

public class ProtoIntList extends ProtoList {
    public void addInt(int value) {
        // Ignores frozen state.
        add(value);
    }
}
