/*
 * Value object for a key-value operation that sets one key to one value. Equality and hashing
 * cover both parts, and toString prints them as Set(key=..., value=...).
 */
package unnamed;

public final class SetOperation implements KeyValueOperation {
    public final String key;
    public final OperationValue value;

    public SetOperation(String key, OperationValue operationValue) {
        this.key = key;
        this.value = operationValue;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetOperation)) {
            return false;
        }
        SetOperation setOperation = (SetOperation) obj;
        // The key and value must be non-null, because equals and hashCode call methods on them.
        return this.key.equals(setOperation.key) && this.value.equals(setOperation.value);
    }

    @Override
    public final int hashCode() {
        // Example: a key hash of 2 and a value hash of 5 give 2 * 31 + 5 = 67.
        return this.value.hashCode() + this.key.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "Set(key=" + this.key + ", value=" + this.value + ")";
    }
}
