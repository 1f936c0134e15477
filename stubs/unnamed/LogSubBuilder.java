// Stand-in for the builder of Play Billing's logging sub message.
package unnamed;

public final class LogSubBuilder {
    public final Object instance = new LogSubMessage();
    public int responseCode;
    public int subType;

    public void ensureMutable() {
    }

    public void setResponseCode(int responseCode) {
        this.responseCode = responseCode;
    }

    public void setSubType(int subType) {
        this.subType = subType;
    }
}
