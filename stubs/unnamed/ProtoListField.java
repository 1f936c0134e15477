// Stand-in for protobuf's Internal.ProtobufList as one message names its field type.
package unnamed;

import java.util.List;

public interface ProtoListField extends List<Object> {
}
