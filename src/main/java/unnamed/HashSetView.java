/*
 * Exposes an OpenHashSet as a java.util.Set. table and lookupTable are the same set, so writes
 * made through table are seen by every query made through lookupTable. Most calls delegate
 * directly. removeAll and retainAll instead read the set's metadata words and slot array
 * themselves. Each metadata byte describes one slot, and eight slots are read as one group, so
 * those two methods depend on the set's hashing and slot layout staying exactly as they are.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class HashSetView implements MutableSetMarker, Set, IteratorContract {
    public final OpenHashSet table;
    public final OpenHashSet lookupTable;

    public HashSetView(OpenHashSet set) {
        this.table = set;
        this.lookupTable = set;
    }

    @Override
    public final boolean add(Object element) {
        return this.table.add(element);
    }

    @Override
    public final boolean addAll(Collection elements) {
        OpenHashSet table = this.table;
        // The result compares the size before and after the loop, so it reports whether the set
        // grew, not which elements were new.
        int sizeBefore = table.size;
        for (Object element : elements) {
            int index = table.findInsertIndex(element);
            table.elements[index] = element;
        }
        return sizeBefore != table.size;
    }

    @Override
    public final void clear() {
        this.table.clear();
    }

    @Override
    public final boolean contains(Object element) {
        return this.lookupTable.contains(element);
    }

    @Override
    public final boolean containsAll(Collection elements) {
        for (Object element : elements) {
            if (!this.lookupTable.contains(element)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean isEmpty() {
        return this.lookupTable.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new OpenHashSetIterator(this.table);
    }

    @Override
    public final boolean remove(Object element) {
        return this.table.remove(element);
    }

    @Override
    public final boolean removeAll(Collection elements) {
        OpenHashSet table = this.table;
        int sizeBefore = table.size;
        Iterator iterator = elements.iterator();
        nextElement:
        while (true) {
            boolean hasNext = iterator.hasNext();
            int probeOffset = 0;
            if (!hasNext) {
                break;
            }
            Object element = iterator.next();
            // The hash is spread the same way the set spreads it on insert. Its low 7 bits become
            // the tag compared against metadata bytes, and the remaining bits, masked by capacity,
            // pick the first slot to probe.
            int spread = (element != null ? element.hashCode() : 0) * -862048943;
            int hash = spread ^ spread << 16;
            int hashTag = hash & 0x7f;
            int mask = table.capacity;
            int probeIndex = hash >>> 7 & mask;
            // Probe the metadata groups of eight slots until the element or an empty slot is found.
            while (true) {
                long[] metadata = table.metadata;
                int word = probeIndex >> 3;
                int shift = (probeIndex & 7) << 3;
                long low = metadata[word] >>> shift;
                // A group of eight bytes can start mid-word, so bytes from the next word are ORed
                // in above the shifted low word. When shift is 0, a Java shift by 64 would leave
                // the next word unchanged, so the sign-derived mask zeroes that part instead.
                // Example: probeIndex 10 gives word 1 and shift 16.
                long group = metadata[word + 1] << 64 - shift & -(long) shift >> 63 | low;
                long tagged = hashTag * 72340172838076673L ^ group;
                // matches gets a high bit in each byte of the group that may hold the tag. Every
                // candidate is confirmed with areEqual, and a false one is cleared with matches &=
                // matches − 1 before the next candidate is tried.
                long matches = ~tagged & tagged - 72340172838076673L & 0x8080808080808080L;
                while (true) {
                    int index;
                    if (matches != 0L) {
                        index = (Long.numberOfTrailingZeros(matches) >> 3) + probeIndex & mask;
                        if (!Objects2.areEqual(table.elements[index], element)) {
                            matches &= matches - 1L;
                            continue;
                        }
                    } else {
                        // With no candidates left, an empty slot in the group proves the element
                        // is absent, so index becomes −1. Otherwise probing moves on by a growing
                        // step of 8, 16, 24 and so on, masked back into the table.
                        if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                            probeOffset += 8;
                            probeIndex = probeIndex + probeOffset & mask;
                            break;
                        }
                        index = -1;
                    }
                    if (index >= 0) {
                        table.removeAt(index);
                    }
                    continue nextElement;
                }
            }
        }
        return sizeBefore != table.size;
    }

    @Override
    public final boolean retainAll(Collection elements) {
        OpenHashSet table = this.table;
        long[] metadata = table.metadata;
        // The final metadata word is not scanned as its own group, and the group before it covers
        // only 7 slots. slotCount is 8 while groupIndex is below lastGroup and 7 when it equals
        // it.
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int groupIndex = 0;
            boolean changed = false;
            while (true) {
                long group = metadata[groupIndex];
                // Skip groups whose slots are all empty or deleted.
                if ((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
                    int slotCount = 8 - (~(groupIndex - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        // A slot holds an element when its metadata byte has its high bit clear.
                        // The group is shifted right a byte at a time to reach each slot in order.
                        if ((0xffL & group) < 128L) {
                            int index = (groupIndex << 3) + slot;
                            // Any element that the argument collection does not contain is
                            // removed, so an empty collection empties the set.
                            if (!elements.contains(table.elements[index])) {
                                table.removeAt(index);
                                changed = true;
                            }
                        }
                        group >>= 8;
                    }
                    if (slotCount != 8) {
                        return changed;
                    }
                }
                if (groupIndex == lastGroup) {
                    return changed;
                }
                groupIndex++;
            }
        }
        return false;
    }

    @Override
    public final int size() {
        // Reads the size straight from the set's field, not from a count of iterated elements.
        return this.lookupTable.size;
    }

    @Override
    public final Object[] toArray() {
        return Preconditions.toArray(this);
    }

    @Override
    public final Object[] toArray(Object[] array) {
        return Preconditions.toArray(this, array);
    }
}
