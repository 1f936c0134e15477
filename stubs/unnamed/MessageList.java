// Stand-in for a protobuf repeated message field of ConfigMessage4.
package unnamed;

public class MessageList {
}
