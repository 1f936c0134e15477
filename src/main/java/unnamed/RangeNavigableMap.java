/*
 * Navigable view over a multimap's key-to-collection map. Key queries pass straight to the backing
 * NavigableMap, and entry queries wrap each found entry with wrapEntry. Range and descending views
 * are new instances over the matching view of the backing map and share the same owner. The two
 * poll methods remove through an entry-set iterator, from the front or from a descending view.
 */
package unnamed;

import j$.util.DesugarCollections;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NavigableMap;
import java.util.NavigableSet;
import java.util.Set;
import java.util.SortedMap;
import java.util.SortedSet;

public final class RangeNavigableMap extends SortedMultimapView implements NavigableMap {
   /**
    * Kept so that every derived view and key set is built for the same owner, and so that
    * pollEntry can use its collection factory.
    */
   public final MultimapBase mapOwner;

   public RangeNavigableMap(MultimapBase owner, NavigableMap map) {
      super(owner, map);
      this.mapOwner = owner;
   }

   @Override
   public final SortedSet createKeySet() {
      // The cast holds because every instance is constructed with a NavigableMap.
      return new NavigableKeySetView(this.mapOwner, (NavigableMap) this.backingMap);
   }

   @Override
   public final SortedSet sortedKeySet() {
      return (NavigableSet) super.sortedKeySet();
   }

   @Override
   public final Map.Entry ceilingEntry(Object key) {
      Map.Entry entry = ((NavigableMap) this.backingMap).ceilingEntry(key);
      // Null when no key is at or above the given one; a found entry is wrapped rather than
      // returned raw.
      if (entry == null) {
         return null;
      }
      return this.wrapEntry(entry);
   }

   @Override
   public final Object ceilingKey(Object key) {
      return ((NavigableMap) this.backingMap).ceilingKey(key);
   }

   @Override
   public final SortedMap sortedMap() {
      return (NavigableMap) this.backingMap;
   }

   @Override
   public final NavigableSet descendingKeySet() {
      // Takes the key set of a fresh descending view, so iteration runs in reverse key order.
      return (NavigableSet) ((RangeNavigableMap) this.descendingMap()).inheritedKeySet();
   }

   @Override
   public final NavigableMap descendingMap() {
      return new RangeNavigableMap(this.mapOwner, ((NavigableMap) this.backingMap).descendingMap());
   }

   // Removes the entry under the iterator and returns a detached, read-only copy of its values.
   public final AbstractMap.SimpleImmutableEntry pollEntry(Iterator iterator) {
      // An empty map yields null instead of throwing.
      if (!iterator.hasNext()) {
         return null;
      }
      Map.Entry entry = (Map.Entry) iterator.next();
      // The values are copied into a list from the owner's factory before iterator.remove(), so
      // the result keeps them after the entry is gone.
      List values = (List) this.mapOwner.collectionFactory.supply();
      values.addAll((Collection) entry.getValue());
      iterator.remove();
      Object key = entry.getKey();
      List list = DesugarCollections.unmodifiableList(values);
      return new AbstractMap.SimpleImmutableEntry<>(key, list);
   }

   @Override
   public final Map.Entry firstEntry() {
      Map.Entry entry = ((NavigableMap) this.backingMap).firstEntry();
      if (entry == null) {
         return null;
      }
      return this.wrapEntry(entry);
   }

   @Override
   public final Map.Entry floorEntry(Object key) {
      Map.Entry entry = ((NavigableMap) this.backingMap).floorEntry(key);
      if (entry == null) {
         return null;
      }
      return this.wrapEntry(entry);
   }

   @Override
   public final Object floorKey(Object key) {
      return ((NavigableMap) this.backingMap).floorKey(key);
   }

   @Override
   public final NavigableMap headMap(Object toKey, boolean inclusive) {
      return new RangeNavigableMap(this.mapOwner, ((NavigableMap) this.backingMap).headMap(toKey, inclusive));
   }

   @Override
   public final SortedMap headMap(Object toKey) {
      // Single-argument range views follow the SortedMap defaults: headMap excludes toKey, subMap
      // includes fromKey and excludes toKey, and tailMap includes fromKey.
      return this.headMap(toKey, false);
   }

   @Override
   public final Map.Entry higherEntry(Object key) {
      Map.Entry entry = ((NavigableMap) this.backingMap).higherEntry(key);
      if (entry == null) {
         return null;
      }
      return this.wrapEntry(entry);
   }

   @Override
   public final Object higherKey(Object key) {
      return ((NavigableMap) this.backingMap).higherKey(key);
   }

   @Override
   public final Set keySet() {
      return (NavigableSet) super.sortedKeySet();
   }

   @Override
   public final Map.Entry lastEntry() {
      Map.Entry entry = ((NavigableMap) this.backingMap).lastEntry();
      if (entry == null) {
         return null;
      }
      return this.wrapEntry(entry);
   }

   @Override
   public final Map.Entry lowerEntry(Object key) {
      Map.Entry entry = ((NavigableMap) this.backingMap).lowerEntry(key);
      if (entry == null) {
         return null;
      }
      return this.wrapEntry(entry);
   }

   @Override
   public final Object lowerKey(Object key) {
      return ((NavigableMap) this.backingMap).lowerKey(key);
   }

   @Override
   public final NavigableSet navigableKeySet() {
      return (NavigableSet) super.sortedKeySet();
   }

   @Override
   public final Map.Entry pollFirstEntry() {
      return this.pollEntry(((EntrySetView) this.entrySet()).iterator());
   }

   @Override
   public final Map.Entry pollLastEntry() {
      // The first entry of the descending view is the last entry of this map, so the same
      // pollEntry serves both ends.
      return this.pollEntry(((EntrySetView) ((AsMapView) this.descendingMap()).entrySet()).iterator());
   }

   @Override
   public final NavigableMap subMap(Object fromKey, boolean fromInclusive, Object toKey, boolean toInclusive) {
      return new RangeNavigableMap(this.mapOwner, ((NavigableMap) this.backingMap).subMap(fromKey, fromInclusive, toKey, toInclusive));
   }

   @Override
   public final SortedMap subMap(Object fromKey, Object toKey) {
      return this.subMap(fromKey, true, toKey, false);
   }

   @Override
   public final NavigableMap tailMap(Object fromKey, boolean inclusive) {
      return new RangeNavigableMap(this.mapOwner, ((NavigableMap) this.backingMap).tailMap(fromKey, inclusive));
   }

   @Override
   public final SortedMap tailMap(Object fromKey) {
      return this.tailMap(fromKey, true);
   }

   // Lets another instance reach the inherited key-set view.
   private SortedSet inheritedKeySet() {
      return super.sortedKeySet();
   }
}
