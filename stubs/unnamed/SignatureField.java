// Stand-in for the signed-payload layout: each field's length, in order, and its byte range.
package unnamed;

public enum SignatureField {
    INTERMEDIATE_KEY(65),
    INTERMEDIATE_KEY_EXPIRATION(8),
    INTERMEDIATE_KEY_SIGNATURE(64),
    SALT(16),
    PAYLOAD(32);

    public final int length;

    SignatureField(int length) {
        this.length = length;
    }

    public int getLength() {
        return length;
    }

    public int getStart() {
        int start = 0;
        for (SignatureField field : values()) {
            if (field == this) {
                break;
            }
            start += field.length;
        }
        return start;
    }

    public int getEnd() {
        return getStart() + length;
    }
}
