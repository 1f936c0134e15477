// Stand-in for Gson's JsonSyntaxException thrown by a type adapter (see JsonFailure).
package unnamed;

public class TypeAdapterException extends JsonFailure {
    public TypeAdapterException(Throwable cause, byte kind) {
        super(cause, kind);
    }
}
