// Stand-in for androidx.collection's MutableScatterSet: open addressing with one metadata byte per slot (0x80 empty,
// 0xFE deleted, 0xFF sentinel, else the hash's low 7 bits), probed in groups of eight; capacity is 2^n - 1.
package unnamed;

import java.util.Arrays;

public class OpenHashSet {
    static final long EMPTY_GROUP = 0x80808080808080FFL;
    static final long ALL_EMPTY = 0x8080808080808080L;
    public long[] metadata = {EMPTY_GROUP, ALL_EMPTY};
    public Object[] elements = new Object[0];
    public int capacity;
    public int size;
    int growthLimit;

    public OpenHashSet(int initialCapacity) {
        initializeStorage(initialCapacity);
    }

    static int hash(Object element) {
        int hash = (element != null ? element.hashCode() : 0) * -862048943;
        return hash ^ hash << 16;
    }

    static long group(long[] metadata, int offset) {
        int i = offset >> 3;
        int b = (offset & 7) << 3;
        return metadata[i] >>> b | metadata[i + 1] << 64 - b & -(long) b >> 63;
    }

    static int readRaw(long[] metadata, int offset) {
        return (int) (metadata[offset >> 3] >> ((offset & 7) << 3)) & 0xFF;
    }

    static void writeRaw(long[] metadata, int offset, long value) {
        int i = offset >> 3;
        int b = (offset & 7) << 3;
        metadata[i] = metadata[i] & ~(0xFFL << b) | value << b;
    }

    void writeMetadata(int index, long value) {
        writeRaw(metadata, index, value);
        writeRaw(metadata, ((index - 7) & capacity) + (7 & capacity), value);
    }

    void initializeStorage(int initialCapacity) {
        int newCapacity = initialCapacity > 0 ? Math.max(7, -1 >>> Integer.numberOfLeadingZeros(initialCapacity)) : 0;
        capacity = newCapacity;
        if (newCapacity == 0) {
            metadata = new long[]{EMPTY_GROUP, ALL_EMPTY};
        } else {
            metadata = new long[((newCapacity + 1 + 7 + 7) & ~7) >> 3];
            Arrays.fill(metadata, ALL_EMPTY);
            writeRaw(metadata, newCapacity, 0xFF);
        }
        elements = new Object[newCapacity];
        growthLimit = (capacity == 7 ? 6 : capacity - capacity / 8) - size;
    }

    int findFirstAvailableSlot(int hash1) {
        int probeOffset = hash1 & capacity;
        int probeIndex = 0;
        while (true) {
            long g = group(metadata, probeOffset);
            long m = g & ~g << 7 & 0x8080808080808080L;
            if (m != 0L) {
                return probeOffset + (Long.numberOfTrailingZeros(m) >> 3) & capacity;
            }
            probeIndex += 8;
            probeOffset = probeOffset + probeIndex & capacity;
        }
    }

    int findElementIndex(Object element) {
        int hash = hash(element);
        int probeOffset = (hash >>> 7) & capacity;
        int probeIndex = 0;
        while (true) {
            long g = group(metadata, probeOffset);
            long x = g ^ (hash & 0x7F) * 0x0101010101010101L;
            long m = x - 0x0101010101010101L & ~x & 0x8080808080808080L;
            while (m != 0L) {
                int index = probeOffset + (Long.numberOfTrailingZeros(m) >> 3) & capacity;
                if (Objects2.areEqual(elements[index], element)) {
                    return index;
                }
                m &= m - 1L;
            }
            if ((g & ~g << 6 & 0x8080808080808080L) != 0L) {
                return -1;
            }
            probeIndex += 8;
            probeOffset = probeOffset + probeIndex & capacity;
        }
    }

    public int findInsertIndex(Object element) {
        int found = findElementIndex(element);
        if (found >= 0) {
            return found;
        }
        int hash = hash(element);
        int index = findFirstAvailableSlot(hash >>> 7);
        // When growthLimit reaches zero, this stub always grows the table to capacity * 2 + 1 and
        // reinserts the live elements, so a table clogged with deleted markers keeps doubling.
        // androidx grows only at capacity 7 or below, or when more than 25 of every 32 slots hold
        // live elements; otherwise it keeps the capacity and just clears the deleted markers.
        if (growthLimit == 0 && readRaw(metadata, index) != 0xFE) {
            long[] oldMetadata = metadata;
            Object[] oldElements = elements;
            int oldCapacity = capacity;
            initializeStorage(capacity == 0 ? 6 : capacity * 2 + 1);
            for (int i = 0; i < oldCapacity; i++) {
                if (readRaw(oldMetadata, i) < 0x80) {
                    int h = hash(oldElements[i]);
                    int slot = findFirstAvailableSlot(h >>> 7);
                    writeMetadata(slot, h & 0x7F);
                    elements[slot] = oldElements[i];
                }
            }
            index = findFirstAvailableSlot(hash >>> 7);
        }
        size++;
        if (readRaw(metadata, index) == 0x80) {
            growthLimit--;
        }
        writeMetadata(index, hash & 0x7F);
        return index;
    }

    public boolean add(Object element) {
        int before = size;
        int index = findInsertIndex(element);
        elements[index] = element;
        return size != before;
    }

    public boolean contains(Object element) {
        return findElementIndex(element) >= 0;
    }

    public boolean isEmpty() {
        return size == 0;
    }

    public boolean remove(Object element) {
        int index = findElementIndex(element);
        if (index >= 0) {
            removeAt(index);
        }
        return index >= 0;
    }

    public void removeAt(int index) {
        size--;
        writeMetadata(index, 0xFE);
        elements[index] = null;
    }

    public void clear() {
        size = 0;
        if (capacity != 0) {
            Arrays.fill(metadata, ALL_EMPTY);
            writeRaw(metadata, capacity, 0xFF);
        }
        Arrays.fill(elements, null);
        growthLimit = capacity == 7 ? 6 : capacity - capacity / 8;
    }
}
