/*
 * A single Comparator whose ordering is chosen by the kind byte fixed at construction; compare
 * switches on it and casts both arguments to the type that kind expects, so passing the wrong type
 * throws ClassCastException. The static fields cover some kinds, and the other kinds are reached
 * by constructing with that byte. Kind 7 builds its order from other static instances, and several
 * kinds reverse their arguments to sort in descending order.
 */
package unnamed;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

public final class SortComparator implements Comparator {
   public static final SortComparator maxItemOrder = new SortComparator((byte) 4);
   public static final SortComparator firstItemOrder = new SortComparator((byte) 5);
   public static final SortComparator firstEntryOrder = new SortComparator((byte) 6);
   public static final SortComparator selectionOrder = new SortComparator((byte) 7);
   public static final SortComparator indexOrder = new SortComparator((byte) 8);
   public static final SortComparator entryCount = new SortComparator((byte) 9);
   public static final SortComparator rangeStart = new SortComparator((byte) 11);
   public static final SortComparator rangeEnd = new SortComparator((byte) 12);
   public static final SortComparator rangeWidth = new SortComparator((byte) 14);
   public static final SortComparator rangeHeight = new SortComparator((byte) 15);
   public static final SortComparator weightOrder = new SortComparator((byte) 16);
   public static final SortComparator positionOrder = new SortComparator((byte) 17);
   public static final SortComparator innerValueOrder = new SortComparator((byte) 18);
   public static final SortComparator timeOrder = new SortComparator((byte) 19);
   public static final SortComparator ratingOrder = new SortComparator((byte) 24);
   public static final SortComparator longOrder = new SortComparator((byte) 26);
   public static final SortComparator bitCountOrder = new SortComparator((byte) 27);
   public static final SortComparator rankOrder = new SortComparator((byte) 28);
   public final byte kind;

   public SortComparator(byte kind) {
      this.kind = kind;
   }

   @Override
   public final int compare(Object first, Object second) {
      switch (this.kind) {
         case 0:
         case 1:
            // Kinds 0 and 1 compare second against first, giving descending balance.
            return EventConverter.compareValues(((VirtualCurrency) second).balance, ((VirtualCurrency) first).balance);
         case 2:
            return EventConverter.compareValues((Integer) ((Map.Entry) first).getKey(), (Integer) ((Map.Entry) second).getKey());
         case 3:
            return EventConverter.compareValues(((KeyedValue) first).key, ((KeyedValue) second).key);
         case 4: {
            List secondList = (List) second;
            // Each list is ranked by its largest element under natural order; an empty list makes
            // Collections.max throw NoSuchElementException.
            return ((ScoredEntry) Collections.max((List) first)).compareWith((ScoredEntry) Collections.max(secondList));
         }
         case 5: {
            // Only the first elements are compared, so an empty list throws
            // IndexOutOfBoundsException.
            IndexedEntry firstItem = (IndexedEntry) ((List) first).get(0);
            IndexedEntry secondItem = (IndexedEntry) ((List) second).get(0);
            return Integer.compare(firstItem.order, secondItem.order);
         }
         case 6:
            return ((OrderedEntry) ((List) first).get(0)).compareWith((OrderedEntry) ((List) second).get(0));
         case 7: {
            List firstList = (List) first;
            List secondList = (List) second;
            // First compares the largest element of the first list under rangeHeight with the
            // largest of the second list under entryCount. Ties fall to list size, then to the
            // rangeStart maximum of the first list against the rangeEnd maximum of the second,
            // compared with rangeWidth.
            return CompareChain.startWith(RangeEntry.comparePrimary((RangeEntry) Collections.max(firstList, rangeHeight), (RangeEntry) Collections.max(secondList, entryCount)))
                  .compareInts(firstList.size(), secondList.size())
                  .compareWith((RangeEntry) Collections.max(firstList, rangeStart), (RangeEntry) Collections.max(secondList, rangeEnd), rangeWidth).result();
         }
         case 8: {
            Integer firstValue = (Integer) first;
            Integer secondValue = (Integer) second;
            // -1 sorts before every other value. Example: -1 against 5 gives -1, while 3 against 7
            // gives 3 - 7 = -4.
            if (firstValue == -1) {
               if (secondValue == -1) {
                  return 0;
               }

               return -1;
            } else if (secondValue == -1) {
               return 1;
            } else {
               return firstValue - secondValue;
            }
         }
         case 9:
            return RangeEntry.comparePrimary((RangeEntry) first, (RangeEntry) second);
         case 10: {
            int firstType = ValueTypes.typeOf(first);
            int secondType = ValueTypes.typeOf(second);
            // Values of different types are ordered by their type code; values of the same type
            // use their natural order. Any type index other than 0–3 ends in a
            // NullPointerException from throw null.
            if (firstType != secondType) {
               return StringBuilderUtils.compareCodes(firstType, secondType);
            }

            switch (StringBuilderUtils.toIndex(firstType)) {
               case 0:
                  return ((Boolean) first).compareTo((Boolean) second);
               case 1:
                  return ((String) first).compareTo((String) second);
               case 2:
                  return ((Long) first).compareTo((Long) second);
               case 3:
                  return ((Double) first).compareTo((Double) second);
               default:
                  throw null;
            }
         }
         case 11:
            // Kinds 11, 12 and 14 all use the secondary range order, while kinds 9 and 15 use the
            // primary one.
            return RangeEntry.compareSecondary((RangeEntry) first, (RangeEntry) second);
         case 12:
            return RangeEntry.compareSecondary((RangeEntry) first, (RangeEntry) second);
         case 13:
            return ((String) ((Map.Entry) first).getKey()).compareTo((String) ((Map.Entry) second).getKey());
         case 14:
            return RangeEntry.compareSecondary((RangeEntry) first, (RangeEntry) second);
         case 15:
            return RangeEntry.comparePrimary((RangeEntry) first, (RangeEntry) second);
         case 16:
            // Kind 16 orders by float weight and kind 17 by index difference.
            return Float.compare(((WeightedEntry) first).weight, ((WeightedEntry) second).weight);
         case 17:
            return ((WeightedEntry) first).index - ((WeightedEntry) second).index;
         case 18:
            return Integer.compare(((WrappedEntry) first).inner.value, ((WrappedEntry) second).inner.value);
         case 19:
            return Long.compare(((TimedEntry) first).timestamp, ((TimedEntry) second).timestamp);
         case 20:
            // Shorter arrays sort first.
            return ((byte[]) first).length - ((byte[]) second).length;
         case 21: {
            SegmentKey firstKey = (SegmentKey) first;
            SegmentKey secondKey = (SegmentKey) second;
            int firstIndex = 0;
            int secondIndex = 0;

            // Segment weights are compared pair by pair, and the first difference decides. If they
            // match until one key runs out, the shorter key sorts first. Example: weights [1,2]
            // against [1,2,3] match twice, then lengths 2 and 3 give -1.
            while (true) {
               int length = firstKey.segments.length;
               if (firstIndex >= length || secondIndex >= secondKey.segments.length) {
                  return Integer.compare(length, secondKey.segments.length);
               }

               int result = Integer.compare(SegmentKey.weight(firstKey.segment(firstIndex)), SegmentKey.weight(secondKey.segment(secondIndex)));
               if (result != 0) {
                  return result;
               }

               firstIndex++;
               secondIndex++;
            }
         }
         case 22: {
            QueuedEntry firstEntry = (QueuedEntry) first;
            QueuedEntry secondEntry = (QueuedEntry) second;
            // Lower priority sorts first, and ties go to the smaller sequence number.
            int difference = firstEntry.priority - secondEntry.priority;
            if (difference != 0) {
               return difference;
            }

            return Long.compare(firstEntry.sequence, secondEntry.sequence);
         }
         case 23: {
            // Top to bottom, then left to right, then larger area first.
            BoxRect firstBox = (BoxRect) first;
            BoxRect secondBox = (BoxRect) second;
            if (firstBox.top < secondBox.top) {
               return -1;
            }

            if (firstBox.top > secondBox.top) {
               return 1;
            }

            if (firstBox.left < secondBox.left) {
               return -1;
            }

            if (firstBox.left > secondBox.left) {
               return 1;
            }

            // Area is height times width.
            float firstArea = (firstBox.bottom - firstBox.top) * (firstBox.right - firstBox.left);
            float secondArea = (secondBox.bottom - secondBox.top) * (secondBox.right - secondBox.left);
            if (firstArea > secondArea) {
               return -1;
            }

            if (firstArea < secondArea) {
               return 1;
            }

            return 0;
         }
         case 24: {
            RatedEntry secondEntry = (RatedEntry) second;
            RatedEntry firstEntry = (RatedEntry) first;
            // Higher rating sorts first; equal ratings put the earlier time first.
            int result = Double.compare(secondEntry.rating, firstEntry.rating);
            if (result == 0) {
               return Long.compare(firstEntry.time, secondEntry.time);
            }

            return result;
         }
         case 25:
            return ((Comparable) first).compareTo((Comparable) second);
         case 26:
            return Long.compare((Long) first, (Long) second);
         case 27:
            // More set bits sort first. Example: 7 (three bits) against 8 (one bit) gives 1 - 3 =
            // -2, so 7 comes first.
            return Integer.bitCount((Integer) second) - Integer.bitCount((Integer) first);
         default: {
            // Kind 28 and any kind not listed above put the higher rank first.
            CacheValue firstValue = (CacheValue) first;
            CacheValue secondValue = (CacheValue) second;
            return secondValue.rank - firstValue.rank;
         }
      }
   }
}
