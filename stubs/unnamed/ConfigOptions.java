// Stand-in for a protobuf-generated sub-message of ConfigMessage.
package unnamed;

public class ConfigOptions {
}
