// Stand-in for the purchases SDK's subscriber-attribute error (key, backend code, message).
package unnamed;

public final class AttributeError {
    public final String keyName;
    public final Integer code;
    public final String message;

    public AttributeError(String keyName, Integer code, String message) {
        this.keyName = keyName;
        this.code = code;
        this.message = message;
    }
}
