// Stand-in for protobuf's IntArrayList.
package unnamed;

import java.util.ArrayList;

public class ProtoIntList extends ArrayList<Integer> {
    public void addInt(int value) {
        add(value);
    }
}
