// Stand-in for kotlinx.serialization's JSON configuration of a format.
package unnamed;

public class FormatContext {
    public SerialModule module;
}
