// Stand-in for a protobuf-generated sub-message of ConfigMessage2.
package unnamed;

public class OptionsMessage {
}
