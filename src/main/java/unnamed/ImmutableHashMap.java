/*
 * Builds and reads an immutable map kept as one flat array of alternating keys and values, indexed
 * by an open-addressing hash table. fromEntries checks for nulls, drops duplicate keys in place,
 * and picks a byte, short or int table by bucket count. get walks the same probe sequence that
 * fromEntries used for inserting. Maps with zero or one entry have no table and are answered
 * directly.
 */
package unnamed;

import j$.util.Objects;

import java.util.Arrays;

public final class ImmutableHashMap extends BaseImmutableMap {
    /**
     * Shared by every zero-entry build; its null table and zero count make get return null for any
     * key.
     */
    public static final ImmutableHashMap EMPTY = new ImmutableHashMap(null, new Object[0], 0);

    // Open-addressing index into entries; a byte[], short[] or int[] depending on the table size.
    public final transient Object keyTable;
    /**
     * Key of pair n sits at index 2n and its value at 2n+1; the table stores only key offsets.
     */
    public final transient Object[] entries;
    public final transient int entryCount;

    public ImmutableHashMap(Object keyTable, Object[] entries, int entryCount) {
        this.keyTable = keyTable;
        this.entries = entries;
        this.entryCount = entryCount;
    }

    /**
     * Reads count pairs from entries, key then value, and throws NullPointerException on a null
     * key or value. When a key repeats, its later value replaces the earlier one and a
     * DuplicateEntry is kept. With a non-null conflictHandler that entry goes into its
     * duplicateKey; with none, the entry's exception is thrown. The entries array is rewritten in
     * place.
     */
    public static ImmutableHashMap fromEntries(int count, Object[] entries, MapBuilder conflictHandler) {
        Object[] entryData = entries;
        // A count of 0 never looks at entries and returns the shared EMPTY map.
        if (count == 0) {
            return EMPTY;
        }
        Object result = null;
        // A single pair needs no hash table; get compares against entries[0] directly.
        if (count == 1) {
            Objects.requireNonNull(entries[0]);
            Objects.requireNonNull(entries[1]);
            return new ImmutableHashMap(null, entries, 1);
        }
        // Checks count against the number of pairs the array can hold, entries.length >> 1, before
        // any slot is read.
        AppUtils2.checkIndex(count, entries.length >> 1);
        int buckets = TableSizing.chooseSize(count);

        if (count == 1) {
            Objects.requireNonNull(entries[0]);
            Objects.requireNonNull(entries[1]);
            count = 1;
        } else {
            // Masking with buckets - 1 spreads hashes over the table only if chooseSize returns a
            // power of two.
            int mask = buckets - 1;

            // The table's element width follows the bucket count: byte for up to 128 buckets, int
            // above 32768, short in between.
            if (buckets <= 128) {
                byte[] table = new byte[buckets];
                // -1 marks an empty bucket and reads back as 255 after masking with 0xFF, so
                // stored key offsets must stay below 255 to be told apart from it.
                Arrays.fill(table, (byte) -1);
                int uniqueCount = 0;

                for (int i = 0; i < count; i++) {
                    // writeIndex is where the next distinct pair belongs and readIndex where pair
                    // i sits now; the two drift apart once a duplicate has been dropped.
                    int writeIndex = uniqueCount + uniqueCount;
                    int readIndex = i + i;
                    Object key = entries[readIndex];
                    Objects.requireNonNull(key);
                    // readIndex is even, so readIndex ^ 1 is readIndex + 1, the value slot.
                    Object value = entries[readIndex ^ 1];
                    Objects.requireNonNull(value);

                    int pos = MathUtils.smearHash(key.hashCode());
                    while (true) {
                        // Masking after each increment wraps the probe: with mask 7, position 8
                        // becomes bucket 0.
                        pos &= mask;
                        int existing = table[pos] & 0xFF;
                        if (existing == 255) {
                            table[pos] = (byte) writeIndex;
                            // A pair is moved down only after an earlier duplicate has left a gap;
                            // otherwise it is already in place.
                            if (uniqueCount < i) {
                                entries[writeIndex] = key;
                                entries[writeIndex ^ 1] = value;
                            }
                            uniqueCount++;
                            break;
                        } else if (key.equals(entries[existing])) {
                            // The earlier value is overwritten, so the last value for a key wins.
                            // result keeps only the latest DuplicateEntry, so a later duplicate
                            // replaces an earlier one. uniqueCount is left unchanged.
                            int conflictIdx = existing ^ 1;
                            Object previous = entries[conflictIdx];
                            Objects.requireNonNull(previous);
                            DuplicateEntry conflict = new DuplicateEntry(key, value, previous);
                            entries[conflictIdx] = value;
                            result = conflict;
                            break;
                        } else {
                            pos++;
                        }
                    }
                }

                // With no duplicates the bare table is the result; otherwise a triple carries the
                // table, the distinct count and the last conflict to the step below.
                if (uniqueCount == count) {
                    result = table;
                } else {
                    result = new Object[]{table, uniqueCount, result};
                }
            } else if (buckets > 32768) {
                int[] table = new int[buckets];
                Arrays.fill(table, -1);
                int uniqueCount = 0;

                for (int i = 0; i < count; i++) {
                    int writeIndex = uniqueCount + uniqueCount;
                    int readIndex = i + i;
                    Object key = entries[readIndex];
                    Objects.requireNonNull(key);
                    Object value = entries[readIndex ^ 1];
                    Objects.requireNonNull(value);

                    int pos = MathUtils.smearHash(key.hashCode());
                    while (true) {
                        pos &= mask;
                        // The int table needs no mask; its -1 marker is compared as stored.
                        int existing = table[pos];
                        if (existing == -1) {
                            table[pos] = writeIndex;
                            if (uniqueCount < i) {
                                entries[writeIndex] = key;
                                entries[writeIndex ^ 1] = value;
                            }
                            uniqueCount++;
                            break;
                        } else if (key.equals(entries[existing])) {
                            int conflictIdx = existing ^ 1;
                            Object previous = entries[conflictIdx];
                            Objects.requireNonNull(previous);
                            DuplicateEntry conflict = new DuplicateEntry(key, value, previous);
                            entries[conflictIdx] = value;
                            result = conflict;
                            break;
                        } else {
                            pos++;
                        }
                    }
                }

                if (uniqueCount == count) {
                    result = table;
                } else {
                    result = new Object[]{table, uniqueCount, result};
                }
            } else {
                short[] table = new short[buckets];
                Arrays.fill(table, (short) -1);
                int uniqueCount = 0;

                for (int i = 0; i < count; i++) {
                    int writeIndex = uniqueCount + uniqueCount;
                    int readIndex = i + i;
                    Object key = entries[readIndex];
                    Objects.requireNonNull(key);
                    Object value = entries[readIndex ^ 1];
                    Objects.requireNonNull(value);

                    int pos = MathUtils.smearHash(key.hashCode());
                    while (true) {
                        pos &= mask;
                        // Masking with 0xFFFF turns the -1 marker into 65535, the value that means
                        // an empty bucket here.
                        int existing = table[pos] & 0xFFFF;
                        if (existing == 65535) {
                            table[pos] = (short) writeIndex;
                            if (uniqueCount < i) {
                                entries[writeIndex] = key;
                                entries[writeIndex ^ 1] = value;
                            }
                            uniqueCount++;
                            break;
                        } else if (key.equals(entries[existing])) {
                            int conflictIdx = existing ^ 1;
                            Object previous = entries[conflictIdx];
                            Objects.requireNonNull(previous);
                            DuplicateEntry conflict = new DuplicateEntry(key, value, previous);
                            entries[conflictIdx] = value;
                            result = conflict;
                            break;
                        } else {
                            pos++;
                        }
                    }
                }

                if (uniqueCount != count) {
                    result = new Object[]{table, uniqueCount, result};
                } else {
                    result = table;
                }
            }
        }

        // Example: pairs [a,1,b,2,a,3] with count 3 become [a,3,b,2,a,3] with uniqueCount 2. The
        // copy below then keeps the first four slots, [a,3,b,2], and count becomes 2.
        if (result instanceof Object[]) {
            Object[] trio = (Object[]) result;
            DuplicateEntry conflict = (DuplicateEntry) trio[2];
            if (conflictHandler == null) {
                throw conflict.toException();
            }
            conflictHandler.duplicateKey = conflict;
            result = trio[0];
            count = (Integer) trio[1];
            entryData = Arrays.copyOf(entries, count + count);
        }

        // Without duplicates the caller's array itself becomes the map's storage, so the caller
        // must not change it afterwards.
        return new ImmutableHashMap(result, entryData, count);
    }

    /**
     * A null key, or a lookup in a map with no table such as EMPTY, returns null without hashing.
     */
    @Override
    public final Object get(Object key) {
        Object value = null;

        if (key != null) {
            int count = this.entryCount;
            Object[] data = this.entries;

            // Single-entry maps built by fromEntries have a null table, so they are checked here
            // by equality alone.
            if (count == 1) {
                Object entryKey = data[0];
                Objects.requireNonNull(entryKey);
                if (entryKey.equals(key)) {
                    value = data[1];
                    Objects.requireNonNull(value);
                }
            } else {
                Object table = this.keyTable;
                if (table != null) {
                    if (table instanceof byte[]) {
                        byte[] keyTable = (byte[]) table;
                        int mask = keyTable.length - 1;
                        int next = MathUtils.smearHash(key.hashCode());

                        while (true) {
                            // Probing stops at the first empty bucket: a key absent from the table
                            // cannot lie past a gap, because inserts filled buckets in the same
                            // order.
                            int cur = keyTable[next & mask] & 255;
                            if (cur == 255) {
                                break;
                            }
                            if (key.equals(data[cur])) {
                                value = data[cur ^ 1];
                                break;
                            }
                            // Advance to the next bucket; the mask applied on the next read wraps
                            // the end, so with mask 7, bucket 7 goes on to bucket 0.
                            next = (next & mask) + 1;
                        }
                    } else if (table instanceof short[]) {
                        short[] keyTable = (short[]) table;
                        int mask = keyTable.length - 1;
                        int next = MathUtils.smearHash(key.hashCode());

                        while (true) {
                            int cur = keyTable[next & mask] & 65535;
                            if (cur == 65535) {
                                break;
                            }
                            if (key.equals(data[cur])) {
                                value = data[cur ^ 1];
                                break;
                            }
                            next = (next & mask) + 1;
                        }
                    } else {
                        int[] keyTable = (int[]) table;
                        int mask = keyTable.length - 1;
                        int next = MathUtils.smearHash(key.hashCode());

                        while (true) {
                            int cur = keyTable[next & mask];
                            if (cur == -1) {
                                break;
                            }
                            if (key.equals(data[cur])) {
                                value = data[cur ^ 1];
                                break;
                            }
                            next = (next & mask) + 1;
                        }
                    }
                }
            }
        }

        if (value == null) {
            return null;
        }

        return value;
    }

    /**
     * Counts only the distinct keys kept after duplicates were dropped.
     */
    @Override
    public final int size() {
        return this.entryCount;
    }
}
