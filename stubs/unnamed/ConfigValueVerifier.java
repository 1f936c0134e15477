// Stand-in for a protobuf enum verifier of ConfigMessage2.
package unnamed;

public final class ConfigValueVerifier {
    public static final ConfigValueVerifier instance = new ConfigValueVerifier();
}
