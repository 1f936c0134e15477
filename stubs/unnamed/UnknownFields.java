// Stand-in for protobuf's UnknownFieldSetLite (tags and values kept in order).
package unnamed;

import java.util.ArrayList;

public class UnknownFields {
    public final ArrayList<Integer> tags = new ArrayList<>();
    public final ArrayList<Object> values = new ArrayList<>();

    public static UnknownFields create() {
        return new UnknownFields();
    }

    public void storeField(int tag, Object value) {
        tags.add(tag);
        values.add(value);
    }
}
