/*
 * Value type wrapping one message string. Two instances are equal exactly when their messages are
 * equal, hashCode follows the message, and toString renders Other(message=…).
 */
package unnamed;

public final class OtherMessage extends AppUtils4 {

    public final String message;

    public OtherMessage(String str) {
        this.message = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OtherMessage)) {
            return false;
        }
        // The class is final, so the instanceof check above means only OtherMessage instances
        // compare by message.
        return this.message.equals(((OtherMessage) obj).message);
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return RowColumnImpl.append(new StringBuilder("Other(message="), this.message, ')');
    }
}
