// Stand-in for a protobuf-generated sub-message of ConfigMessage4.
package unnamed;

public class PayloadMessage {
}
