// Stand-in for protobuf's LongList (a repeated int64 field).
package unnamed;

import java.util.ArrayList;

public class ValueList extends ArrayList<Long> {
}
