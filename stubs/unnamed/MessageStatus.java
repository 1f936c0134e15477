// Stand-in for a protobuf enum (a status by number).
package unnamed;

public enum MessageStatus {
    UNSPECIFIED(0), UNRECOGNIZED(-1);

    private final int number;

    MessageStatus(int number) {
        this.number = number;
    }

    public int getNumber() {
        return this.number;
    }

    public static MessageStatus forNumber(int number) {
        return number == 0 ? UNSPECIFIED : null;
    }
}
