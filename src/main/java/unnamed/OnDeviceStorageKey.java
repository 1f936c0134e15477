/*
 * An immutable key pairing a long id with an int event type. Equality, hashing and toString all
 * use exactly these two fields.
 */
package unnamed;

public final class OnDeviceStorageKey {
    
    public final long keyId;
    
    public final int eventType;
    
    public OnDeviceStorageKey(long j, int i) {
        this.keyId = j;
        this.eventType = i;
    }

    @Override 
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof OnDeviceStorageKey) {
            OnDeviceStorageKey onDeviceStorageKey = (OnDeviceStorageKey) obj;
            if (this.keyId == onDeviceStorageKey.keyId && this.eventType == onDeviceStorageKey.eventType) {
                return true;
            }
        }
        return false;
    }

    @Override 
    public final int hashCode() {
        long j = this.keyId;
        // Folds the long into an int by XORing its high and low 32 bits, XORs in 1000003,
        // multiplies by 1000003 with int overflow, then XORs in the event type.
        return this.eventType ^ ((((int) (j ^ (j >>> 32))) ^ 1000003) * 1000003);
    }

    @Override 
    public final String toString() {
        // Produces text such as OnDeviceStorageKey{id=5, eventType=2}.
        long j = this.keyId;
        int i = this.eventType;
        StringBuilder sb = new StringBuilder("OnDeviceStorageKey{id=");
        sb.append(j);
        sb.append(", eventType=");
        sb.append(i);
        sb.append("}");
        return sb.toString();
    }
}
