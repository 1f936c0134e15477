// Stand-in for the purchases SDK's remote-config container format error (unchecked, with the byte offset if known).
package unnamed;

public final class ConfigFormatException extends RuntimeException {
    public final Integer offset;

    public ConfigFormatException(String message, Integer offset) {
        super(message);
        this.offset = offset;
    }
}
