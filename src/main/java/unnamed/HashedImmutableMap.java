/*
 * Builds and queries an immutable map stored as one flat array of alternating keys and values,
 * plus an open-addressing table of indices into that array. fromEntries rejects null keys and
 * values, hashes each key with AppUtils.smearHash, and probes linearly to claim an empty slot or
 * find a repeated key; the table is a byte, short or int array depending on its size. A repeated
 * key keeps its first position but takes the last value, and is either thrown or reported through
 * a MapBuilder, after which the pair array is trimmed. get repeats the same probe sequence over
 * whichever table type was built.
 */
package unnamed;

import j$.util.Objects;

import java.util.Arrays;

public final class HashedImmutableMap extends ImmutableMapBase {

    public static final HashedImmutableMap EMPTY;

    /**
     * Null when size is 0 or 1; otherwise a byte[], short[] or int[] whose slots hold the even
     * index of a key in alternatingKeysAndValues, or an all-ones sentinel when empty.
     */
    public final transient Object keyTable;
    /**
     * Holds the key at even index 2i and its value at 2i + 1. When no key repeats, this is the
     * very array the caller passed to fromEntries, so later writes to that array reach this map.
     */
    public final transient Object[] alternatingKeysAndValues;
    public final transient int size;

    static {
        // Shared empty instance with no table, no pairs and size 0; fromEntries returns it for
        // zero entries.
        EMPTY = new HashedImmutableMap(null, new Object[0], 0);
    }

    public HashedImmutableMap(Object keyTable, Object[] alternatingKeysAndValues, int size) {
        super((byte) 1);
        this.keyTable = keyTable;
        this.alternatingKeysAndValues = alternatingKeysAndValues;
        this.size = size;
    }

    /**
     * Reads entryCount pairs from keyValuePairs and rewrites that array in place as it compacts
     * entries and overwrites the values of repeated keys. A null duplicateSink makes a repeated
     * key throw; otherwise the repeat is recorded in the sink.
     */
    public static HashedImmutableMap fromEntries(
            int entryCount,
            Object[] keyValuePairs,
            MapBuilder duplicateSink) {
        Object[] objects = keyValuePairs;
        if (entryCount == 0) {
            return EMPTY;
        }
        // A single pair needs no table, because get compares against element 0 directly.
        if (entryCount == 1) {
            Objects.requireNonNull(objects[0]);
            Objects.requireNonNull(objects[1]);
            return new HashedImmutableMap((Object) null, objects, 1);
        }
        DensityUtil.checkPositionIndex(entryCount, objects.length >> 1);
        int tableSize = TableSizing.chooseTableSize(entryCount);
        Object result = null;
        if (entryCount == 1) {
            Objects.requireNonNull(objects[0]);
            Objects.requireNonNull(objects[1]);
        } else {
            // probe & mask is never negative and never above mask, so every probe stays inside the
            // table and wraps from the last slot to slot 0.
            int mask = tableSize - 1;

            // The key table stores indices into the pairs array; its element width follows the table size.
            if (tableSize <= 128) {
                // Slots start as -1, which reads back as 255 after & 255 and marks an empty slot.
                byte[] byteTable = new byte[tableSize];
                Arrays.fill(byteTable, (byte) -1);

                int uniqueCount = 0;
                for (int inputIndex = 0; inputIndex < entryCount; ++inputIndex) {
                    // uniqueCount keys have been kept so far, so the next kept pair goes to index
                    // 2 * uniqueCount.
                    int nextOutputIndex = uniqueCount + uniqueCount;
                    int keyIndex = inputIndex + inputIndex;
                    Object key = objects[keyIndex];
                    Objects.requireNonNull(key);
                    // keyIndex is even, so keyIndex ^ 1 equals keyIndex + 1, the value slot.
                    Object value = objects[keyIndex ^ 1];
                    Objects.requireNonNull(value);
                    int hash = AppUtils.smearHash(key.hashCode());

                    // Linear probing starts at the smeared hash and steps one slot at a time until
                    // it finds an empty slot or an equal key.
                    for (int probe = hash; ; ++probe) {
                        probe &= mask;
                        int existingKeyIndex = byteTable[probe] & 255;
                        if (existingKeyIndex == 255) {
                            byteTable[probe] = (byte) nextOutputIndex;

                            // After a repeated key, the write position lags the read position, so
                            // later pairs move down. Example: (a,1),(a,2),(b,3) leaves a at index
                            // 0 with value 2, and b moves from index 4 to 2.
                            if (uniqueCount < inputIndex) {
                                objects[nextOutputIndex] = key;
                                objects[nextOutputIndex ^ 1] = value;
                            }

                            ++uniqueCount;
                            break;
                        }

                        // The key is already kept, so its value is replaced and the last value
                        // wins; the duplicate is remembered, and only the latest one survives in
                        // result.
                        if (key.equals(objects[existingKeyIndex])) {
                            int existingValueIndex = existingKeyIndex ^ 1;
                            Object existingValue = objects[existingValueIndex];
                            Objects.requireNonNull(existingValue);
                            DuplicateEntry duplicate = new DuplicateEntry(key, value, existingValue);
                            objects[existingValueIndex] = value;
                            result = duplicate;
                            break;
                        }
                    }
                }

                // Without repeats, result is the bare table; otherwise it is a three-element
                // bundle of table, kept count and last duplicate, which is unpacked below.
                if (uniqueCount == entryCount) {
                    result = byteTable;
                } else {
                    result = new Object[]{byteTable, uniqueCount, result};
                }
            } else if (tableSize > 32768) {
                // Tables above 32768 slots use int slots with -1 for empty; the loop matches the
                // byte version.
                int[] intTable = new int[tableSize];
                Arrays.fill(intTable, -1);

                int uniqueCount = 0;
                for (int inputIndex = 0; inputIndex < entryCount; ++inputIndex) {
                    int nextOutputIndex = uniqueCount + uniqueCount;
                    int keyIndex = inputIndex + inputIndex;
                    Object key = objects[keyIndex];
                    Objects.requireNonNull(key);
                    Object value = objects[keyIndex ^ 1];
                    Objects.requireNonNull(value);
                    int hash = AppUtils.smearHash(key.hashCode());

                    for (int probe = hash; ; ++probe) {
                        probe &= mask;
                        int existingKeyIndex = intTable[probe];
                        if (existingKeyIndex == -1) {
                            intTable[probe] = nextOutputIndex;

                            if (uniqueCount < inputIndex) {
                                objects[nextOutputIndex] = key;
                                objects[nextOutputIndex ^ 1] = value;
                            }

                            ++uniqueCount;
                            break;
                        }

                        if (key.equals(objects[existingKeyIndex])) {
                            int existingValueIndex = existingKeyIndex ^ 1;
                            Object existingValue = objects[existingValueIndex];
                            Objects.requireNonNull(existingValue);
                            DuplicateEntry duplicate = new DuplicateEntry(key, value, existingValue);
                            objects[existingValueIndex] = value;
                            result = duplicate;
                            break;
                        }
                    }
                }

                if (uniqueCount == entryCount) {
                    result = intTable;
                } else {
                    result = new Object[]{intTable, uniqueCount, result};
                }
            } else {
                // Tables above 128 and up to 32768 slots use short slots, read back with & 65535,
                // where 65535 marks empty.
                short[] shortTable = new short[tableSize];
                Arrays.fill(shortTable, (short) -1);

                int uniqueCount = 0;
                for (int inputIndex = 0; inputIndex < entryCount; ++inputIndex) {
                    int nextOutputIndex = uniqueCount + uniqueCount;
                    int keyIndex = inputIndex + inputIndex;
                    Object key = objects[keyIndex];
                    Objects.requireNonNull(key);
                    Object value = objects[keyIndex ^ 1];
                    Objects.requireNonNull(value);
                    int hash = AppUtils.smearHash(key.hashCode());

                    for (int probe = hash; ; ++probe) {
                        probe &= mask;
                        int existingKeyIndex = shortTable[probe] & 65535;
                        if (existingKeyIndex == 65535) {
                            shortTable[probe] = (short) nextOutputIndex;

                            if (uniqueCount < inputIndex) {
                                objects[nextOutputIndex] = key;
                                objects[nextOutputIndex ^ 1] = value;
                            }

                            ++uniqueCount;
                            break;
                        }

                        if (key.equals(objects[existingKeyIndex])) {
                            int existingValueIndex = existingKeyIndex ^ 1;
                            Object existingValue = objects[existingValueIndex];
                            Objects.requireNonNull(existingValue);
                            DuplicateEntry duplicate = new DuplicateEntry(key, value, existingValue);
                            objects[existingValueIndex] = value;
                            result = duplicate;
                            break;
                        }
                    }
                }

                if (uniqueCount == entryCount) {
                    result = shortTable;
                } else {
                    result = new Object[]{shortTable, uniqueCount, result};
                }
            }
        }

        // A bundle appears only when a repeated key was seen.
        if (result instanceof Object[] resultBundle) {
            Object duplicate = resultBundle[2];
            DuplicateEntry duplicateEntry = (DuplicateEntry) duplicate;

            // With no sink, the recorded repeat is thrown as the exception from
            // DuplicateEntry.toException.
            if (duplicateSink == null) {
                throw duplicateEntry.toException();
            }

            duplicateSink.duplicateEntry = duplicateEntry;
            result = resultBundle[0];
            entryCount = (int) resultBundle[1];
            // Trims the pairs to the kept entries in a new array. For (a,1),(b,2),(a,3) this gives
            // a,3,b,2 with size 2.
            objects = Arrays.copyOf(objects, entryCount + entryCount);
        }

        return new HashedImmutableMap(result, objects, entryCount);
    }

    @Override
    public final Object get(Object value) {
        Object result;
        label:
        {
            if (value != null) {
                if (this.size == 1) {
                    Object storedKey = this.alternatingKeysAndValues[0];
                    Objects.requireNonNull(storedKey);
                    if (storedKey.equals(value)) {
                        result = this.alternatingKeysAndValues[1];
                        Objects.requireNonNull(result);
                        break label;
                    }
                } else if (this.keyTable != null) {
                    int mask;
                    int hash;
                    int existingKeyIndex;

                    // The table's runtime array type, fixed by fromEntries, selects how slots are
                    // read and which sentinel ends the probe.
                    if (this.keyTable instanceof byte[] byteTable) {
                        mask = byteTable.length - 1;
                        hash = AppUtils.smearHash(value.hashCode());

                        for (int probe = hash; ; ++probe) {
                            probe &= mask;
                            existingKeyIndex = byteTable[probe] & 255;
                            // An empty slot proves the key is absent, since insertion would have
                            // stopped at or before this slot.
                            if (existingKeyIndex == 255) {
                                result = null;
                                break label;
                            }

                            if (value.equals(this.alternatingKeysAndValues[existingKeyIndex])) {
                                result = this.alternatingKeysAndValues[existingKeyIndex ^ 1];
                                break label;
                            }
                        }
                    } else if (this.keyTable instanceof short[] shortTable) {
                        mask = shortTable.length - 1;
                        hash = AppUtils.smearHash(value.hashCode());

                        for (int probe = hash; ; ++probe) {
                            probe &= mask;
                            existingKeyIndex = shortTable[probe] & '\uffff';
                            if (existingKeyIndex == 65535) {
                                result = null;
                                break label;
                            }

                            if (value.equals(this.alternatingKeysAndValues[existingKeyIndex])) {
                                result = this.alternatingKeysAndValues[existingKeyIndex ^ 1];
                                break label;
                            }
                        }
                    } else {
                        // A table that is neither byte[] nor short[] is the int[] built for more
                        // than 32768 slots.
                        int[] intTable = (int[]) this.keyTable;
                        mask = intTable.length - 1;
                        hash = AppUtils.smearHash(value.hashCode());

                        for (int probe = hash; ; ++probe) {
                            probe &= mask;
                            existingKeyIndex = intTable[probe];
                            if (existingKeyIndex == -1) {
                                result = null;
                                break label;
                            }

                            if (value.equals(this.alternatingKeysAndValues[existingKeyIndex])) {
                                result = this.alternatingKeysAndValues[existingKeyIndex ^ 1];
                                break label;
                            }
                        }
                    }
                }
            }

            result = null;
        }

        return result == null ? null : result;
    }

    @Override
    public final int size() {
        return this.size;
    }
}
