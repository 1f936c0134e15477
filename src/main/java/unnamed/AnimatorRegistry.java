/*
 * Each role uses its own field: entries is a WeakHashMap from animator to AnimatorEntry for the
 * registry, nodes is a NodeSet for kind 6, value is a weak reference for the slot, delegate is the
 * wrapped object, and chars is a BitSet. Each constructor fills only the field its role needs. A
 * method of one role called on an instance made for another role finds its field null and throws.
 */
package unnamed;

import android.animation.Animator;

import java.lang.ref.WeakReference;
import java.util.BitSet;
import java.util.WeakHashMap;

import app.Screens.TransitionLayout;

/**
 * One class in several roles, chosen by kind: the registry of running panel animators
 * (TransitionLayout, kind 0x11), a pair of node sets (kind 6), a weak activity slot (kind 12),
 * a maps UI-settings wrapper (kind 18), a radar layer load's record (FetchRecord, kind 19), and a
 * character class built from a Holder.
 */
public class AnimatorRegistry {
    public final byte kind;
    public Object entries;
    public Object nodes;
    public Object value;
    public Object delegate;
    public Object chars;
    public String preferredLocale;

    public AnimatorRegistry(byte kind) {
        this.kind = kind;
        // Every kind except 6 gets the animator map, so this constructor also serves the registry
        // role.
        if (kind == 6) {
            this.nodes = new NodeSet();
        } else {
            this.entries = new WeakHashMap<Animator, AnimatorEntry>();
        }
    }

    public AnimatorRegistry(byte kind, boolean unused) {
        this.kind = kind;
        // The slot starts with a reference to nothing.
        this.value = new WeakReference<>(null);
    }

    public AnimatorRegistry(Object delegate, byte kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    public AnimatorRegistry(Holder builder) {
        this.kind = 0;
        // The builder's set is cloned, so later edits to the builder do not change this class; a
        // builder without a set gives an empty class.
        this.chars = builder.chars == null ? new BitSet() : (BitSet) builder.chars.clone();
    }

    // Character-class builders: an empty one, or one holding this class's characters.
    public static Holder newBuilder() {
        Holder builder = new Holder();
        builder.chars = new BitSet();
        return builder;
    }

    public final Holder toBuilder() {
        Holder builder = new Holder();
        // The set is cloned again, so the returned builder can be edited freely; chars must be
        // set, and in this class only the Holder constructor sets it.
        builder.chars = (BitSet) ((BitSet) chars).clone();
        return builder;
    }

    /**
     * All registry methods lock this instance, so checks and removals from different threads do
     * not interleave.
     */
    public final synchronized boolean isOwner(AnimatorEntry entry, TransitionLayout owner) {
        // The owner is compared by identity with the weakly held layout. Once that layout is
        // collected, get returns null, and the entry then matches only a null owner.
        return entry != null && entry.ownerRef.get() == owner;
    }

    public final synchronized boolean matches(AnimatorEntry entry, TransitionLayout owner) {
        // An entry matches only while the map still maps its animator to this exact entry, so an
        // entry replaced by a newer one for the same animator no longer matches.
        return isOwner(entry, owner) && ((WeakHashMap) entries).get(entry.animator) == entry;
    }

    public final synchronized void release(AnimatorEntry entry) {
        // The identity check keeps a stale entry from removing the newer entry registered for the
        // same animator.
        if (entry != null && ((WeakHashMap) entries).get(entry.animator) == entry) {
            ((WeakHashMap) entries).remove(entry.animator);
        }
    }

    // Number of panel animators still registered.
    public final synchronized int getValue() {
        // WeakHashMap drops entries whose animator was collected, so the count includes only
        // animators that are still reachable.
        return ((WeakHashMap) entries).size();
    }

    public final synchronized int activeCount() {
        return getValue();
    }

    public final void add(Object node) {
        ((NodeSet) nodes).add(node);
    }

    public final String getPreferredLocale() {
        return preferredLocale;
    }

    // Suspend entry point: with nothing to wait for, the result the continuation was given.
    public final Object resolve(Object first, Object second, SuspendContinuation3 continuation) {
        // Returns the continuation's stored result at once and ignores the two other arguments.
        return continuation.result;
    }
}
