/*
 * Stores unrecognized fields as parallel arrays of tags and boxed values, where only the first
 * count slots are live. storeField appends to a mutable set and grows both arrays together through
 * ensureCapacity. writeTo and getSerializedSize walk the live entries, splitting each tag into a
 * wire type in its low three bits and a field number above them, and they recurse into nested sets
 * for group entries. equals and hashCode look only at the live tags and values.
 */
package unnamed;

import java.io.IOException;
import java.util.Arrays;

/**
 * <code>UnknownFieldSet</code> keeps the tags and boxed values of fields that a message did not recognize, and serializes them.
 */
public final class UnknownFieldSet {

    /**
     * Shared empty set with zero-length arrays and mutable false, so storeField never appends to
     * it.
     */
    public static final UnknownFieldSet DEFAULT_INSTANCE =
            new UnknownFieldSet(0, new int[0], new Object[0], false);

    /**
     * Get a new, mutable instance of <code>UnknownFieldSet</code>.
     *
     * @return returns an empty {@link UnknownFieldSet} with room for eight fields.
     */
    public static UnknownFieldSet newInstance() {
        return new UnknownFieldSet(0, new int[8], new Object[8], true);
    }

    /**
     * The number of elements in the set.
     */
    public int count;


    /**
     * The tag numbers.
     */
    public int[] tags;

    /**
     * The boxed values.
     */
    public Object[] values;

    /**
     * Gates storeField; when false, no entry is added.
     */
    public boolean mutable;

    // Cached serialized size, or -1 while it has not been computed.
    public int memoizedSize = -1;

    /**
     * The given arrays are kept as they are, not copied, and count must not exceed their length.
     */
    public UnknownFieldSet(
            int count, int[] tags, Object[] values, boolean mutable) {
        this.count = count;
        this.tags = tags;
        this.values = values;
        this.mutable = mutable;
    }

    /**
     * Serializes the set and writes it to the output of {@code writer}.
     */
    public final void writeTo(CodedOutputWriter writer) throws IOException {
        // Decodes each tag, for example 26 into wire type 2 and field number 3. Group entries
        // (wire type 3) write a start tag, the nested set through the same writer and an end tag
        // with wire type 4. Wire types 4, 6 and 7 reach the default branch.
        CodedOutput output = (CodedOutput) writer.output;
        for (int i = 0; i < count; i++) {
            int tag = tags[i];
            Object value = values[i];
            int tagWireType = tag & 0x7;
            int tagFieldNumber = tag >>> 3;
            switch (tagWireType) {
                case 0 :
                    output.writeUInt64(tagFieldNumber, (Long) value);
                    break;
                case 1 :
                    output.writeFixed64(tagFieldNumber, (Long) value);
                    break;
                case 2 :
                    output.writeBytes(tagFieldNumber, (ByteSequence) value);
                    break;
                case 3 :
                    output.writeTag(tagFieldNumber, 3);
                    ((UnknownFieldSet) value).writeTo(writer);
                    output.writeTag(tagFieldNumber, 4);
                    break;
                case 5 :
                    output.writeFixed32(tagFieldNumber, (Integer) value);
                    break;
                default :
                    ThrowHelper.raise(new InvalidWireTypeException());
                    return;
            }
        }
    }

    public final int getSerializedSize() {
        // A value of -1 means not yet computed; any other value is returned without walking the
        // entries.
        int result = memoizedSize;
        if (result != -1) {
            return result;
        }
        result = 0;
        for (int i = 0; i < count; i++) {
            int tag = tags[i];
            int tagFieldNumber = tag >>> 3;
            int tagWireType = tag & 0x7;
            switch (tagWireType) {
                case 0 :
                    // Tag size is measured on the field number shifted back by three bits, so the
                    // wire type bits do not affect it; for example, tag 26 is sized as 24, one
                    // byte.
                    result += CodedOutput.varint32Size(tagFieldNumber << 3)
                            + CodedOutput.varint64Size((Long) values[i]);
                    break;
                case 1 :
                    // Fixed64 values add eight bytes after the tag, and fixed32 values add four.
                    result += CodedOutput.varint32Size(tagFieldNumber << 3) + 8;
                    break;
                case 2 : {
                    ByteSequence bytes = (ByteSequence) values[i];
                    int tagSize = CodedOutput.varint32Size(tagFieldNumber << 3);
                    int length = bytes.size();
                    // For length-delimited values, SizeMath.sumSizes combines the byte length, the
                    // tag size and the running total.
                    result = SizeMath.sumSizes(length, length, tagSize, result);
                    break;
                }
                case 3 : {
                    // Start and end group tags have the same size.
                    int tagSize = CodedOutput.varint32Size(tagFieldNumber << 3);
                    result += tagSize + tagSize
                            + ((UnknownFieldSet) values[i]).getSerializedSize();
                    break;
                }
                case 5 :
                    result += CodedOutput.varint32Size(tagFieldNumber << 3) + 4;
                    break;
                default :
                    ErrorHelper.raise(new InvalidWireTypeException());
                    return 0;
            }
        }
        memoizedSize = result;
        return result;
    }

    /**
     * Adds a field to the {@code UnknownFieldSet}.
     */
    public void storeField(int tag, Object value) {
        // Appends at index count after making room for one more entry, keeping tags and values at
        // matching indexes.
        if (mutable) {
            ensureCapacity(count + 1);
            tags[count] = tag;
            values[count] = value;
            count++;
            return;
        }
        NullChecks.fail();
    }

    public void ensureCapacity(int minCapacity) {
        if (minCapacity > tags.length) {
            // Grows to one and a half times count, raised to minCapacity if that is smaller and to
            // at least 8. For example, count 8 with minCapacity 9 gives 12, and empty arrays with
            // minCapacity 1 give 8.
            int newCapacity = count + (count / 2);

            if (newCapacity < minCapacity) {
                newCapacity = minCapacity;
            }
            if (newCapacity < 8) {
                newCapacity = 8;
            }

            tags = Arrays.copyOf(tags, newCapacity);
            values = Arrays.copyOf(values, newCapacity);
        }
    }

    /** Two unknown field sets are equal if they have matching elements. */
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || !(object instanceof UnknownFieldSet)) {
            return false;
        }
        UnknownFieldSet result = (UnknownFieldSet) object;
        // Only the first count entries are compared, so spare capacity, mutable and memoizedSize
        // play no part.
        if (count != result.count) {
            return false;
        }
        int[] tags = this.tags;
        int[] otherTags = result.tags;
        for (int i = 0; i < count; i++) {
            if (tags[i] != otherTags[i]) {
                return false;
            }
        }
        Object[] values = this.values;
        Object[] otherValues = result.values;
        for (int i = 0; i < count; i++) {
            if (!values[i].equals(otherValues[i])) {
                return false;
            }
        }
      return true;
    }

    /** Calculates the hash code based on the unknown fields */
    @Override
    public int hashCode() {
        // Combines count, the live tags and the live values' hash codes, matching what equals
        // compares.
        int hashCode = 17;
        hashCode = 31 * hashCode + count;

        int[] tags = this.tags;
        int tagsHash = 17;
        for (int i = 0; i < count; i++) {
            tagsHash = 31 * tagsHash + tags[i];
        }
        hashCode = 31 * hashCode + tagsHash;

        Object[] values = this.values;
        int valuesHash = 17;
        for (int i = 0; i < count; i++) {
            valuesHash = 31 * valuesHash + values[i].hashCode();
        }
        hashCode = 31 * hashCode + valuesHash;

        return hashCode;
    }
}
