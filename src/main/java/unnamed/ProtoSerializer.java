package unnamed;

import java.io.IOException;

/**
 * Contract for objects that can write protobuf payloads.
 */
public abstract class ProtoSerializer {

    /** Serializes this instance into the given output. */
    public abstract void writeTo(CodedOutput output) throws IOException;

    /** Computes the serialized size. */
    public abstract int computeSize(Schema desc);

    /** Cached hash code. */
    protected int memoizedHashCode;
}
