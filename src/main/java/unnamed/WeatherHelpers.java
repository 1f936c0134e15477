package unnamed;

import ada.Info.InfoLib;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.Log;

import app.Data.CityItem;
import app.WeatherApp;
import app.Widget.Widgets.W7.W7;
import app.Widget.Widgets.W7.W7_Config;

import com.google.android.gms.ads.internal.client.zzay;
import com.google.android.gms.ads.internal.util.client.zzf;
import com.google.android.gms.ads.internal.util.client.zzo;
import com.google.android.gms.ads.internal.util.zze;
import com.google.android.gms.ads.internal.zzt;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DateFormat;
import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.Currency;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.CancellationException;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Instances are debug loggers: kind 0 writes to android.util.Log with a name prefix, and any other
 * kind writes through java.util.logging. Every remaining member is static and needs no instance.
 */
public final class WeatherHelpers {
    /**
     * Selects the backend used by log. 0 means target is the String prefix, and any other value
     * means target is a java.util.logging Logger. The constructor and log must agree on this;
     * forClass only ever passes 0 or 1.
     */
    public final byte kind;
    /**
     * Holds either the name itself (kind 0) or the Logger looked up for it (kind 1). Its runtime
     * type is fixed at construction, and log casts it without checking.
     */
    public final Object target;

    /**
     * Only kind 1 triggers a Logger lookup. Every other kind falls through the switch and keeps
     * the plain name, so kind 0 never touches java.util.logging.
     */
    public WeatherHelpers(String name, byte kind) {
        super();
        this.kind = kind;
        switch (this.kind) {
            case 1: {
                this.target = Logger.getLogger(name);
                return;
            }
        }

        this.target = name;
    }

    /**
     * Kind 0 formats "prefix:message" for android.util.Log. Any other kind hands the raw message
     * to the Logger at Level.FINE, with fixed source class and method names, so it only appears
     * when that logger is enabled for FINE.
     */
    public final void log(String message) {
        switch (this.kind) {
            case 0: {
                String prefix = (String) this.target;
                // Exact size of prefix, colon and message, so the builder never has to grow; for
                // prefix "Box" and message "read" it is 8.
                int capacity = message.length() + prefix.length() + 1;
                StringBuilder builder = new StringBuilder(capacity);
                builder.append(prefix);
                builder.append(":");
                builder.append(message);
                // Every kind-0 message goes to the fixed "isoparser" tag at debug level. The
                // caller's name goes into the message text rather than the tag, e.g. "Box:read".
                Log.d("isoparser", builder.toString());
                return;
            }
        }

        ((Logger) this.target).logp(Level.FINE, "com.googlecode.mp4parser.util.JuliLogger", "logDebug", message);
    }

    /**
     * Returns null when no discount is given. Otherwise the fraction becomes a whole percentage,
     * which is passed as the only format argument to the package_discount string; the provider is
     * always used as a ResourceStringProvider.
     */
    public static final String formatDiscount(StringProvider provider, Double discount) {
        String result = null;
        if (discount != null) {
            // The discount is a fraction of one, so 0.2 becomes 20.0 before IntType.roundToInt
            // turns it into the whole number 20.
            int percent = IntType.roundToInt(discount.doubleValue() * 100.0);
            result = provider instanceof ResourceStringProvider
                    ? ((ResourceStringProvider) provider).format(PaywallStrings.package_discount, new Object[]{Integer.valueOf(percent)})
                    : ((ResourceStringProvider) provider).format(PaywallStrings.package_discount, new Object[]{Integer.valueOf(percent)});
        }

        return result;
    }

    /**
     * Byte where each of the ten limbs starts in the 32-byte little-endian form. Limb i begins at
     * bit 0, 26, 51, 77, 102, 128, 153, 179, 204 or 230, and each bit position divided by 8 gives
     * this byte, e.g. 51 / 8 = 6.
     */
    public static final int[] limbOffsets;
    /**
     * Bit position of each limb within its starting byte, the remainder of the same division: 51 %
     * 8 = 3 and 128 % 8 = 0. unpackField shifts right by these amounts and packField shifts left.
     */
    public static final int[] limbShifts;
    /**
     * Masks indexed by limb parity. Even limbs keep 26 bits (2^26 − 1) and odd limbs keep 25 bits
     * (2^25 − 1), which together cover 5 × 26 + 5 × 25 = 255 bits.
     */
    public static final int[] limbMasks;
    /**
     * Width in bits for even and odd limbs, matching limbMasks; packField uses it as the shift
     * that moves overflow into the next limb.
     */
    public static final int[] limbBits;
    /**
     * Attribute names, each listed under both the Camera and GCamera prefixes, with the
     * MotionPhoto spellings before the MicroVideo spellings.
     */
    public static final String[] motionPhotoKeys;
    /**
     * Same prefix and spelling order as motionPhotoKeys, so index i here pairs with index i there.
     */
    public static final String[] motionPhotoTimestampKeys;
    public static final String[] microVideoOffsetKeys;
    public static final ByteHolder defaultValue;

    static {
        limbOffsets = new int[]{0, 3, 6, 9, 12, 16, 19, 22, 25, 28};
        limbShifts = new int[]{0, 2, 3, 5, 6, 0, 1, 3, 4, 6};
        limbMasks = new int[]{67108863, 33554431};
        limbBits = new int[]{26, 25};
        motionPhotoKeys = new String[]{"Camera:MotionPhoto", "GCamera:MotionPhoto", "Camera:MicroVideo", "GCamera:MicroVideo"};
        motionPhotoTimestampKeys = new String[]{"Camera:MotionPhotoPresentationTimestampUs", "GCamera:MotionPhotoPresentationTimestampUs", "Camera:MicroVideoPresentationTimestampUs", "GCamera:MicroVideoPresentationTimestampUs"};
        microVideoOffsetKeys = new String[]{"Camera:MicroVideoOffset", "GCamera:MicroVideoOffset"};
        defaultValue = new ByteHolder((byte) 23);
    }

    /**
     * Multiplies two field elements by grouping all 100 limb products by i + j into 19
     * coefficients, which reduceFieldElement then folds and carries into output. Every limb of a
     * and b is read into a local before output is written, so output may be the same array as a or
     * b.
     */
    public static void multiplyField(long[] output, long[] a, long[] b) {
        long a0 = a[0];
        long b0 = b[0];
        long b1 = b[1];
        long a1 = a[1];
        long b2 = b[2];
        long a2 = a[2];
        long b3 = b[3];
        long a3 = a[3];
        long b4 = b[4];
        long a4 = a[4];
        long b5 = b[5];
        long a5 = a[5];
        long b6 = b[6];
        long a6 = a[6];
        long b7 = b[7];
        long a7 = a[7];
        long b8 = b[8];
        long a8 = a[8];
        long b9 = b[9];
        long a9 = a[9];
        // Limb i sits at bit ceil(25.5 × i), so when i and j are both odd their product lands one
        // bit above coefficient i + j and is doubled. For example, a1 × b1 has weight 26 + 26 =
        // 52, but coefficient 2 starts at bit 51, hence 2 × a1 × b1. Products involving an even
        // index need no doubling.
        reduceFieldElement(new long[]{
                a0 * b0,
                a1 * b0 + a0 * b1,
                a2 * b0 + (a0 * b2 + a1 * 2L * b1),
                a3 * b0 + (a0 * b3 + (a2 * b1 + a1 * b2)),
                a4 * b0 + (a0 * b4 + ((a3 * b1 + a1 * b3) * 2L + a2 * b2)),
                a5 * b0 + (a0 * b5 + (a4 * b1 + (a1 * b4 + (a3 * b2 + a2 * b3)))),
                a6 * b0 + (a0 * b6 + (a4 * b2 + (a2 * b4 + (a5 * b1 + (a1 * b5 + a3 * b3)) * 2L))),
                a7 * b0 + (a0 * b7 + (a6 * b1 + (a1 * b6 + (a5 * b2 + (a2 * b5 + (a4 * b3 + a3 * b4)))))),
                a8 * b0 + (a0 * b8 + (a6 * b2 + (a2 * b6 + ((a7 * b1 + (a1 * b7 + (a5 * b3 + a3 * b5))) * 2L + a4 * b4)))),
                b0 * a9 + (a0 * b9 + (a8 * b1 + (a1 * b8 + (a7 * b2 + (a2 * b7 + (a6 * b3 + (a3 * b6 + (a5 * b4 + a4 * b5)))))))),
                a8 * b2 + (a2 * b8 + (a6 * b4 + (a4 * b6 + (b1 * a9 + (a1 * b9 + (a7 * b3 + (a3 * b7 + a5 * b5)))) * 2L))),
                b2 * a9 + (a2 * b9 + (a8 * b3 + (a3 * b8 + (a7 * b4 + (a4 * b7 + (a6 * b5 + a5 * b6)))))),
                a8 * b4 + (a4 * b8 + ((b3 * a9 + (a3 * b9 + (a7 * b5 + a5 * b7))) * 2L + a6 * b6)),
                b4 * a9 + (a4 * b9 + (a8 * b5 + (a5 * b8 + (a7 * b6 + a6 * b7)))),
                a8 * b6 + (a6 * b8 + (b5 * a9 + (a5 * b9 + a7 * b7)) * 2L),
                b6 * a9 + (a6 * b9 + (a8 * b7 + a7 * b8)),
                (b7 * a9 + a7 * b9) * 2L + a8 * b8,
                b8 * a9 + a8 * b9,
                a9 * 2L * b9}, output);
    }

    /**
     * Returns true as soon as a size, of a component or from the sequence asFlow yields for it,
     * has on the requested axis a ParentDataHolder constraint with a non-null first or second
     * value. An empty list, or sizes whose constraints are of other types or are empty holders,
     * give false.
     */
    public static final boolean canScrollInDirection(List components, Orientation orientation) {
        // Fails with a NullPointerException on a null list before any work is done.
        components.getClass();
        Iterable iterable = (Iterable) components;
        // A Collection that reports itself empty skips the loop; any other Iterable is simply
        // iterated.
        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
            for (PaywallComponent component : (Iterable<PaywallComponent>) iterable) {
                // The component's own size comes first, followed by whatever asFlow yields for it,
                // so an outer constraint is found before those of its content.
                FlatteningSequence sizes = SequenceUtils.plus(ArrayUtils.asSequence(new ComponentSize[]{component.getSize()}), asFlow(component));
                FlatteningIterator iterator = new FlatteningIterator(sizes);
                while (iterator.hasNext()) {
                    ComponentSize size = (ComponentSize) iterator.next();
                    size.getClass();
                    SizeConstraint constraint;
                    // Horizontal checks the horizontal constraint; every other orientation falls
                    // back to the vertical one.
                    if (orientation == Orientation.Horizontal) {
                        constraint = size.horizontal;
                    } else {
                        constraint = size.vertical;
                    }
                    // A holder with both values null counts as no constraint, and the search moves
                    // on; one non-null value is enough to answer true.
                    if (constraint instanceof ParentDataHolder) {
                        ParentDataHolder holder = (ParentDataHolder) constraint;
                        if (holder.first == null && holder.second == null) {
                            continue;
                        }
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Chooses what a component contributes by its style type. List-holding styles go through
     * toFlowList, and single-stack wrappers recurse into their stack, so they yield the stack's
     * content rather than the stack itself. A card joins its leading, content and trailing stacks,
     * and text yields nothing.
     */
    public static final ComponentSequence asFlow(PaywallComponent component) {
        if ((component instanceof StackComponentStyle)) {
            return WeatherHelpers.toFlowList(((StackComponentStyle) component).children);
        }
        if ((component instanceof TabsComponentStyle)) {
            return WeatherHelpers.toFlowList(((TabsComponentStyle) component).tabs);
        }
        if ((component instanceof CarouselComponentStyle)) {
            return WeatherHelpers.toFlowList(((CarouselComponentStyle) component).pages);
        }
        if ((component instanceof TimelineComponentStyle)) {
            return WeatherHelpers.toFlowList(((TimelineComponentStyle) component).items);
        }
        if ((component instanceof TabControlComponentStyle)) {
            return WeatherHelpers.toFlowList(((TabControlComponentStyle) component).children);
        }
        if ((component instanceof PackageComponentStyle)) {
            return WeatherHelpers.toFlowList(((PackageComponentStyle) component).children);
        }
        if ((component instanceof PurchaseButtonComponentStyle)) {
            return WeatherHelpers.toFlowList(((PurchaseButtonComponentStyle) component).children);
        }
        if ((component instanceof ButtonComponentStyle)) {
            return WeatherHelpers.toFlowList(((ButtonComponentStyle) component).children);
        }
        if ((component instanceof FooterComponentStyle)) {
            return WeatherHelpers.toFlowList(((FooterComponentStyle) component).children);
        }
        if ((component instanceof StickyFooterComponentStyle)) {
            // The wrapper adds nothing of its own here; the recursion returns what its stack
            // holds.
            return WeatherHelpers.asFlow(((StickyFooterComponentStyle) component).stack);
        }
        if ((component instanceof TabControlButtonComponentStyle)) {
            return WeatherHelpers.asFlow(((TabControlButtonComponentStyle) component).stack);
        }
        if ((component instanceof ToggleComponentStyle)) {
            return WeatherHelpers.asFlow(((ToggleComponentStyle) component).stack);
        }
        if ((component instanceof HeaderComponentStyle)) {
            return WeatherHelpers.asFlow(((HeaderComponentStyle) component).stack);
        }
        // The three stacks go into one sequence in leading, content, trailing order. That sequence
        // is flattened through SizeSelectors.ofStacks and SequenceIterators.ITERATOR.
        if ((component instanceof CardComponentStyle)) {
            CardComponentStyle card = (CardComponentStyle) component;
            List stacks = ArrayUtils.toList(new StackComponentStyle[]{card.leading, card.content, card.trailing});
            IterableSequence sequence = new IterableSequence(stacks, (byte) 1);
            SizeSelectors selector = SizeSelectors.ofStacks;
            return new FlatteningSequence(sequence, selector, SequenceIterators.ITERATOR);
        }
        if ((component instanceof TabComponentStyle)) {
            return WeatherHelpers.asFlow(((TabComponentStyle) component).stack);
        }
        if ((component instanceof TabControlToggleStyle)) {
            return WeatherHelpers.asFlow(((TabControlToggleStyle) component).stack);
        }
        if ((component instanceof TabsContainerStyle)) {
            return WeatherHelpers.asFlow(((TabsContainerStyle) component).stack);
        }
        if ((component instanceof TextComponentStyle)) {
            // Text has no child components, so an empty sequence ends this branch.
            return EmptySequence.INSTANCE;
        }

        // A style outside the listed types is reported through NullChecks.unreachable; if that
        // call returns, the caller receives null.
        NullChecks.unreachable();
        return null;
    }

    /**
     * Walks down from a node along its chain of active children and asks each node, deepest first,
     * whether focus may leave it. Results: 1 means nothing was decided, 2 cancelled, 3 a redirect
     * was requested and accepted, 4 a redirect was requested and refused. 0 follows a failed
     * precondition.
     */
    public static final int visitChildrenForFocus(FocusTarget target, int direction) {
        // Ordinal 1 is ActiveParent, which must have an active child, and ordinal 2 answers 2 at
        // once. Ordinals 0 and 3 both end with 1, and any other ordinal is reported as
        // unreachable.
        int ordinal = target.getFocusState().ordinal();
        if (ordinal != 0) {
            int redirected = 3;
            if (ordinal != 1) {
                if (ordinal == 2) {
                    return 2;
                }
                if (ordinal != 3) {
                    NullChecks.unreachable();
                    return 0;
                }
            } else {
                // An ActiveParent without an active child breaks the tree's rules, so it is
                // reported through Preconditions2.fail instead of walked.
                FocusTarget child = ResultCodes.activeChild(target);
                if (child == null) {
                    Preconditions2.fail("ActiveParent with no focused child");
                    return 0;
                }
                int childResult = visitChildrenForFocus(child, direction);
                // A child that decided nothing (1) is treated like 0, so this node's own exit
                // callback still runs. Any real decision from deeper down wins and is returned
                // unchanged.
                if (childResult == 1) {
                    childResult = 0;
                }
                if (childResult != 0) {
                    return childResult;
                }
                // processingExit blocks reentry: if the onExit callback triggers another search
                // through this node, the nested call skips the callback and falls through to 1
                // instead of recursing.
                if (!target.processingExit) {
                    target.processingExit = true;
                    try {
                        FocusRedirect redirect = (FocusRedirect) target.fetchFocusProperties().onExit.invoke(new FocusDirection(direction));
                        // DEFAULT leaves the decision to the nodes above, so the caller continues
                        // as if nothing happened here.
                        if (redirect == FocusRedirect.DEFAULT) {
                            return 1;
                        }
                        if (redirect == FocusRedirect.CANCEL) {
                            return 2;
                        }
                        // Any other redirect is asked to request focus on its targets; success
                        // gives 3 and refusal gives 4.
                        return !redirect.applyToTargets(FocusActions.REQUEST) ? 4 : redirected;
                    } finally {
                        // Runs on every exit path, including returns and exceptions thrown by the
                        // callback, so the guard never stays set.
                        target.processingExit = false;
                    }
                }
            }
        }
        return 1;
    }

    /**
     * Asks a node's onEnter callback whether focus may enter it. It uses the same result codes and
     * the same kind of reentry guard as the exit path: DEFAULT or a reentrant call gives 1, CANCEL
     * gives 2, an accepted redirect 3 and a refused one 4.
     */
    public static final int probeFocusProperties(FocusTarget target, int direction) {
        if (!target.processingEnter) {
            target.processingEnter = true;
            try {
                FocusRedirect redirect = (FocusRedirect) target.fetchFocusProperties().onEnter.invoke(new FocusDirection(direction));
                if (redirect != FocusRedirect.DEFAULT) {
                    if (redirect == FocusRedirect.CANCEL) {
                        return 2;
                    }
                    return redirect.applyToTargets(FocusActions.REQUEST) ? 3 : 4;
                }
            } finally {
                target.processingEnter = false;
            }
        }
        return 1;
    }

    /**
     * Decides what a focus request from this node means for the nodes around it. An ActiveParent
     * defers to its focused descendants through visitChildrenForFocus, and a node in ordinal 0 or
     * 2 returns 1. A node in ordinal 3 finds its nearest focus-target ancestor and consults that
     * ancestor's own ancestors before its onEnter. For a chain R, A, B above the node, the onEnter
     * callbacks therefore run for R, then A, then B.
     */
    public static final int visitAncestorsFocus(FocusTarget target, int direction) {
        int ordinal = target.getFocusState().ordinal();
        if (ordinal != 0) {
            int result = 0;
            if (ordinal == 1) {
                FocusTarget child = ResultCodes.activeChild(target);
                if (child != null) {
                    return visitChildrenForFocus(child, direction);
                }
                Preconditions2.fail("ActiveParent with no focused child");
                return 0;
            }
            if (ordinal != 2) {
                if (ordinal == 3) {
                    ModifierNodeBase self = target.node;
                    // Only an attached node has a parent chain to walk; a detached one is reported
                    // through StateChecks.fail and gives 0.
                    if (self.isAttached) {
                        // Walk up the modifier chains to the nearest focus target ancestor.
                        ModifierNodeBase node = self.parent;
                        // The search starts in the layout node that owns the target, from the
                        // modifier node directly above the target's own node.
                        LayoutNode layoutNode = Objects2.requireLayoutNode(target);
                        ModifierNodeBase found;
                        search:
                        while (true) {
                            found = null;
                            if (layoutNode == null) {
                                break;
                            }
                            // The head's aggregate kind set covers every node in this layout
                            // node's chain. When bit 0x400 is missing there, the whole chain is
                            // skipped without visiting its nodes.
                            if ((((ModifierNodeBase) layoutNode.nodes.head).aggregateChildKindSet & 0x400) != 0) {
                                for (; node != null; node = node.parent) {
                                    if ((node.kindSet & 0x400) != 0) {
                                        found = node;
                                        IdentityStack stack = null;
                                        while (found != null) {
                                            // The first FocusTarget reached ends both loops at
                                            // once, leaving found pointing at the ancestor.
                                            if (found instanceof FocusTarget) {
                                                break search;
                                            }
                                            // A delegating node is searched through its delegates.
                                            // A lone matching delegate replaces found and is
                                            // examined next. Two or more are all pushed onto a
                                            // stack and taken off one at a time.
                                            if ((found.kindSet & 0x400) != 0 && found instanceof DelegatingModifierNode) {
                                                ModifierNodeBase delegate = ((DelegatingModifierNode) found).delegate;
                                                int count = 0;
                                                for (; delegate != null; delegate = delegate.child) {
                                                    if ((delegate.kindSet & 0x400) != 0) {
                                                        if (++count == 1) {
                                                            found = delegate;
                                                        } else {
                                                            if (stack == null) {
                                                                stack = new IdentityStack(new ModifierNodeBase[16]);
                                                            }
                                                            if (found != null) {
                                                                stack.add(found);
                                                                found = null;
                                                            }
                                                            stack.add(delegate);
                                                        }
                                                    }
                                                }
                                                // With exactly one matching delegate, the loop
                                                // restarts on it without touching the stack.
                                                if (count == 1) {
                                                    continue;
                                                }
                                            }
                                            // Otherwise the next pending delegate comes from the
                                            // stack. When that yields null, the inner loop ends
                                            // and the outer loop moves on to the next parent node.
                                            found = Objects2.pop(stack);
                                        }
                                    }
                                }
                            }
                            // Once a layout node's chain is used up, the walk climbs to the parent
                            // layout node and resumes from the tail of its chain. With no parent
                            // layout node, the next pass ends the search with found null.
                            layoutNode = layoutNode.getParentNode();
                            if (layoutNode != null) {
                                GraphicsSettings nodes = layoutNode.nodes;
                                if (nodes != null) {
                                    node = (TailNode) nodes.tail;
                                    continue;
                                }
                            }
                            node = null;
                        }
                        FocusTarget parent = (FocusTarget) found;
                        // No focus-target ancestor means this node is at the top of the focus
                        // tree, so the answer is 1.
                        if (parent == null) {
                            return 1;
                        }
                        // The ancestor's state decides. Ordinal 0 only needs its onEnter check,
                        // and ActiveParent recurses through visitAncestorsFocus. Ordinal 2 cancels
                        // with 2. Ordinal 3 first asks its own ancestors and then, if they decided
                        // nothing, its onEnter.
                        int parentOrdinal = parent.getFocusState().ordinal();
                        if (parentOrdinal != 0) {
                            if (parentOrdinal != 1) {
                                if (parentOrdinal != 2) {
                                    if (parentOrdinal == 3) {
                                        // Both 1 and 0 from higher up lead to the ancestor's
                                        // onEnter being asked; 2, 3 and 4 are returned unchanged.
                                        int parentResult = visitAncestorsFocus(parent, direction);
                                        if (parentResult != 1) {
                                            result = parentResult;
                                        }
                                        if (result == 0) {
                                            return probeFocusProperties(parent, direction);
                                        }
                                        return result;
                                    }
                                    NullChecks.unreachable();
                                    return 0;
                                }
                                return 2;
                            }
                            return visitAncestorsFocus(parent, direction);
                        }
                        return probeFocusProperties(parent, direction);
                    }
                    StateChecks.fail("visitAncestors called on an unattached node");
                    return 0;
                }
                NullChecks.unreachable();
                return 0;
            }
        }
        return 1;
    }

    /**
     * Tries to make the node the focus holder and returns whether that worked. A node in ordinal 0
     * or 2 is left as it is and counts as granted, and an ActiveParent first deactivates its
     * active child without force. A node in ordinal 3 is granted through its nearest focus-target
     * ancestor, or by the owner's focus owner when it has none. Every success ends with
     * WeatherUtils.walkNodeAncestors on the node.
     */
    public static final boolean grantFocus(FocusTarget target) {
        int ordinal = target.getFocusState().ordinal();
        boolean granted = true;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        NullChecks.unreachable();
                        return false;
                    }
                    // Same precondition and the same upward search as visitAncestorsFocus; only an
                    // attached node can be walked.
                    ModifierNodeBase self = target.node;
                    if (!self.isAttached) {
                        StateChecks.fail("visitAncestors called on an unattached node");
                        return false;
                    }
                    // Walk up the modifier chains to the nearest focus target ancestor.
                    ModifierNodeBase node = self.parent;
                    LayoutNode layoutNode = Objects2.requireLayoutNode(target);
                    ModifierNodeBase found;
                    search:
                    while (true) {
                        if (layoutNode == null) {
                            found = null;
                            break;
                        }
                        if ((((ModifierNodeBase) layoutNode.nodes.head).aggregateChildKindSet & 0x400) != 0) {
                            for (; node != null; node = node.parent) {
                                if ((node.kindSet & 0x400) != 0) {
                                    found = node;
                                    IdentityStack stack = null;
                                    while (found != null) {
                                        if (found instanceof FocusTarget) {
                                            break search;
                                        }
                                        if ((found.kindSet & 0x400) != 0 && found instanceof DelegatingModifierNode) {
                                            ModifierNodeBase delegate = ((DelegatingModifierNode) found).delegate;
                                            int count = 0;
                                            for (; delegate != null; delegate = delegate.child) {
                                                if ((delegate.kindSet & 0x400) != 0) {
                                                    if (++count == 1) {
                                                        found = delegate;
                                                    } else {
                                                        if (stack == null) {
                                                            stack = new IdentityStack(new ModifierNodeBase[16]);
                                                        }
                                                        if (found != null) {
                                                            stack.add(found);
                                                            found = null;
                                                        }
                                                        stack.add(delegate);
                                                    }
                                                }
                                            }
                                            if (count == 1) {
                                                continue;
                                            }
                                        }
                                        found = Objects2.pop(stack);
                                    }
                                }
                            }
                        }
                        layoutNode = layoutNode.getParentNode();
                        if (layoutNode != null) {
                            GraphicsSettings nodes = layoutNode.nodes;
                            if (nodes != null) {
                                node = (TailNode) nodes.tail;
                                continue;
                            }
                        }
                        node = null;
                    }
                    // parent is the nearest focus-target ancestor, or null at the top of the focus
                    // tree.
                    FocusTarget parent = (FocusTarget) found;
                    if (parent != null) {
                        // The parent's earlier state tells whether the request changed it; only
                        // then does WeatherUtils.walkNodeAncestors also run on the parent.
                        FocusState previous = parent.getFocusState();
                        // requestFocusFromChild checks that parent really is the nearest focus
                        // ancestor and updates both states.
                        granted = requestFocusFromChild(parent, target);
                        if (granted && previous != parent.getFocusState()) {
                            WeatherUtils.walkNodeAncestors(parent);
                        }
                    } else if ((Boolean) ((androidx.compose.ui.focus.b) ((ComposeOwnerView) Objects2.requireOwner(target)).getFocusOwner()).a
                            .invoke(null, null)) {
                        // With no focus-target ancestor, the decision comes from field a of the
                        // owner view's focus owner, invoked with two null arguments. A Boolean
                        // true activates the node directly, and anything else refuses.
                        activateFocus(target);
                    } else {
                        granted = false;
                    }
                }
            } else {
                FocusTarget child = ResultCodes.activeChild(target);
                // With no active child there is nothing to give up. With one, a refused non-forced
                // deactivation, for example of a child in ordinal 2, blocks the grant.
                if (child != null ? deactivateFocus(child, false) : true) {
                    activateFocus(target);
                } else {
                    granted = false;
                }
            }
        }
        if (granted) {
            WeatherUtils.walkNodeAncestors(target);
        }
        return granted;
    }

    /**
     * Finds the frame with the same timestamp and returns where its span ends: 10800 after its
     * start, cut short by the next frame's start. Frames [1000, 5000, 20000] give 5000 for 1000,
     * 15800 for 5000 and 30800 for the last one. A null argument or no match gives -1.
     */
    public static long findNextTimestamp(List list, Frame frame) {
        if (list != null && frame != null) {
            int index = 0;
            while (index < list.size()) {
                long timestamp = ((Frame) list.get(index)).timestamp;
                long frameTimestamp = frame.timestamp;
                // Only the first frame with an equal timestamp is used; any later frame with the
                // same value is never reached.
                if (timestamp != frameTimestamp) {
                    index++;
                    continue;
                }
                long end = frameTimestamp + 10800L;
                index++;
                if (index < list.size()) {
                    return Math.min(end, ((Frame) list.get(index)).timestamp);
                }
                return end;
            }
        }
        return -1L;
    }

    /**
     * Divides a price's micro-units by divisor and returns a new Price with the truncated quotient
     * as its amount. Its text is that amount rounded down to the currency's usual decimals and
     * formatted for locale, and the currency code is kept.
     */
    public static final Price convertCurrency(Price price, double divisor, Locale locale) {
        // The cast truncates toward zero: 9,990,000 micros divided by 12 is 832,500.0 and stays
        // 832,500, while 10,000,000 / 3 gives 3,333,333.
        long amount = (long) (price.amountMicros / divisor);
        String currencyCode = price.currencyCode;
        // Both getClass calls throw NullPointerException for a null code or locale before
        // Currency.getInstance runs; getInstance itself throws for a code that is not an ISO 4217
        // currency.
        currencyCode.getClass();
        locale.getClass();
        Currency currency = Currency.getInstance(currencyCode);
        int fractionDigits = currency.getDefaultFractionDigits();
        // Currency.getDefaultFractionDigits returns -1 for pseudo-currencies, which would be an
        // invalid scale, so it is raised to 0.
        if (fractionDigits < 0) {
            fractionDigits = 0;
        }
        // FLOOR rounds toward negative infinity at the currency's scale. 832,500 micros is 0.8325,
        // which becomes 0.83 for a two-decimal currency and 0 for a zero-decimal one.
        // BigDecimal.valueOf starts from the double's shortest decimal text, so the floor works on
        // 0.8325 itself.
        double rounded = BigDecimal.valueOf(amount / 1E06).setScale(fractionDigits, RoundingMode.FLOOR).doubleValue();
        NumberFormat format = NumberFormat.getCurrencyInstance(locale);
        format.setCurrency(currency);
        format.setMaximumFractionDigits(fractionDigits);
        // Fixing both minimum and maximum fraction digits makes a whole value still show the
        // currency's decimals, e.g. 1.00 rather than 1.
        format.setMinimumFractionDigits(fractionDigits);
        String formatted = format.format(rounded);
        // The stored amount keeps full micro precision; only the text is rounded.
        return new Price(amount, Objects.requireNonNull(formatted), currencyCode);
    }

    /**
     * Folds up to 19 coefficients into ten limbs. Coefficient 10 + i sits exactly 255 bits above
     * coefficient i, and 2^255 is congruent to 19 for the modulus 2^255 − 19 used in packField. So
     * each high coefficient is multiplied by 19 and added to its low partner before carryField
     * normalises the result.
     */
    public static void reduceFieldElement(long[] input, long[] output) {
        // A shorter input is zero-padded so every index up to 18 can be read. A 19-element input
        // is changed in place, since the folds and carryField write into it.
        if (input.length != 19) {
            long[] padded = new long[19];
            System.arraycopy(input, 0, padded, 0, input.length);
            input = padded;
        }

        long low = input[8];
        long high = input[18];
        // (high << 4) + (high << 1) + high is 16 + 2 + 1 = 19 times high, so a high coefficient of
        // 3 adds 57 to its partner. Coefficient 9 has no partner and stays as it is.
        input[8] = low + (high << 4) + (high << 1) + high;
        low = input[7];
        high = input[17];
        input[7] = low + (high << 4) + (high << 1) + high;
        low = input[6];
        high = input[16];
        input[6] = low + (high << 4) + (high << 1) + high;
        low = input[5];
        high = input[15];
        input[5] = low + (high << 4) + (high << 1) + high;
        low = input[4];
        high = input[14];
        input[4] = low + (high << 4) + (high << 1) + high;
        low = input[3];
        high = input[13];
        input[3] = low + (high << 4) + (high << 1) + high;
        low = input[2];
        high = input[12];
        input[2] = low + (high << 4) + (high << 1) + high;
        low = input[1];
        high = input[11];
        input[1] = low + (high << 4) + (high << 1) + high;
        low = input[0];
        high = input[10];
        input[0] = low + (high << 4) + (high << 1) + high;
        // Index 10 still holds its pre-fold value, and carryField clears it before use so that
        // coefficient is not counted twice.
        WeatherHelpers.carryField(input);
        // Only the ten normalised limbs are copied out; the caller's inputs were read earlier, so
        // output may alias either of them.
        System.arraycopy(input, 0, output, 0, 10);
    }

    /**
     * Normalises ten limbs so even ones fit 26 bits and odd ones 25 bits in magnitude, moving each
     * overflow into the next limb. The carry out of limb 9 wraps back into limb 0 multiplied by
     * 19. limbs needs at least 11 entries, because index 10 serves as scratch for that wrapped
     * carry.
     */
    public static void carryField(long[] limbs) {
        limbs[10] = 0L;
        int index = 0;
        while (index < 10) {
            long value = limbs[index];
            // Long division truncates toward zero, so a negative limb keeps a negative remainder.
            // For 3 × 67,108,864 + 5 the carry is 3 and 5 stays; for -67,108,869 the carry is -1
            // and -5 stays.
            long carry = value / 67108864L;
            limbs[index] = value - (carry << 26);
            int next = index + 1;
            long sum = limbs[next] + carry;
            limbs[next] = sum;
            // Odd limbs split at 2^25 = 33,554,432 in the same way, and their carry goes on to the
            // next even limb.
            long nextCarry = sum / 33554432L;
            limbs[next] = sum - (nextCarry << 25);
            index += 2;
            // On the last pass index becomes 10, so the carry out of limb 9 lands in the scratch
            // slot cleared at the start.
            limbs[index] += nextCarry;
        }

        // That wrapped carry is worth 2^255, which the field treats as 19, so it is added to limb
        // 0 multiplied by 19. One more carry then brings limb 0 back within 26 bits.
        long top = limbs[10];
        long first = limbs[0] + (top << 4) + (top << 1) + top;
        limbs[0] = first;
        limbs[10] = 0L;
        long carry = first / 67108864L;
        limbs[0] = first - (carry << 26);
        limbs[1] += carry;
    }

    /**
     * Runs a focus request for target inside a transaction. It returns TRUE for outcome 2,
     * grantFocus's answer for outcome 0, and null for outcomes 1 and 3. Any other outcome throws
     * WrappedThrowable. The transaction is committed on every path, including the throw.
     */
    public static final Boolean focusSearch(FocusTarget target, int direction) {
        FocusTransactionManager manager = RtlHelper.requireTransactionManager(target);
        FocusNodeAction onCancel = new FocusNodeAction(target, (byte) 1);
        Boolean result;
        try {
            // A transaction left open by an earlier request is cancelled before this one starts,
            // so two requests never share one.
            if (manager.ongoing) {
                manager.cancelTransaction();
            }
            // The transaction is marked ongoing, and onCancel, built for this target with kind 1,
            // is registered among the manager's cancellationListeners.
            manager.ongoing = true;
            ((IdentityStack) manager.cancellationListeners).add(onCancel);
            // The raw code from visitAncestorsFocus is mapped through StringBuilderUtils.toOrdinal
            // before the branches below read it.
            int outcome = StringBuilderUtils.toOrdinal(visitAncestorsFocus(target, direction));
            if (outcome != 0) {
                if (outcome != 1) {
                    if (outcome == 2) {
                        return Boolean.TRUE;
                    }
                    if (outcome != 3) {
                        throw new WrappedThrowable((byte) 6);
                    }
                }
                result = null;
            } else {
                result = grantFocus(target);
            }
        } finally {
            // commitTransaction sits in finally, so every path that set ongoing also commits,
            // whether it returns or throws.
            manager.commitTransaction();
        }
        return result;
    }

    /**
     * Makes child the focused child of parent, activating whatever ancestors that needs, and
     * returns whether it succeeded. child must be attached, and parent must be exactly its nearest
     * focus-target ancestor; otherwise StateChecks.fail is called and false is returned.
     */
    public static final boolean requestFocusFromChild(FocusTarget parent, FocusTarget child) {
        ModifierNodeBase self = child.node;
        if (self.isAttached) {
            // Walk up the modifier chains to the nearest focus target ancestor of the child.
            ModifierNodeBase node = self.parent;
            // Same upward search as visitAncestorsFocus, started from the child.
            LayoutNode layoutNode = Objects2.requireLayoutNode(child);
            ModifierNodeBase found;
            search:
            while (true) {
                if (layoutNode == null) {
                    found = null;
                    break;
                }
                if ((((ModifierNodeBase) layoutNode.nodes.head).aggregateChildKindSet & 0x400) != 0) {
                    for (; node != null; node = node.parent) {
                        if ((node.kindSet & 0x400) != 0) {
                            found = node;
                            IdentityStack stack = null;
                            while (found != null) {
                                if (found instanceof FocusTarget) {
                                    break search;
                                }
                                if ((found.kindSet & 0x400) != 0 && found instanceof DelegatingModifierNode) {
                                    ModifierNodeBase delegate = ((DelegatingModifierNode) found).delegate;
                                    int count = 0;
                                    for (; delegate != null; delegate = delegate.child) {
                                        if ((delegate.kindSet & 0x400) != 0) {
                                            if (++count == 1) {
                                                found = delegate;
                                            } else {
                                                if (stack == null) {
                                                    stack = new IdentityStack(new ModifierNodeBase[16]);
                                                }
                                                if (found != null) {
                                                    stack.add(found);
                                                    found = null;
                                                }
                                                stack.add(delegate);
                                            }
                                        }
                                    }
                                    if (count == 1) {
                                        continue;
                                    }
                                }
                                found = Objects2.pop(stack);
                            }
                        }
                    }
                }
                layoutNode = layoutNode.getParentNode();
                if (layoutNode != null) {
                    GraphicsSettings nodes = layoutNode.nodes;
                    if (nodes != null) {
                        node = (TailNode) nodes.tail;
                        continue;
                    }
                }
                node = null;
            }
            // This equality is the only check linking the two arguments; any other node passed as
            // parent is rejected below.
            if (Objects2.areEqual(found, parent)) {
                int ordinal = parent.getFocusState().ordinal();
                FocusState activeParent = FocusState.ActiveParent;
                // Parent states: ordinal 0 hands focus down, and ActiveParent swaps out its
                // current child. Ordinal 2 refuses. Ordinal 3 must first be focused itself through
                // its own ancestor.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal == 3) {
                                // The parent needs the same attachment check before its own
                                // focus-target ancestor can be looked up.
                                ModifierNodeBase parentSelf = parent.node;
                                if (parentSelf.isAttached) {
                                    // Find the focus target ancestor of the parent.
                                    ModifierNodeBase ancestorNode = parentSelf.parent;
                                    LayoutNode ancestorLayout = Objects2.requireLayoutNode(parent);
                                    ModifierNodeBase ancestorFound;
                                    ancestorSearch:
                                    while (true) {
                                        if (ancestorLayout == null) {
                                            ancestorFound = null;
                                            break;
                                        }
                                        if ((((ModifierNodeBase) ancestorLayout.nodes.head).aggregateChildKindSet & 0x400) != 0) {
                                            for (; ancestorNode != null; ancestorNode = ancestorNode.parent) {
                                                if ((ancestorNode.kindSet & 0x400) != 0) {
                                                    ancestorFound = ancestorNode;
                                                    IdentityStack stack = null;
                                                    while (ancestorFound != null) {
                                                        if (ancestorFound instanceof FocusTarget) {
                                                            break ancestorSearch;
                                                        }
                                                        if ((ancestorFound.kindSet & 0x400) != 0 && ancestorFound instanceof DelegatingModifierNode) {
                                                            ModifierNodeBase delegate = ((DelegatingModifierNode) ancestorFound).delegate;
                                                            int count = 0;
                                                            for (; delegate != null; delegate = delegate.child) {
                                                                if ((delegate.kindSet & 0x400) != 0) {
                                                                    if (++count == 1) {
                                                                        ancestorFound = delegate;
                                                                    } else {
                                                                        if (stack == null) {
                                                                            stack = new IdentityStack(new ModifierNodeBase[16]);
                                                                        }
                                                                        if (ancestorFound != null) {
                                                                            stack.add(ancestorFound);
                                                                            ancestorFound = null;
                                                                        }
                                                                        stack.add(delegate);
                                                                    }
                                                                }
                                                            }
                                                            if (count == 1) {
                                                                continue;
                                                            }
                                                        }
                                                        ancestorFound = Objects2.pop(stack);
                                                    }
                                                }
                                            }
                                        }
                                        ancestorLayout = ancestorLayout.getParentNode();
                                        if (ancestorLayout != null) {
                                            GraphicsSettings nodes = ancestorLayout.nodes;
                                            if (nodes != null) {
                                                ancestorNode = (TailNode) nodes.tail;
                                                continue;
                                            }
                                        }
                                        ancestorNode = null;
                                    }
                                    FocusTarget grandParent = (FocusTarget) ancestorFound;
                                    // A parent with no focus ancestor of its own is at the top of
                                    // the tree. The owner's answer decides, and on true the child
                                    // becomes Active and the parent ActiveParent directly.
                                    if (grandParent == null && (Boolean) ((androidx.compose.ui.focus.b) ((ComposeOwnerView) Objects2.requireOwner(parent))
                                            .getFocusOwner()).a.invoke(null, null)) {
                                        activateFocus(child);
                                        parent.setFocusState(activeParent);
                                        return true;
                                    }
                                    // Otherwise the grandparent must first accept the parent as
                                    // its focused child. That recursion activates the parent, so
                                    // the repeated request for child takes the ordinal-0 branch
                                    // and sets the parent to ActiveParent.
                                    if (grandParent != null && requestFocusFromChild(grandParent, parent)) {
                                        boolean granted = requestFocusFromChild(parent, child);
                                        // Any state other than ActiveParent after both calls means
                                        // the parent lost focus along the way, which is reported
                                        // as a broken state.
                                        if (parent.getFocusState() == activeParent) {
                                            if (granted) {
                                                // WeatherUtils.walkNodeAncestors runs on the
                                                // grandparent only after the whole chain succeeded.
                                                WeatherUtils.walkNodeAncestors(grandParent);
                                            }
                                            return granted;
                                        }
                                        StateChecks.fail("Deactivated node is focused");
                                        return false;
                                    }
                                    // Reached when there is no grandparent and the owner refuses,
                                    // or when the grandparent refuses the parent.
                                    return false;
                                }
                                StateChecks.fail("visitAncestors called on an unattached node");
                                return false;
                            }
                            NullChecks.unreachable();
                            return false;
                        }
                    } else {
                        // An ActiveParent must have an active child; one without is reported
                        // instead of changed.
                        if (ResultCodes.activeChild(parent) == null) {
                            Preconditions2.fail("ActiveParent with no focused child");
                            return false;
                        }
                        FocusTarget focused = ResultCodes.activeChild(parent);
                        // The current child gives up focus without force. If it refuses, for
                        // example while in ordinal 2, the request fails.
                        if (focused != null ? deactivateFocus(focused, false) : true) {
                            activateFocus(child);
                            return true;
                        }
                    }
                    // Reached for a parent in ordinal 2 and for an ActiveParent whose child would
                    // not let go.
                    return false;
                }
                // Ordinal 0 means the parent itself held focus, so it becomes ActiveParent and the
                // child is activated.
                activateFocus(child);
                parent.setFocusState(activeParent);
                return true;
            }
            // Reached when the child's nearest focus ancestor is a different node or does not
            // exist.
            StateChecks.fail("Non child node cannot request focus.");
            return false;
        }
        StateChecks.fail("visitAncestors called on an unattached node");
        return false;
    }

    /**
     * Binary search over table.keys for index + 1. It returns that key's position, or the position
     * of the first larger key when it is absent. keys must be ascending, and only the first
     * values.length keys are searched. With keys [2, 5, 9], index 4 (target 5) gives 1 and index 5
     * (target 6) gives 2.
     */
    public static final int binarySearchIndex(IndexedTable table, int index) {
        int[] keys = table.keys;
        int target = index + 1;
        int high = table.values.length - 1;
        int low = 0;
        int mid;
        while (true) {
            if (low > high) {
                // A failed search encodes the insertion point as -low - 1, and ~mid at the end
                // turns it back into low. For target 6 above, low ends at 2, mid becomes -3 and
                // ~(-3) is 2; a target above every key gives values.length.
                mid = -low - 1;
                break;
            }
            // >>> 1 halves the sum as an unsigned value, so the midpoint stays correct even if low
            // + high overflows int.
            mid = low + high >>> 1;
            int key = keys[mid];
            if (key < target) {
                low = mid + 1;
                continue;
            }
            if (key <= target) {
                break;
            }
            high = mid - 1;
        }
        if (mid >= 0) {
            return mid;
        }
        return ~mid;
    }

    /**
     * Shrinks both halves of a packed float pair by inset, never below zero: (10, 3) with inset 4
     * becomes (6, 0).
     */
    public static final long insetOffset(long packed, float inset) {
        return WeatherUtils.packFloats(Math.max(0.0F, CornerRadiusKt.unpackX(packed) - inset), Math.max(0.0F, CornerRadiusKt.unpackY(packed) - inset));
    }

    /**
     * Builds a debug label from the class name, '@' and the identity hash as at least seven
     * lowercase hex digits, e.g. Foo@000001f for hash 31. Anonymous classes have an empty simple
     * name, so their full name is used instead.
     */
    public static final String identityString(Object value) {
        String name = value.getClass().isAnonymousClass() ? value.getClass().getName() : value.getClass().getSimpleName();
        StringBuilder builder = new StringBuilder(name).append('@');
        // System.identityHashCode is used instead of hashCode, so an override in the class cannot
        // change the label.
        return FormatUtils.appendFormatted(new Object[]{Integer.valueOf(System.identityHashCode(value))}, 1, "%07x", builder);
    }

    /**
     * Turns the list into a sequence and maps each component through SizeSelectors.ofComponents;
     * asFlow uses this for every list-holding style.
     */
    public static final MappedSequence toFlowList(List list) {
        return SequenceUtils.map(CollectionUtils.asSequence(((Iterable) list)), SizeSelectors.ofComponents);
    }

    /**
     * Bit 2 of flags picks stiffness 1500 instead of 400, and bit 4 replaces the threshold with
     * null; the first argument is always 1.0. flags 6 gives 1500 and null, and flags 0 gives 400
     * and the given threshold.
     */
    public static SpringSpecification createSpringSpec(int flags, Object threshold) {
        float stiffness = (flags & 2) != 0 ? 1500.0F : 400.0F;
        Object visibilityThreshold = (flags & 4) != 0 ? null : threshold;
        return new SpringSpecification(1.0F, stiffness, visibilityThreshold);
    }

    /**
     * Squares a field element the same way multiplyField multiplies. Each cross product f_i × f_j
     * with i ≠ j is computed once and doubled, and products of two odd limbs are doubled again for
     * the extra bit. For example, coefficient 4 holds 2·f0·f4 + 4·f1·f3 + f2·f2.
     */
    public static void squareField(long[] output, long[] input) {
        long f0 = input[0];
        long twoF0 = f0 * 2L;
        long f1 = input[1];
        long f2 = input[2];
        long f3 = input[3];
        long f4 = input[4];
        long f5 = input[5];
        long f6 = input[6];
        long f7 = input[7];
        long f8 = input[8];
        long f9 = input[9];
        reduceFieldElement(new long[]{
                f0 * f0,
                twoF0 * f1,
                (f0 * f2 + f1 * f1) * 2L,
                (f0 * f3 + f1 * f2) * 2L,
                twoF0 * f4 + (f1 * 4L * f3 + f2 * f2),
                (f0 * f5 + (f1 * f4 + f2 * f3)) * 2L,
                (f1 * 2L * f5 + (f0 * f6 + (f2 * f4 + f3 * f3))) * 2L,
                (f0 * f7 + (f1 * f6 + (f2 * f5 + f3 * f4))) * 2L,
                ((f3 * f5 + f1 * f7) * 2L + (f0 * f8 + f2 * f6)) * 2L + f4 * f4,
                (f0 * f9 + (f1 * f8 + (f2 * f7 + (f3 * f6 + f4 * f5)))) * 2L,
                ((f1 * f9 + f3 * f7) * 2L + (f2 * f8 + (f4 * f6 + f5 * f5))) * 2L,
                (f2 * f9 + (f3 * f8 + (f4 * f7 + f5 * f6))) * 2L,
                ((f3 * f9 + f5 * f7) * 2L + f4 * f8) * 2L + f6 * f6,
                (f4 * f9 + (f5 * f8 + f6 * f7)) * 2L,
                (f5 * 2L * f9 + (f6 * f8 + f7 * f7)) * 2L,
                (f6 * f9 + f7 * f8) * 2L,
                f7 * 4L * f9 + f8 * f8,
                f8 * 2L * f9,
                2L * f9 * f9}, output);
    }

    /**
     * Limb-wise difference without borrowing, so limbs may go negative or exceed their width. They
     * come back in range only when the value later passes through reduceFieldElement, via
     * multiplyField or squareField, or through packField. Each index is read before it is written,
     * so output may be the same array as either input.
     */
    public static void subtractFieldElements(long[] output, long[] left, long[] right) {
        int index;
        for (index = 0; index < 10; ++index) {
            output[index] = left[index] - right[index];
        }
    }

    /**
     * Limb-wise sum without carrying. As with subtraction, repeated additions grow limbs until a
     * later multiply, square or pack normalises them, and output may alias an input.
     */
    public static void addFieldElements(long[] output, long[] left, long[] right) {
        int index;
        for (index = 0; index < 10; ++index) {
            output[index] = left[index] + right[index];
        }
    }

    /**
     * Returns normally unless result is a FailureResult; in that case its stored exception is
     * rethrown as it is, checked or not.
     */
    public static final void rethrowIfFailure(Object result) {
        try {
            if (result instanceof FailureResult) {
                throw ((FailureResult) result).exception;
            }
        } catch (Throwable thrown) {
            // sneakyThrow lets a checked Throwable leave a method that declares none; the catch
            // only routes the thrown value through it.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Each set bit replaces one argument with a default: bit 1 sets duration 300, bit 2 sets delay
     * 0, and bit 4 sets Easings.DEFAULT. flags 5 keeps the given delay but uses 300 and the
     * default easing.
     */
    public static TweenSpecification createConfig(int duration, int delay, EasingFunction easing, int flags) {
        if ((flags & 1) != 0) {
            duration = 300;
        }

        if ((flags & 2) != 0) {
            delay = 0;
        }

        if ((flags & 4) != 0) {
            easing = Easings.DEFAULT;
        }

        return new TweenSpecification(duration, delay, easing);
    }

    /**
     * Zero passes. -5 with name "count" throws IllegalArgumentException "count (-5) must be >= 0".
     */
    public static void requireNonNegative(long value, String name) {
        if (value < 0L) {
            // The capacity covers the value's digits plus the fixed text; the builder grows to
            // make room for the name.
            int capacity = String.valueOf(value).length() + 17;
            String message = new StringBuilder(capacity).append(name).append(" (").append(value).append(") must be >= 0").toString();
            throw new IllegalArgumentException(message);
        }
    }

    /**
     * A context without a job gets a fresh one from AppHelpers2.newJob, so cancelScope can cancel
     * the scope and isScopeActive reads that job's state.
     */
    public static final ScopeWrapper createCoroutineScope(ScopeContext context) {
        if (context.get(JobKey.KEY) == null) {
            context = context.plus(AppHelpers2.newJob());
        }

        return new ScopeWrapper(context);
    }

    /**
     * Logs "Ad failed to load : " followed by the code through zzo.zzh and passes message and
     * error to zze.zzb. For every code except 3 it also hands both to g on the object returned by
     * zzt.zzh().
     */
    public static void logAdLoadFailure(String message, Throwable error, int errorCode) {
        int length = String.valueOf(errorCode).length();
        String text = TextJoin.appendInt(errorCode, "Ad failed to load : ", new StringBuilder(length + 20));
        int level = zze.zza;
        zzo.zzh(text);
        zze.zzb(message, error);
        if (errorCode == 3) {
            return;
        }

        zzt.zzh().g(message, error);
    }

    /**
     * Shortcut that renders the update text or the default error text, with the subscription,
     * reload and status texts switched off.
     */
    public static Bitmap createErrorBitmap(Context context, boolean showUpdate, boolean fullHeight) {
        return WeatherHelpers.renderErrorBitmap(context, showUpdate, false, false, fullHeight, false);
    }

    /**
     * Runs a script-level reduce, from either end, over array. The first argument is evaluated and
     * must be a ScriptFunction, and an optional second argument is the initial accumulator. Each
     * present element is folded in through a call with (accumulator, element, index, array).
     * Failures are reported through Preconditions2.fail or StateChecks.fail and give null.
     */
    public static ScriptValue reduceArray(ScriptArray array, ScriptContext context, ArrayList args, boolean leftToRight) {
        // Only one or two arguments are accepted, and this is checked before anything is
        // evaluated.
        ArgChecks.requireAtLeast(1, "reduce", args);
        ArgChecks.requireAtMost(2, "reduce", args);
        ScriptValue callbackArg = (ScriptValue) args.get(0);
        ScriptValue callback = ((ScriptEvaluator) context.evaluator).evaluate(context, callbackArg);
        if (callback instanceof ScriptFunction) {
            ScriptValue accumulator;
            if (args.size() == 2) {
                ScriptValue initialArg = (ScriptValue) args.get(1);
                accumulator = ((ScriptEvaluator) context.evaluator).evaluate(context, initialArg);
                if (accumulator instanceof ScriptFailure) {
                    Preconditions2.fail("Failed to parse initial value");
                    return null;
                }
            } else {
                // With no initial value, an empty array has nothing to start from.
                if (array.length() == 0) {
                    StateChecks.fail("Empty array with no initial value error");
                    return null;
                }
                // null marks that the first visited element must become the accumulator below.
                accumulator = null;
            }
            ScriptFunction function = (ScriptFunction) callback;
            int length = array.length();
            int index;
            if (leftToRight) {
                index = 0;
            } else {
                index = length - 1;
            }
            // step and end let one loop serve both directions: leftToRight walks from 0 up to
            // length − 1, otherwise from length − 1 down to 0.
            int step = -1;
            int end = leftToRight ? length - 1 : 0;
            if (true == leftToRight) {
                step = 1;
            }
            // The starting element becomes the accumulator and is skipped. For a three-element
            // array, the callback then runs for indexes 1 and 2 left to right, and for 1 and 0
            // right to left.
            if (accumulator == null) {
                accumulator = array.get(index);
                index += step;
            }
            // (end − index) × step stays non-negative until index passes end in the walking
            // direction. Right to left, at index 0 it is 0 and the loop runs; at -1 it is -1 and
            // the loop stops.
            for (; (end - index) * step >= 0; index += step) {
                // Missing slots are skipped without calling the callback.
                if (array.has(index)) {
                    ScriptValue element = array.get(index);
                    Double position = (double) index;
                    // The index is passed as a ScriptNumber built from a double, and the
                    // callback's result replaces the accumulator for the next step.
                    accumulator = function.call(context, Arrays.asList(new ScriptValue[]{accumulator, element, new ScriptNumber(position), array}));
                    if (accumulator instanceof ScriptFailure) {
                        StateChecks.fail("Reduce operation failed");
                        return null;
                    }
                }
            }
            return accumulator;
        }
        Preconditions2.fail("Callback should be a method");
        return null;
    }

    /**
     * Draws a background with rounded corners and one centred, wrapped text into a new bitmap
     * sized from a 336-unit-wide design. It returns null on any Exception or OutOfMemoryError.
     * Later flags override earlier ones, so showAppStatus wins over showReload, which wins over
     * showSubscription and showUpdate.
     */
    public static Bitmap renderErrorBitmap(Context context, boolean showUpdate, boolean showSubscription, boolean showReload, boolean fullHeight, boolean showAppStatus) {
        try {
            float scale = BaseWeatherWidget.computeScale(context, 336.0F);
            // With scale 2 the bitmap is 672 × 840 and the corners are 40. When fullHeight is
            // false the height is 95 units, which is 190 here.
            int width = (int) (336.0F * scale);
            int height = (int) (420.0F * scale);
            int cornerRadius = (int) (20.0F * scale);
            if (!fullHeight) {
                height = (int) (95.0F * scale);
            }
            // ARGB_4444 stores two bytes per pixel instead of four.
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_4444);
            Canvas canvas = new Canvas(bitmap);
            Typeface typeface = FontLoader.load(context, 0);
            AppUtils5.drawBackground(canvas, width, height, cornerRadius, 0xFF);
            // 1 is Paint.ANTI_ALIAS_FLAG, so text edges are smoothed.
            TextPaint paint = new TextPaint(1);
            paint.setStyle(Paint.Style.FILL);
            paint.setTypeface(typeface);
            paint.setColor(-723465);
            // This default text stays when no flag is set.
            String text = context.getResources().getString(ResourceIds.stringId(context, "widget_error_text"));
            float textSize = 13.0F * scale;
            paint.setTextSize(textSize);
            if (showUpdate) {
                text = WeatherUtils.replaceAppName(context, context.getResources().getString(ResourceIds.stringId(context, "widget_update_text")));
                // Every branch sets the same size, so the chosen text never changes the text size.
                paint.setTextSize(textSize);
            }

            if (showSubscription) {
                text = WeatherUtils.replaceAppName(context, context.getResources().getString(ResourceIds.stringId(context, "key_widget_sub")));
                paint.setTextSize(textSize);
            }

            if (showReload) {
                text = WeatherUtils.replaceAppName(context, context.getResources().getString(ResourceIds.stringId(context, "key_reload")));
                paint.setTextSize(textSize);
            }

            if (showAppStatus) {
                text = WeatherApp.getStatusText(context);
                paint.setTextSize(textSize);
            }

            // The wrap width leaves 5 units of margin on each side, and ALIGN_CENTER centres each
            // line within that width.
            Layout layout = new StaticLayout(text, paint, width - (int) (scale * 10.0F), Layout.Alignment.ALIGN_CENTER, 1.0F, 1.0F, false);
            int layoutHeight = layout.getHeight();
            int layoutWidth = layout.getWidth();
            canvas.save();
            // Horizontally this offset is always 5 units. Vertically, a text block taller than the
            // bitmap gives a negative offset and is clipped at both edges.
            canvas.translate((width - layoutWidth) / 2, (height - layoutHeight) / 2);
            layout.draw(canvas);
            canvas.restore();
            return bitmap;
        } catch (OutOfMemoryError | Exception e) {
            return null;
        }
    }

    /**
     * Picks android.util.Log when java.vm.name equals "Dalvik", ignoring case, and
     * java.util.logging otherwise; either way the logger is named after the class's simple name.
     */
    public static WeatherHelpers forClass(Class type) {
        if (System.getProperty("java.vm.name").equalsIgnoreCase("Dalvik")) {
            return new WeatherHelpers(type.getSimpleName(), ((byte) 0));
        }

        return new WeatherHelpers(type.getSimpleName(), ((byte) 1));
    }

    /**
     * Renders the widget preview for the city chosen through BaseConfigActivity.selectedIndex. It
     * falls back to the full-height error bitmap when no city is selected or stored. Only
     * OutOfMemoryError is caught, so other exceptions reach the caller.
     */
    public static Bitmap renderWidgetBitmap(W7_Config config) {
        try {
            // A static shared with the configuration screen; a negative or out-of-range index
            // selects no city.
            int selected = BaseConfigActivity.selectedIndex;
            ArrayList cities = CityStore.getCityList(config);
            CityItem item;
            if (cities != null && selected >= 0 && cities.size() > selected) {
                CityEntry entry = (CityEntry) cities.get(selected);
                String id = entry.getId();
                // Location entries are stored under the fixed key "location" rather than under
                // their own id.
                item = CityStore.getCity(config, entry.isLocation() ? "location" : id);
            } else {
                item = null;
            }

            // No stored city for the selection gives the full-height default error bitmap.
            if (item == null) {
                return WeatherHelpers.createErrorBitmap(config, false, true);
            }

            float scale = BaseWeatherWidget.computeScale(config, 336.0F);
            // Uses the same 336 × 420 design size as the full-height error bitmap, so both
            // previews have equal dimensions.
            Bitmap bitmap = Bitmap.createBitmap((int) (336.0F * scale), (int) (420.0F * scale), Bitmap.Config.ARGB_4444);
            // W7.drawWidget receives the bitmap and a canvas over it and draws in place. The two
            // false flags and -1 are passed through unchanged.
            W7.drawWidget(false, false, config, -1, bitmap, new Canvas(bitmap), scale, item);
            return bitmap;
        } catch (OutOfMemoryError e) {
            return null;
        }
    }

    /**
     * Logs a short notice for test devices. Otherwise it builds a hint naming this device's id,
     * taken from zzf.zzF, and logs it through zzo.zzh.
     */
    public static void logTestDeviceNotice(Context context, boolean isTestDevice) {
        if (isTestDevice) {
            int level = zze.zza;
            zzo.zzh("This request is sent from a test device.");
            return;
        }

        zzay.zza();
        String deviceId = zzf.zzF(context);
        // 102 is the exact length of the two fixed text pieces: 67 characters before the id and 35
        // after it.
        int length = String.valueOf(deviceId).length();
        String message = TextJoin.surround(new StringBuilder(length + 102),
                "Use RequestConfiguration.Builder().setTestDeviceIds(Arrays.asList(\"", deviceId,
                "\")) to get test ads on this device.");
        int level = zze.zza;
        zzo.zzh(message);
    }

    /**
     * Lays out content over a background. An ImageBackground goes through
     * ComposeHelpers.imageBackground. A ColorBackground with a brush becomes a layout node whose
     * first child is a box given the brush and shape through Objects2.background, followed by
     * content. Anything else shows content alone. changed carries per-parameter change bits from
     * the caller, and defaults marks modifier (bit 4) and shape (bit 8) as omitted.
     */
    public static final void FramedContent(OfferingsState state, ComponentBackground background, ComposeContent modifier, DrawStyle shape, ComposableBlock content, Composer composer, int changed, int defaults) {
        state.getClass();
        composer.startRestartGroup(-1125981124);
        int dirty;
        // Each parameter owns a 3-bit slot in changed and dirty: state bits 1–2, background 4–5,
        // modifier 7–8, shape 10–11 and content 13–14. When the caller left a slot at 0, the
        // composer is asked, and the slot gets its upper bit for changed or its lower bit for
        // same, e.g. 32 or 16 for background.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Bit 0x40 of changed selects changedInstance, a reference comparison, instead of the
            // equals-based changed for background.
            dirty |= ((changed & 0x40) == 0 ? composer.changed(background) : composer.changedInstance(background)) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        ComposeContent modifierValue;
        if (modifierDefault != 0) {
            // An omitted modifier sets both bits of its slot, so it counts as unchanged in the
            // skip test below.
            dirty |= 0x180;
            modifierValue = modifier;
        } else if ((changed & 0x180) == 0) {
            modifierValue = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            modifierValue = modifier;
        }
        int shapeDefault = defaults & 8;
        DrawStyle shapeValue;
        if (shapeDefault != 0) {
            dirty |= 0xC00;
            shapeValue = shape;
        } else if ((changed & 0xC00) == 0) {
            shapeValue = shape;
            dirty |= composer.changed(shape) ? 2048 : 1024;
        } else {
            shapeValue = shape;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(content) ? 16384 : 8192;
        }
        // 0x2493 keeps the lower bit of each slot plus bit 0. 9362 (0x2492) is 2 + 16 + 128 + 1024
        // + 8192, meaning every parameter is reported unchanged and bit 0 is clear. Only then may
        // a composer that is skipping jump to the group end.
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Default values are filled in only when the body actually runs; the restart block
            // below gets the resolved values together with the original defaults mask.
            if (modifierDefault != 0) {
                modifierValue = EmptyModifier.INSTANCE;
            }
            if (shapeDefault != 0) {
                shapeValue = EmojiFontLoader.DEFAULT_SHAPE;
            }
            // The image path wraps content as a remembered lambda. Its flags keep the first four
            // parameter slots and set both bits of the fifth slot (0x6000) for that lambda.
            if (background instanceof ImageBackground) {
                composer.startReplaceGroup(-843214079);
                ComposeHelpers.imageBackground(state, background, modifierValue, shapeValue,
                        AppHelpers.rememberLambda(340035564, new ComposableWrapper(content, (byte) 2), composer), composer,
                        dirty & 0xE | 0x6000 | dirty & 0x70 | dirty & 0x380 | dirty & 0x1C00);
                composer.endGroup(false);
            } else {
                BrushValue brush;
                // Only a ColorBackground with a non-null brush draws a background; one whose brush
                // is null takes the plain path.
                if (background instanceof ColorBackground && (brush = ((ColorBackground) background).brush) != null) {
                    composer.startReplaceGroup(-842877946);
                    MeasurePolicy policy = BoxLayout.measurePolicy(Alignments.TOP_START, false);
                    int keyHash = composer.compoundKeyHash;
                    LocalValues locals = composer.currentLocals();
                    ComposeContent materialized = ComposeHelpers.materialize(composer, modifierValue);
                    UiNodeFactory.COMPANION.getClass();
                    NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
                    // A new layout node is created when inserting and reused otherwise. Measure
                    // policy, composition locals and the materialised modifier are written only
                    // when they differ, and the compound key hash only when inserting or when the
                    // remembered value differs.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    AppUtils5.updateIfChanged(composer, NodeSetters.SET_MEASURE_POLICY, policy);
                    AppUtils5.updateIfChanged(composer, NodeSetters.SET_LOCALS, locals);
                    NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                    if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), keyHash)) {
                        DensityMath.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    AppUtils5.updateIfChanged(composer, NodeSetters.SET_MODIFIER, materialized);
                    BoxLayout.box(Objects2.background(androidx.compose.foundation.layout.b.a.b(), brush, shapeValue), composer, 0);
                    // dirty >> 12 & 0xE moves content's slot (bits 13–14) down to bits 1–2,
                    // passing its change state as the lambda's own flags.
                    content.invoke(composer, Integer.valueOf(dirty >> 12 & 0xE));
                    // The first endGroup(true) closes the reusable node, and the second closes the
                    // replace group opened above.
                    composer.endGroup(true);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-842261356);
                    content.invoke(composer, Integer.valueOf(dirty >> 12 & 0xE));
                    composer.endGroup(false);
                }
            }
        }
        // A restart scope exists only when this call can be recomposed; its block repeats the call
        // with the same arguments and flags.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FramedContentRestart(state, background, modifierValue, shapeValue, content, changed, defaults);
        }
    }

    /**
     * Takes the result of an exactness check and throws ArithmeticException when it is false.
     */
    public static void checkRoundingUnnecessary(boolean exact) {
        if (!exact) {
            throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
        }
    }

    /**
     * Returns ResultCodes.toDuration applied to end − start in milliseconds, so the result is
     * negative when end comes before start. A null start fails at getClass and a null end at
     * getTime.
     */
    public static final long daysBetween(Date start, Date end) {
        int marker = DurationConstants.MARKER;
        start.getClass();
        return ResultCodes.toDuration(end.getTime() - start.getTime(), TimeUnitKind.MILLISECONDS);
    }

    /**
     * Calls callback with (element, index, array) for each present index, in array.indices()
     * order. It writes the callback's result, not the element, into a new array at the same index.
     * A result equal to stopValue ends the walk before anything is stored for it. When keepValue
     * is non-null, only results equal to it are stored. A null stopValue never stops the walk,
     * because equals(null) is false.
     */
    public static ScriptArray filterArray(ScriptArray array, ScriptContext context, ScriptCallable callback, Boolean stopValue, Boolean keepValue) {
        ScriptArray result = new ScriptArray();
        Iterator iterator = array.indices();
        while (iterator.hasNext()) {
            int index = ((Integer) iterator.next()).intValue();
            if (!(array.has(index))) {
                continue;
            }

            ScriptValue element = array.get(index);
            Double position = Double.valueOf(((double) index));
            ScriptValue outcome = callback.call(context, Arrays.asList(new ScriptValue[]{element, new ScriptNumber(position), array}));
            if (outcome.asBoolean().equals(stopValue)) {
                break;
            }

            if (keepValue != null && !(outcome.asBoolean().equals(keepValue))) {
                continue;
            }

            result.set(index, outcome);
        }

        return result;
    }

    /**
     * Cancels the job in the scope's context with cause; a scope without a job is reported through
     * ScopeErrors.reportMissingJob instead.
     */
    public static final void cancelScope(ScopeHandle scope, CancellationException cause) {
        ScopeJob job = (ScopeJob) scope.getScopeContext().get(JobKey.KEY);
        if (job != null) {
            job.cancel(cause);
            return;
        }
        ScopeErrors.reportMissingJob(scope, "Scope cannot be cancelled because it does not have a job: ");
    }

    /**
     * Reads items until the end tag named directoryPrefix + ":Directory". Each start tag named
     * directoryPrefix + ":Item" contributes a ContainerItem built from itemPrefix-qualified Mime,
     * Length and Padding attributes. With prefixes "Container" and "Item", the tags are
     * "Container:Item" and the attributes "Item:Mime" and so on.
     */
    public static ConstraintNone parseContainerDirectory(XmlPullParser parser, String directoryPrefix, String itemPrefix) throws IOException, XmlPullParserException {
        ConstraintValueFactory factory = ConstraintValue.FACTORY;
        Preconditions.checkNonNegative(4, "initialCapacity");
        Object[] items = new Object[4];
        int count = 0;
        do {
            String itemTag = directoryPrefix.concat(":Item");
            // The parser is advanced before each check, so the event it is on at entry is never
            // examined. The end-tag test runs after every step, whether or not an item was read.
            parser.next();
            if (WeatherUtils2.isStartTagNamed(parser, itemTag)) {
                String mimeName = itemPrefix.concat(":Mime");
                String semanticName = itemPrefix.concat(":Semantic");
                String lengthName = itemPrefix.concat(":Length");
                String paddingName = itemPrefix.concat(":Padding");
                String mime = WeatherUtils2.getAttributeValueByName(parser, mimeName);
                String semantic = WeatherUtils2.getAttributeValueByName(parser, semanticName);
                String length = WeatherUtils2.getAttributeValueByName(parser, lengthName);
                String padding = WeatherUtils2.getAttributeValueByName(parser, paddingName);
                // One item without Mime or Semantic makes the whole result EMPTY and discards the
                // items already read. Semantic is required but not stored.
                if (mime == null || semantic == null) {
                    return ConstraintNone.EMPTY;
                }

                // A missing Length or Padding counts as 0; a present value that is not a decimal
                // long throws NumberFormatException from Long.parseLong.
                ContainerItem item = new ContainerItem(mime, length != null ? Long.parseLong(length) : 0L, padding != null ? Long.parseLong(padding) : 0L);
                int capacity = items.length;
                int newCount = count + 1;
                // CapacityUtils.expandedCapacity chooses the new size, and the array starts with 4
                // slots and is copied only when that size exceeds the current length.
                int expanded = CapacityUtils.expandedCapacity(capacity, newCount);
                if (expanded > capacity) {
                    items = Arrays.copyOf(items, expanded);
                }

                items[count] = item;
                count = newCount;
            }
        } while (!WeatherUtils2.isEndTagNamed(parser, directoryPrefix.concat(":Directory")));

        // Only the first count slots hold items, and ConstraintValue.fromArray receives that count
        // along with the possibly larger array.
        return ConstraintValue.fromArray(count, items);
    }

    /**
     * Removes focus from target and its active descendants and returns whether it could. force
     * only matters for ordinal 2, which gives up focus only when forced. Ordinal 3 already counts
     * as done, and an ActiveParent succeeds only if its active child does.
     */
    public static final boolean deactivateFocus(FocusTarget target, boolean force) {
        int ordinal = target.getFocusState().ordinal();
        FocusState inactive = FocusState.Inactive;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal == 3) {
                        return true;
                    }
                    NullChecks.unreachable();
                    return false;
                }
                // Without force the state stays and false goes back, so callers such as grantFocus
                // keep the current focus.
                if (force) {
                    target.setFocusState(inactive);
                    WeatherUtils.walkNodeAncestors(target);
                }
                return force;
            }
            // The child is cleared first, with the same force, so a parent never turns inactive
            // while its child still holds focus; a missing child counts as success.
            FocusTarget child = ResultCodes.activeChild(target);
            if (child != null ? deactivateFocus(child, force) : true) {
                target.setFocusState(inactive);
                WeatherUtils.walkNodeAncestors(target);
                return true;
            }
            return false;
        }
        // Ordinal 0 is always released. Every state change in this method is followed by
        // WeatherUtils.walkNodeAncestors on the node.
        target.setFocusState(inactive);
        WeatherUtils.walkNodeAncestors(target);
        return true;
    }

    /**
     * A null closeable is ignored. Only IOException from close is swallowed, so runtime exceptions
     * still propagate.
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException e) {
            }
        }
    }

    /**
     * Writes a field element in its canonical 32-byte little-endian form. Limbs are first made
     * non-negative and brought within their widths, then the value is reduced below the modulus
     * 2^255 − 19. Finally each limb is shifted into place and ORed into the bytes. The work
     * happens on a copy, so the input array is left unchanged.
     */
    public static byte[] packField(long[] input) {
        // Arrays.copyOf also pads a shorter input with zeros up to ten limbs.
        long[] limbs = Arrays.copyOf(input, 10);
        int[] bits = WeatherHelpers.limbBits;
        // index is used only by the final subtraction loop, which starts at limb 2 because limbs 0
        // and 1 are handled before it.
        int index = 2;
        // Two passes are needed because the borrow taken from limb 0 at the end of the first pass
        // can make limb 0 negative again.
        for (int pass = 0; pass < 2; ++pass) {
            int limb = 0;
            while (limb < 9) {
                long value = limbs[limb];
                int shift = bits[limb & 1];
                // (value >> 31 & value) equals value when it is negative and 0 otherwise, for
                // values within int range. Shifting that right by the limb width and negating
                // gives how much to borrow from the next limb: value -5 with width 26 borrows 1
                // and becomes 67,108,859.
                int borrow = -(int) ((value >> 31 & value) >> shift);
                limbs[limb] = value + (borrow << shift);
                ++limb;
                limbs[limb] -= (long) borrow;
            }

            // The top limb's borrow is charged to limb 0 multiplied by 19, since 2^255 wraps to
            // 19.
            long top = limbs[9];
            int topBorrow = -(int) ((top >> 31 & top) >> 25);
            limbs[9] = top + (topBorrow << 25);
            limbs[0] -= topBorrow * 19L;
        }

        // A final borrow for limb 0 alone keeps it non-negative after the second wrap.
        long first = limbs[0];
        int firstBorrow = -(int) ((first >> 31 & first) >> 26);
        limbs[0] = first + (firstBorrow << 26);
        limbs[1] -= (long) firstBorrow;
        int[] masks = WeatherHelpers.limbMasks;
        // Now that every limb is non-negative, masking and adding the excess to the next limb
        // splits each limb exactly. The second pass settles carries added during the first.
        for (int pass = 0; pass < 2; ++pass) {
            int limb = 0;
            while (limb < 9) {
                long value = limbs[limb];
                int parity = limb & 1;
                int shift = bits[parity];
                limbs[limb] = masks[parity] & value;
                ++limb;
                limbs[limb] += (long) (int) (value >> shift);
            }
        }

        // Bits of limb 9 above 25 are worth multiples of 2^255, so they wrap into limb 0
        // multiplied by 19.
        long top = limbs[9];
        limbs[9] = top & 0x1ffffffL;
        limbs[0] = (int) (top >> 25) * 19L + limbs[0];
        // All-ones when the value is at least the field modulus, else zero.
        int mask = ~((int) limbs[0] - 67108845 >> 31);
        // The mask survives only if every limb from 1 to 9 equals its all-ones mask. Limb 0 must
        // also be at least 2^26 − 19 = 67,108,845, and together these mean the value is at least
        // 2^255 − 19.
        for (int limb = 1; limb < 10; ++limb) {
            // After XOR and NOT, every bit where the limb matches its mask becomes 1, so a
            // matching limb gives all 32 bits set.
            int equal = ~((int) limbs[limb] ^ masks[limb & 1]);
            // Each shifted AND folds the bits further until bit 31 holds the AND of all 32. The
            // arithmetic shift by 31 then spreads it to 0 or -1 without a branch.
            int equal16 = equal & equal << 16;
            int equal8 = equal16 & equal16 << 8;
            int equal4 = equal8 & equal8 << 4;
            int equal2 = equal4 & equal4 << 2;
            mask &= (equal2 & equal2 << 1) >> 31;
        }

        // With an all-ones mask this subtracts the modulus limb by limb: 2^26 − 19 from limb 0 and
        // the full masks from the rest. A value equal to the modulus thus becomes zero. With a
        // zero mask nothing changes.
        limbs[0] -= (long) (0x3ffffed & mask);
        long oddMask = 0x1ffffff & mask;
        limbs[1] = limbs[1] - oddMask;
        for (; index < 10; index += 2) {
            limbs[index] -= (long) (0x3ffffff & mask);
            limbs[index + 1] -= oddMask;
        }

        // Each limb moves up by its bit position within its starting byte; for limb 1, a shift of
        // 2 puts its lowest bit at bit 26 of the output.
        for (int limb = 0; limb < 10; ++limb) {
            limbs[limb] <<= WeatherHelpers.limbShifts[limb];
        }

        // Adjacent limbs share a boundary byte, so bytes are ORed in rather than assigned. The low
        // bits a limb leaves zero after its shift are where the previous limb's top bits sit.
        byte[] output = new byte[32];
        for (int limb = 0; limb < 10; ++limb) {
            int offset = WeatherHelpers.limbOffsets[limb];
            long existing = output[offset];
            long value = limbs[limb];
            output[offset] = (byte) (int) (existing | value & 0xFFL);
            output[offset + 1] = (byte) (int) (output[offset + 1] | value >> 8 & 0xFFL);
            output[offset + 2] = (byte) (int) (output[offset + 2] | value >> 16 & 0xFFL);
            output[offset + 3] = (byte) (int) (output[offset + 3] | value >> 24 & 0xFFL);
        }

        return output;
    }

    /**
     * Copies until end of stream in reads of up to 1024 bytes and returns the byte count, so 2,500
     * bytes arrive in several reads and give 2500. When close is true, both streams are closed
     * even if a read or write throws, and IOExceptions from closing are ignored.
     */
    public static long copyStream(InputStream input, OutputStream output, boolean close) throws IOException {
        byte[] buffer = new byte[1024];
        long total = 0L;
        try {
            while (true) {
                int read = input.read(buffer, 0, 1024);
                // read may return fewer bytes than requested; only -1 ends the copy, and exactly
                // the bytes read are written and counted.
                if (read == -1) {
                    return total;
                }

                total += ((long) read);
                output.write(buffer, 0, read);
            }
        } finally {
            if (close) {
                WeatherHelpers.closeQuietly(input);
                WeatherHelpers.closeQuietly(output);
            }
        }
    }

    /**
     * Builds an UndispatchedScope that shares the continuation's context and starts block in it
     * through PrefsStore2.startUndispatched, returning whatever that call returns.
     */
    public static final Object runSuspend(SuspendBlock block, ContinuationHandle continuation) {
        UndispatchedScope scope = new UndispatchedScope(continuation, continuation.getContext());
        return PrefsStore2.startUndispatched(scope, scope, block);
    }

    /**
     * The null check comes first, so a FailureResult never holds null; rethrowIfFailure later
     * throws the stored error.
     */
    public static final FailureResult wrapFailure(Throwable error) {
        error.getClass();
        return new FailureResult(error);
    }

    /**
     * Applies a weather JSON reply to the city stored under id and saves it. Returns the server's
     * "error" text when the reply has one, and null otherwise; a missing city or malformed JSON
     * also gives null. Each return clears the refreshed mark through
     * AppStateReset.unmarkRefreshed(id). Before saving, it relabels forecast times, estimates a
     * corrected local offset and re-aligns the day list around today using the previous snapshot.
     * It also re-estimates hourly UV and may send temperature notifications.
     */
    public static String parseWeatherResponse(Context context, String id, String jsonData) {
        CityItem city = CityStore.getCity(context, id);
        if (city == null) {
            AppStateReset.unmarkRefreshed(id);
            return null;
        }

        CityItem oldCity = null;
        try {
            // The copy is taken before any change, so old and new forecasts can be compared later;
            // a failed copy is ignored and leaves oldCity null.
            oldCity = (CityItem) Futures.deepCopy(city);
        } catch (Exception ignored) {
        }

        String serverTime;
        JSONObject json;
        String localOffset;
        try {
            json = new JSONObject(jsonData);
            // A reply with an "error" key stops here with the city untouched, and its text becomes
            // the return value.
            if (json.has("error")) {
                AppStateReset.unmarkRefreshed(id);
                return json.getString("error");
            }

            // InfoLib.decodeUpdate15 receives the city and the raw reply before the required keys
            // are read, so it runs even when one of them turns out to be missing.
            InfoLib.decodeUpdate15(city, jsonData);

            // These five keys are required. getString throws JSONException when one is absent, and
            // the catch below then ends the update without saving.
            String reportCity = json.getString("reporting_city");
            String reportState = json.getString("reporting_state");
            String reportCountry = json.getString("reporting_country_code");
            localOffset = json.getString("local_time_offset");
            serverTime = json.getString("server_time");

            JSONObject currentJson = json.getJSONObject("current");
            HashMap<String, String> currentMap = new HashMap<>();
            // Optional current-condition keys use short names in the reply and long names in the
            // map; a missing one becomes "-", so readers always find every key.
            currentMap.put("air_quality", currentJson.has("air_quality") ? currentJson.getString("air_quality") : "-");
            currentMap.put("current_elevation", currentJson.has("el") ? currentJson.getString("el") : "-");
            currentMap.put("icon_name", currentJson.has("i") ? currentJson.getString("i") : "-");
            currentMap.put("temperature", currentJson.has("t") ? currentJson.getString("t") : "-");
            currentMap.put("comfort", currentJson.has("c") ? currentJson.getString("c") : "-");
            currentMap.put("description", currentJson.has("d") ? currentJson.getString("d") : "-");
            currentMap.put("description_sky", currentJson.has("s_") ? currentJson.getString("s_") : "-");
            currentMap.put("description_precip", currentJson.has("p_") ? currentJson.getString("p_") : "-");
            currentMap.put("description_temp", currentJson.has("t_") ? currentJson.getString("t_") : "-");
            currentMap.put("description_air", currentJson.has("a_") ? currentJson.getString("a_") : "-");
            currentMap.put("wind_speed", currentJson.has("wsp") ? currentJson.getString("wsp") : "-");
            currentMap.put("wind_short", currentJson.has("wsh") ? currentJson.getString("wsh") : "-");
            currentMap.put("wind_long", currentJson.has("wl") ? currentJson.getString("wl") : "-");
            currentMap.put("humidity", currentJson.has("h") ? currentJson.getString("h") : "-");
            currentMap.put("dew_point", currentJson.has("dp") ? currentJson.getString("dp") : "-");
            currentMap.put("wind_dir", currentJson.has("wd") ? currentJson.getString("wd") : "-");
            currentMap.put("geomag", currentJson.has("g") ? currentJson.getString("g") : "-");
            currentMap.put("uv", currentJson.has("uv") ? currentJson.getString("uv") : "-");
            currentMap.put("uv_index", currentJson.has("uvi") ? currentJson.getString("uvi") : "-");
            currentMap.put("elevation_pressure", currentJson.has("ep") ? currentJson.getString("ep") : "-");
            currentMap.put("baro_pressure", currentJson.has("bp") ? currentJson.getString("bp") : "-");
            currentMap.put("visibility", currentJson.has("v") ? currentJson.getString("v") : "-");

            // hourly_48 is required. Each entry becomes a map of 23 named fields, with "-" for any
            // that are absent.
            JSONArray hourlyArray = json.getJSONArray("hourly_48");
            ArrayList<HashMap<String, String>> hourlyList = new ArrayList<>();
            for (int i = 0; i < hourlyArray.length(); i++) {
                JSONObject hour = hourlyArray.getJSONObject(i);
                HashMap<String, String> map = new HashMap<>();
                map.put("iso8601", hour.has("iso8601") ? hour.getString("iso8601") : "-");
                map.put("day_of_week", hour.has("day_of_week") ? hour.getString("day_of_week") : "-");
                map.put("segment", hour.has("segment") ? hour.getString("segment") : "-");
                map.put("icon_name", hour.has("i") ? hour.getString("i") : "-");
                map.put("description", hour.has("d") ? hour.getString("d") : "-");
                map.put("temperature", hour.has("t") ? hour.getString("t") : "-");
                map.put("precip_prob", hour.has("p") ? hour.getString("p") : "-");
                map.put("visibility", hour.has("v") ? hour.getString("v") : "-");
                map.put("wind_speed", hour.has("wsp") ? hour.getString("wsp") : "-");
                map.put("wind_short", hour.has("wsh") ? hour.getString("wsh") : "-");
                map.put("wind_long", hour.has("wl") ? hour.getString("wl") : "-");
                map.put("wind_dir", hour.has("wd") ? hour.getString("wd") : "-");
                map.put("comfort", hour.has("c") ? hour.getString("c") : "-");
                map.put("humidity", hour.has("h") ? hour.getString("h") : "-");
                map.put("dew_point", hour.has("dp") ? hour.getString("dp") : "-");
                map.put("geomag", hour.has("g") ? hour.getString("g") : "-");
                map.put("uv", hour.has("uv") ? hour.getString("uv") : "-");
                map.put("uv_index", hour.has("uvi") ? hour.getString("uvi") : "-");
                map.put("elevation_pressure", hour.has("ep") ? hour.getString("ep") : "-");
                map.put("baro_pressure", hour.has("bp") ? hour.getString("bp") : "-");
                map.put("description_air", hour.has("air") ? hour.getString("air") : "-");
                map.put("wind_gust", hour.has("wg") ? hour.getString("wg") : "-");
                map.put("ozone", hour.has("o") ? hour.getString("o") : "-");
                hourlyList.add((HashMap<String, String>) map.clone());
            }

            // Alerts replace the stored list when present. When the reply has none, a list stored
            // by an earlier update is removed, so old alerts do not linger.
            if (json.has("alerts")) {
                JSONArray alertsArray = json.getJSONArray("alerts");
                ArrayList<HashMap<String, String>> alertsList = new ArrayList<>();
                for (int i = 0; i < alertsArray.length(); i++) {
                    JSONObject alert = alertsArray.getJSONObject(i);
                    HashMap<String, String> map = new HashMap<>();
                    map.put("issued_by", alert.has("issued_by") ? alert.getString("issued_by") : "-");
                    map.put("issuing_time", alert.has("issuing_time") ? alert.getString("issuing_time") : "-");
                    map.put("broadcast_time", alert.has("broadcast_time") ? alert.getString("broadcast_time") : "-");
                    map.put("valid_until", alert.has("valid_until") ? alert.getString("valid_until") : "-");
                    map.put("description", alert.has("description") ? alert.getString("description") : "-");
                    map.put("message", alert.has("message") ? alert.getString("message") : "-");
                    alertsList.add((HashMap<String, String>) map.clone());
                }
                city.put("alerts", (ArrayList<HashMap<String, String>>) alertsList.clone());
            } else if (city.get("alerts") != null) {
                city.remove("alerts");
            }

            // The same timestamp string is saved as the app-wide last update time and as this
            // city's last_update_key.
            String newRefreshKey = String.valueOf(RtlHelper.currentTimestamp());
            SettingsStore.setLastAllUpdateTime(context, newRefreshKey);
            city.put("last_update_key", newRefreshKey);
            city.put("reporting_city", reportCity);
            city.put("reporting_state", reportState);
            city.put("reporting_country", reportCountry);
            city.put("local_time_offset", localOffset);
            city.put("current", (HashMap<String, String>) currentMap.clone());
            city.put("forecast_48", (ArrayList<HashMap<String, String>>) hourlyList.clone());

            // In both forecast lists, the offset at the end of iso8601 is rewritten to "+0000", so
            // "T12:00:00-05:00" becomes "T12:00:00+0000". The clock digits are not shifted, only
            // relabelled.
            ArrayList<HashMap<String, String>> oldForecast = oldCity.getForecast15();
            if (oldForecast != null) {
                for (HashMap<String, String> item : oldForecast) {
                    if (item.containsKey("iso8601") && item.get("iso8601") != null) {
                        // The pattern accepts offsets with or without a colon, but only at the
                        // very end; values without a trailing offset are left as they are.
                        item.put("iso8601", item.get("iso8601").replaceFirst("[+-][0-9]{2}:?[0-9]{2}$", "+0000"));
                    }
                }
            }

            ArrayList<HashMap<String, String>> newForecast = city.getForecast15();
            if (newForecast != null) {
                for (HashMap<String, String> item : newForecast) {
                    if (item.containsKey("iso8601") && item.get("iso8601") != null) {
                        item.put("iso8601", item.get("iso8601").replaceFirst("[+-][0-9]{2}:?[0-9]{2}$", "+0000"));
                    }
                }
            }

        } catch (JSONException ex) {
            AppStateReset.unmarkRefreshed(id);
            return null;
        }

        // Derive a corrected local offset from the server time, rounded to quarter hours
        if (serverTime != null && !serverTime.isEmpty() && !serverTime.equalsIgnoreCase("")) {
            try {
                // Reads the device clock as UTC hours and minutes, which the server's clock time
                // is compared against below.
                String currentMillis = String.valueOf(Calendar.getInstance().getTimeInMillis());
                int currentHour = Integer.parseInt(RtlHelper.formatTime(currentMillis, localOffset, "HH"));
                int currentMinute = Integer.parseInt(RtlHelper.formatTime(currentMillis, localOffset, "mm"));
                int utcHour = Integer.parseInt(RtlHelper.formatTime(currentMillis, "+0000", "HH"));
                int utcMinute = Integer.parseInt(RtlHelper.formatTime(currentMillis, "+0000", "mm"));

                // Takes HH and MM after the 'T' of server_time. A value without 'T' or ':' throws,
                // and the whole correction is skipped.
                String[] serverHourMinute = json.getString("server_time").split("T")[1].split(":");
                int serverHour = Integer.parseInt(serverHourMinute[0]) * 60 + Integer.parseInt(serverHourMinute[1]);
                int utcMinutes = utcHour * 60 + utcMinute;
                // diff is the server clock minus the device UTC clock in minutes; server 14:03
                // against UTC 12:00 gives 123.
                int diff = serverHour - utcMinutes;
                // The two clocks may sit either side of midnight: a day is 1440 minutes.
                if (diff > 720) diff -= 1440;
                // Wrapping keeps diff within −720..720: server 23:50 (1430) against UTC 00:10 (10)
                // gives 1420, which becomes -20.
                if (diff < -720) diff += 1440;

                // local_time_offset is read as a signed hhmm number: "-0530" gives -530, so hours
                // -5 and minutes 30.
                int offsetMinutes = Integer.parseInt(localOffset);
                int hoursOffset = offsetMinutes / 100;
                int minutesOffset = Math.abs(offsetMinutes % 100);
                // The sign of the hours is applied to the whole offset, so "-0530" adds -(5 × 60 +
                // 30) = -330 minutes.
                int adjustment = (hoursOffset < 0 ? -1 : 1) * (Math.abs(hoursOffset) * 60 + minutesOffset);
                diff += adjustment;
                // The two bounds differ: a total of 800 becomes 20, and -700 becomes -40.
                if (diff > 780) diff -= 780;
                if (diff < -660) diff += 660;

                // Java division truncates toward zero, so hour and minute are magnitudes: -177
                // gives hour 2 and minute 57.
                int adjustedHour = Math.abs(diff / 60);
                int adjustedMinute = Math.abs(diff % 60);
                // Minutes round to a quarter hour: up to 7 becomes 0, 8 to 22 becomes 15, 23 to 36
                // becomes 30, 37 to 52 becomes 45, and 53 or more moves to the next hour. diff 123
                // gives "+0200"; with offset "-0500" the same clocks give -177, which ends as
                // "-0300".
                if (adjustedMinute < 8) adjustedMinute = 0;
                else if (adjustedMinute < 23) adjustedMinute = 15;
                else if (adjustedMinute < 37) adjustedMinute = 30;
                else if (adjustedMinute < 53) adjustedMinute = 45;
                else {
                    // adjustedHour is a magnitude, so it rounds up for either sign.
                    adjustedHour++;
                    adjustedMinute = 0;
                }

                String offsetStr = "";
                // The sign comes from diff itself because adjustedHour is 0 whenever |diff| is
                // below 60; -30 gives "-0030".
                if (diff < 0) offsetStr += "-";
                else offsetStr += "+";

                // Hours and minutes are zero-padded to two digits, giving the same ±hhmm form that
                // local_time_offset uses.
                if (adjustedHour < 10) offsetStr += "0";
                offsetStr += adjustedHour;

                if (adjustedMinute < 10) offsetStr += "0";
                offsetStr += adjustedMinute;

                // Stored only when every step above succeeded; any exception leaves the city's
                // existing value untouched here.
                city.put("local_time_offset_correct", offsetStr);
            } catch (Exception | OutOfMemoryError ignored) {
            }
        }

        // Current day handling
        String currentDay = "";
        try {
            // Label for day 0 in "d MMMM" form. If it cannot be built, currentDay stays empty, and
            // the comparisons below are made against the empty string.
            currentDay = WeatherUtils.formatDayDate(context, city, "d MMMM", 0);
        } catch (Exception ignored) {
        }

        // Forecast update
        try {
            ArrayList<HashMap<String, String>> oldForecast = oldCity.getForecast15();
            ArrayList<HashMap<String, String>> newForecast = city.getForecast15();

            // The first new day whose label equals today's becomes index 0 by removing the days
            // before it: labels [D0, D1, D2] with today D1 become [D1, D2]. If no label matches,
            // nothing is removed.
            for (int dayIndex = 0; dayIndex < newForecast.size(); dayIndex++) {
                String dayLabel = WidgetUtils.getDayLabel(context, city, dayIndex, true);
                if (dayLabel.equalsIgnoreCase(currentDay)) {
                    while (dayIndex > 0) {
                        newForecast.remove(0);
                        dayIndex--;
                    }
                    break;
                }
            }

            // If today is still not first, the new list lacks today, and the old snapshot supplies
            // the missing days.
            String todayLabel = WidgetUtils.getDayLabel(context, city, 0, true);
            if (!todayLabel.equalsIgnoreCase(currentDay)) {
                int start = -1;
                // Labels here are computed from oldCity, so positions refer to the old data.
                for (int i = 0; i < oldForecast.size(); i++) {
                    String label = WidgetUtils.getDayLabel(context, oldCity, i, true);
                    if (label.equalsIgnoreCase(currentDay)) {
                        start = i;
                        break;
                    }
                }

                if (start != -1) {
                    int offset = 0;
                    // Old days from today up to, but not including, the new list's first day are
                    // inserted at the front in order. Old [D0, D1, D2], new [D2, D3] and today D1
                    // give [D1, D2, D3].
                    for (int i = start; i < oldForecast.size(); i++) {
                        String label = WidgetUtils.getDayLabel(context, oldCity, i, true);
                        if (label.equalsIgnoreCase(todayLabel)) {
                            break;
                        }
                        HashMap<String, String> clone = (HashMap<String, String>) Futures.deepCopy((Serializable) oldForecast.get(i));
                        // offset grows with each insert, so later copies go after earlier ones
                        // instead of in front of them.
                        newForecast.add(offset, clone);
                        offset++;
                    }
                }

                // The merged list is trimmed from the end to at most 16 days.
                while (newForecast.size() > 16) {
                    newForecast.remove(newForecast.size() - 1);
                }
            }
        } catch (Exception e) {
            // A failure partway leaves the lists as far as the merge got; the exception is
            // dropped.
            e.getMessage();
        }

        // Prepend the previous day from the old forecast when the new one lacks it
        try {
            ArrayList<HashMap<String, String>> oldForecast = oldCity.getForecast15();
            ArrayList<HashMap<String, String>> newForecast = city.getForecast15();
            // previousDay is the label getDayLabel gives for index -1 of the new data. When no new
            // entry carries it, every old entry that does is deep-copied and inserted at the
            // front.
            String previousDay = WidgetUtils.getDayLabel(context, city, -1, true);
            boolean hasPreviousDay = false;

            for (int i = 0; i < newForecast.size(); i++) {
                String label = WidgetUtils.getDayLabel(context, city, i, true);
                if (label.equalsIgnoreCase(previousDay)) {
                    hasPreviousDay = true;
                    break;
                }
            }

            if (!hasPreviousDay) {
                for (int i = 0; i < oldForecast.size(); i++) {
                    String label = WidgetUtils.getDayLabel(context, oldCity, i, true);
                    if (label.equalsIgnoreCase(previousDay)) {
                        HashMap<String, String> clone = (HashMap<String, String>) Futures.deepCopy((Serializable) oldForecast.get(i));
                        // There is no break after a match, so several matching old entries would
                        // all be inserted, each in front of the one before.
                        newForecast.add(0, clone);
                    }
                }
            }
        } catch (Exception e) {
            e.getMessage();
        }

        // UV data update
        updateUvIndexes(city);

        // Temperature threshold notifications
        try {
            // Notifications are considered only when the update kept the same city id, compared
            // ignoring case. That city, under "location" if it is the current location, must also
            // be the one chosen for notifications.
            String activeCity = SettingsStore.getNotificationId(context);
            String oldId = oldCity.getCityId();
            String newId = city.getCityId();

            if (oldId.equalsIgnoreCase(newId)) {
                String checkId = CityStore.isCurrentLocation(city) ? "location" : newId;
                if (checkId.equalsIgnoreCase(activeCity)) {
                    // A stored value of 0 switches each notification group on.
                    boolean tempAlerts = SettingsStore.getNotifyZero(context) == 0;
                    boolean extremalAlerts = SettingsStore.getNotifyExtremal(context) == 0;
                    // Both temperatures must parse as floats. A "-" placeholder throws, and all
                    // notifications for this update are skipped.
                    float oldTemp = Float.parseFloat(oldCity.getCurrentValue("temperature"));
                    float newTemp = Float.parseFloat(city.getCurrentValue("temperature"));
                    String cityName = city.getDisplayName();

                    String tempUpMsg = context.getResources().getString(ResourceIds.stringId(context, "settings_notification_text_zero_up"));
                    String tempDownMsg = context.getResources().getString(ResourceIds.stringId(context, "settings_notification_text_zero_down"));
                    String extremeHighMsg = context.getResources().getString(ResourceIds.stringId(context, "settings_notification_text_extremal_up"));
                    String extremeLowMsg = context.getResources().getString(ResourceIds.stringId(context, "settings_notification_text_extremal_down"));

                    if (tempAlerts) {
                        // Only a crossing sends anything. The upward thresholds are 32 and 104,
                        // and the downward ones 32 and -40. A change from 30 to 35 sends the
                        // zero_up message with id 12, while 35 to 40 sends nothing.
                        if (oldTemp < 32f && newTemp >= 32f) {
                            AndroidCompatUtils.showTemperatureNotification(context, cityName, tempUpMsg, 12);
                        }
                        if (oldTemp >= 32f && newTemp < 32f) {
                            AndroidCompatUtils.showTemperatureNotification(context, cityName, tempDownMsg, 13);
                        }
                    }

                    if (extremalAlerts) {
                        if (oldTemp < 104f && newTemp >= 104f) {
                            AndroidCompatUtils.showTemperatureNotification(context, cityName, extremeHighMsg, 14);
                        }
                        // The low extreme triggers only strictly below -40, while the other
                        // thresholds count their own value as crossed.
                        if (oldTemp >= -40f && newTemp < -40f) {
                            AndroidCompatUtils.showTemperatureNotification(context, cityName, extremeLowMsg, 15);
                        }
                    }
                }
            }
        } catch (Exception ignored) {
        }

        // The save and the unmark run even when every optional step above failed and was skipped.
        CityStore.save(context, city);
        AppStateReset.unmarkRefreshed(id);
        return null;
    }

    /**
     * Rounds the amount to cents and reports whether the cents are zero. 5,000,000 micros gives
     * true and 4,990,000 gives false, while 4,999,000 rounds to 500 cents and counts as whole.
     */
    public static final boolean isWholeAmount(Price price) {
        price.getClass();
        return (Math.round(((double) price.amountMicros) / 1000000.0 * 100.0) / 100.0 * 100.0) % 100.0 == 0.0;
    }

    /**
     * Sorts purchase error codes into RC_ERROR and GOOGLE_ERROR levels and logs the message
     * through android.util.Log with a "[Purchases] - " tag. Codes in neither group log nothing.
     */
    public static final void logPurchaseError(PurchasesError error) {
        error.getClass();
        BillingErrorCode code = error.code;
        switch (code) {
            case UnknownError:
            case NetworkError:
            case ReceiptAlreadyInUseError:
            case UnexpectedBackendResponseError:
            case InvalidAppUserIdError:
            case OperationAlreadyInProgressError:
            case UnknownBackendError:
            case LogOutWithAnonymousUserError:
            case ConfigurationError:
            case UnsupportedError:
            case EmptySubscriberAttributesError:
            case CustomerInfoError:
            case SignatureVerificationError:
            case InvalidSubscriberAttributesError:
            case TestStoreSimulatedPurchaseError: {
                LogLevel level = LogLevel.RC_ERROR;
                // The supplier builds its text only when invoke is called, so a message filtered
                // out by LogConfig.level is never formatted.
                ErrorMessageSupplier message = new ErrorMessageSupplier(level, error, (byte) 1);
                // LogLevelMapping turns the level's ordinal into cases 1 to 14. Error cases always
                // log through Log.e, while debug, info and warn cases log only when
                // LogConfig.level compares at or below that priority.
                switch (LogLevelMapping.$SwitchMap$unnamed$LogLevel[level.ordinal()]) {
                    case 1: {
                        LogPriority priority = LogPriority.DEBUG;
                        if (LogConfig.level.compareTo(priority) <= 0) {
                            Log.d(DensityMath.appendLevelTag(priority, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                        }
                        break;
                    }
                    case 2: {
                        Log.e("[Purchases] - ERROR", (String) message.invoke());
                        return;
                    }
                    case 3: {
                        LogPriority priority = LogPriority.WARN;
                        if (LogConfig.level.compareTo(priority) <= 0) {
                            Log.w(DensityMath.appendLevelTag(priority, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                            return;
                        }
                        break;
                    }
                    case 4: {
                        LogPriority priority = LogPriority.INFO;
                        if (LogConfig.level.compareTo(priority) <= 0) {
                            Log.i(DensityMath.appendLevelTag(priority, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                            return;
                        }
                        break;
                    }
                    case 5: {
                        LogPriority priority = LogPriority.DEBUG;
                        if (LogConfig.level.compareTo(priority) <= 0) {
                            Log.d(DensityMath.appendLevelTag(priority, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                            return;
                        }
                        break;
                    }
                    case 6: {
                        Log.e("[Purchases] - ERROR", (String) message.invoke());
                        return;
                    }
                    case 7: {
                        LogPriority priority = LogPriority.INFO;
                        if (LogConfig.level.compareTo(priority) <= 0) {
                            Log.i(DensityMath.appendLevelTag(priority, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                            return;
                        }
                        break;
                    }
                    case 8: {
                        LogPriority priority = LogPriority.DEBUG;
                        if (LogConfig.level.compareTo(priority) <= 0) {
                            Log.d(DensityMath.appendLevelTag(priority, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                            return;
                        }
                        break;
                    }
                    case 9: {
                        LogPriority priority = LogPriority.DEBUG;
                        if (LogConfig.level.compareTo(priority) <= 0) {
                            Log.d(DensityMath.appendLevelTag(priority, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                            return;
                        }
                        break;
                    }
                    case 10: {
                        LogPriority priority = LogPriority.WARN;
                        if (LogConfig.level.compareTo(priority) <= 0) {
                            Log.w(DensityMath.appendLevelTag(priority, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                            return;
                        }
                        break;
                    }
                    case 11: {
                        LogPriority priority = LogPriority.WARN;
                        if (LogConfig.level.compareTo(priority) <= 0) {
                            Log.w(DensityMath.appendLevelTag(priority, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                            return;
                        }
                        break;
                    }
                    case 12: {
                        Log.e("[Purchases] - ERROR", (String) message.invoke());
                        return;
                    }
                    case 13: {
                        LogPriority priority = LogPriority.WARN;
                        if (LogConfig.level.compareTo(priority) <= 0) {
                            Log.w(DensityMath.appendLevelTag(priority, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                            return;
                        }
                        break;
                    }
                    case 14: {
                        Log.e("[Purchases] - ERROR", (String) message.invoke());
                        return;
                    }
                    default:
                        break;
                }
                break;
            }
            case PurchaseCancelledError:
            case StoreProblemError:
            case PurchaseNotAllowedError:
            case PurchaseInvalidError:
            case ProductNotAvailableForPurchaseError:
            case ProductAlreadyPurchasedError:
            case InvalidReceiptError:
            case MissingReceiptFileError:
            case InvalidAppleSubscriptionKeyError:
            case IneligibleError:
            case InsufficientPermissionsError:
            case PaymentPendingError:
            case InvalidCredentialsError: {
                // Store-side codes go through the same table under GOOGLE_ERROR, with the supplier
                // built with kind 2 instead of 1.
                LogLevel level = LogLevel.GOOGLE_ERROR;
                ErrorMessageSupplier message = new ErrorMessageSupplier(level, error, (byte) 2);
                switch (LogLevelMapping.$SwitchMap$unnamed$LogLevel[level.ordinal()]) {
                    case 1: {
                        LogPriority priority = LogPriority.DEBUG;
                        if (LogConfig.level.compareTo(priority) <= 0) {
                            Log.d(DensityMath.appendLevelTag(priority, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                            return;
                        }
                        break;
                    }
                    case 2: {
                        Log.e("[Purchases] - ERROR", (String) message.invoke());
                        return;
                    }
                    case 3: {
                        LogPriority priority = LogPriority.WARN;
                        if (LogConfig.level.compareTo(priority) <= 0) {
                            Log.w(DensityMath.appendLevelTag(priority, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                            return;
                        }
                        break;
                    }
                    case 4: {
                        LogPriority priority = LogPriority.INFO;
                        if (LogConfig.level.compareTo(priority) <= 0) {
                            Log.i(DensityMath.appendLevelTag(priority, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                            return;
                        }
                        break;
                    }
                    case 5: {
                        LogPriority priority = LogPriority.DEBUG;
                        if (LogConfig.level.compareTo(priority) <= 0) {
                            Log.d(DensityMath.appendLevelTag(priority, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                            return;
                        }
                        break;
                    }
                    case 6: {
                        Log.e("[Purchases] - ERROR", (String) message.invoke());
                        return;
                    }
                    case 7: {
                        LogPriority priority = LogPriority.INFO;
                        if (LogConfig.level.compareTo(priority) <= 0) {
                            Log.i(DensityMath.appendLevelTag(priority, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                            return;
                        }
                        break;
                    }
                    case 8: {
                        LogPriority priority = LogPriority.DEBUG;
                        if (LogConfig.level.compareTo(priority) <= 0) {
                            Log.d(DensityMath.appendLevelTag(priority, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                            return;
                        }
                        break;
                    }
                    case 9: {
                        LogPriority priority = LogPriority.DEBUG;
                        if (LogConfig.level.compareTo(priority) <= 0) {
                            Log.d(DensityMath.appendLevelTag(priority, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                            return;
                        }
                        break;
                    }
                    case 10: {
                        LogPriority priority = LogPriority.WARN;
                        if (LogConfig.level.compareTo(priority) <= 0) {
                            Log.w(DensityMath.appendLevelTag(priority, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                            return;
                        }
                        break;
                    }
                    case 11: {
                        LogPriority priority = LogPriority.WARN;
                        if (LogConfig.level.compareTo(priority) <= 0) {
                            Log.w(DensityMath.appendLevelTag(priority, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                            return;
                        }
                        break;
                    }
                    case 12: {
                        Log.e("[Purchases] - ERROR", (String) message.invoke());
                        return;
                    }
                    case 13: {
                        LogPriority priority = LogPriority.WARN;
                        if (LogConfig.level.compareTo(priority) <= 0) {
                            Log.w(DensityMath.appendLevelTag(priority, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                            return;
                        }
                        break;
                    }
                    case 14: {
                        Log.e("[Purchases] - ERROR", (String) message.invoke());
                        return;
                    }
                    default:
                        break;
                }
                break;
            }
            default:
                break;
        }
    }

    /**
     * Escapes bytes C-style. Quote, apostrophe and backslash get a backslash, and codes 7 to 13
     * use their letter escapes. Other bytes below 32 or above 126 become a backslash and three
     * octal digits, and the rest are copied as characters.
     */
    public static String escapeBytes(ByteStringView bytes) {
        StringBuilder builder = new StringBuilder(bytes.size());
        int index;
        for (index = 0; index < bytes.size(); ++index) {
            byte value = bytes.byteAt(index);
            if (value != 34) {
                if (value != 39) {
                    if (value != 92) {
                        switch (value) {
                            case 7: {
                                builder.append("\\a");
                                break;
                            }
                            case 8: {
                                builder.append("\\b");
                                break;
                            }
                            case 9: {
                                builder.append("\\t");
                                break;
                            }
                            case 10: {
                                builder.append("\\n");
                                break;
                            }
                            case 11: {
                                builder.append("\\v");
                                break;
                            }
                            case 12: {
                                builder.append("\\f");
                                break;
                            }
                            case 13: {
                                builder.append("\\r");
                                break;
                            }
                            default: {
                                // Java bytes are signed, so every byte from 0x80 up is negative
                                // and falls under value < 32.
                                if (value < 32 || value > 126) {
                                    // Octal escape for non-printable bytes.
                                    builder.append('\\');
                                    // The three digits are bits 6–7, 3–5 and 0–2 of the byte's low
                                    // eight bits: 0xC8 (200) gives "\310" and 0x7F gives "\177".
                                    // Sign extension affects only bits the masks drop.
                                    builder.append(((char) ((value >>> 6 & 3) + 48)));
                                    builder.append(((char) ((value >>> 3 & 7) + 48)));
                                    builder.append(((char) ((value & 7) + 48)));
                                } else {
                                    builder.append(((char) value));
                                }

                                break;
                            }
                        }

                        continue;
                    }

                    builder.append("\\\\");
                    continue;
                }

                builder.append("\\'");
                continue;
            }

            builder.append("\\\"");
        }

        return builder.toString();
    }

    /**
     * Reads ten limbs from the first 32 bytes using the shared offset, shift and mask tables, so
     * bytes must hold at least 32 entries. Limb 9 keeps bits 230 to 254, so the top bit of byte 31
     * is ignored.
     */
    public static long[] unpackField(byte[] bytes) {
        long[] limbs = new long[10];
        int index = 0;
        while (index < 10) {
            int offset = WeatherHelpers.limbOffsets[index];
            // Each limb reads four little-endian bytes from its start, shifts off the previous
            // limb's bits and masks to 26 or 25 bits. Limb 1 reads bytes 3–6, shifts by 2 and
            // keeps 25 bits.
            limbs[index] = (bytes[offset] & 0xFF | (long) (bytes[offset + 1] & 0xFF) << 8 | (long) (bytes[offset + 2] & 0xFF) << 16
                    | (long) (bytes[offset + 3] & 0xFF) << 24) >> WeatherHelpers.limbShifts[index] & WeatherHelpers.limbMasks[index & 1];
            ++index;
        }

        return limbs;
    }

    /**
     * Replaces each hourly uv_index with an estimate derived from the matching day's uv_index: 0
     * outside sunrise to sunset, and a fraction of the daily value inside it. Nothing happens when
     * the UV mode setting is 1 or the city lacks coordinates. An hour whose conversion throws
     * keeps its old value.
     */
    public static void updateUvIndexes(CityItem item) {
        Context context = AppContextHolder.getAppContext();
        if (SettingsStore.getUvMode(context) != 1 && item.getLatitude() != null && item.getLongitude() != null) {
            Calendar calendar = Calendar.getInstance();
            String offset = item.getLocalTimeOffset(context);
            // For the current location with the time-current setting at 0, the device's own
            // offset, in ±hhmm form, replaces the city's offset.
            if (CityStore.isCurrentLocation(item) && SettingsStore.getTimeCurrent(context) == 0) {
                Date time = calendar.getTime();
                offset = new SimpleDateFormat("Z").format(time);
            }
            ArrayList dailyForecast = item.getForecast15();
            ArrayList hourlyForecast = item.getForecast48();
            int size = hourlyForecast.size();
            int index = 0;
            while (index < size) {
                Object entry = hourlyForecast.get(index);
                index++;
                HashMap hour = (HashMap) entry;
                String currentUv = (String) hour.get("uv_index");
                try {
                    // The hour's timestamp is rewritten into the chosen offset, parsed back, and
                    // moved one hour earlier before it sets the calendar. A parse failure only
                    // prints the trace and leaves the calendar as it was.
                    String shifted = RtlHelper.formatDate("yyyy-MM-dd'T'HH:mm:ss.SSZ", (String) hour.get("iso8601"), offset, 0L, null);
                    DateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSZ", Locale.getDefault());
                    try {
                        Date date = format.parse(shifted);
                        date.setHours(date.getHours() - 1);
                        calendar.setTime(date);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    LatLonHolder location = new LatLonHolder(item.getLatitude(), item.getLongitude());
                    // The offset is appended to "GMT", so "+0100" gives "GMT+0100"; this zone, the
                    // coordinates and the official zenith feed the sunrise and sunset calculation.
                    String timeZone = "GMT" + offset;
                    SunTimesCalculator calculator = new SunTimesCalculator(location, timeZone);
                    SolarZenith zenith = SolarZenith.OFFICIAL;
                    String sunrise = SunTimesCalculator.formatTime(calculator.computeSunTime(zenith, calendar, true));
                    String sunset = SunTimesCalculator.formatTime(calculator.computeSunTime(zenith, calendar, false));
                    String iso = (String) hour.get("iso8601");
                    // Hours are matched to days by their yyyy-MM-dd date in the same offset, and
                    // the first daily entry with that date supplies the value.
                    String day = RtlHelper.formatDate("yyyy-MM-dd", iso, offset, 0L, null);
                    int dailySize = dailyForecast.size();
                    int dailyIndex = 0;
                    while (true) {
                        String dailyUv;
                        if (dailyIndex < dailySize) {
                            Object dailyEntry = dailyForecast.get(dailyIndex);
                            dailyIndex++;
                            HashMap daily = (HashMap) dailyEntry;
                            if (!RtlHelper.formatDate("yyyy-MM-dd", (String) daily.get("iso8601"), offset, 0L, null).equalsIgnoreCase(day)) {
                                continue;
                            }
                            dailyUv = (String) daily.get("uv_index");
                        } else {
                            // An hour with no matching day keeps its stored uv_index.
                            dailyUv = null;
                        }
                        if (dailyUv != null) {
                            String clock = RtlHelper.formatDate("HH:mm", iso, offset, 0L, null);
                            String[] sunriseParts = sunrise.split(":");
                            String[] sunsetParts = sunset.split(":");
                            String[] clockParts = clock.split(":");
                            // Sunrise, sunset and the hour are compared as minutes after midnight,
                            // e.g. 06:30 is 390.
                            int sunriseMinutes = Integer.parseInt(sunriseParts[0]) * 60 + Integer.parseInt(sunriseParts[1]);
                            int sunsetMinutes = Integer.parseInt(sunsetParts[0]) * 60 + Integer.parseInt(sunsetParts[1]);
                            int minutes = Integer.parseInt(clockParts[0]) * 60 + Integer.parseInt(clockParts[1]);
                            if (minutes == 6039) {
                                break;
                            }
                            // Both ends count as daytime; any hour outside gets "0".
                            if (minutes >= sunriseMinutes && minutes <= sunsetMinutes) {
                                // Scale the daily UV peak along a sine curve between sunrise and sunset.
                                double sin = Math.sin((double) (minutes - sunriseMinutes) / (sunsetMinutes - sunriseMinutes) * 3.141592653589793);
                                // With sunrise 06:00 (360), sunset 18:00 (1080) and daily UV 8,
                                // noon is at fraction 0.5, sin = 1, and "8" is stored. 09:00 is at
                                // 0.25, sin ≈ 0.707, and 5.66 rounds to "6".
                                hour.put("uv_index", "" + (int) (float) Math.round(Float.parseFloat(dailyUv) * sin));
                                break;
                            }
                            hour.put("uv_index", "0");
                        }
                        break;
                    }
                } catch (Exception e) {
                }
            }
        }
    }

    /**
     * The key is looked up before the item is measured with childConstraints; both results and the
     * placement settings go into a new MeasuredListItem.
     */
    public static final MeasuredListItem createNodeState(PlaceableProvider provider, int index, long childConstraints, ItemKeyProvider keys, long visualOffset, Orientation orientation, HorizontalPlacement horizontal, VerticalPlacement vertical, LayoutDirectionValue direction, boolean reverse, int itemSpacing) {
        Object key = keys.getKey(index);
        List placeables = provider.measure(index, childConstraints);
        return new MeasuredListItem(index, itemSpacing, placeables, visualOffset, key, orientation, horizontal, vertical, direction, reverse);
    }

    /**
     * Formats the price truncated, not rounded, to the currency's usual decimals: 1,999,999 micros
     * in a two-decimal currency shows 1.99. BigDecimal division keeps the micros exact, with no
     * double rounding.
     */
    public static final String formatCurrencyUnits(Price price, Locale locale) {
        price.getClass();
        locale.getClass();
        Currency currency = Currency.getInstance(price.currencyCode);
        // A negative default fraction count from Currency is treated as 0, as in convertCurrency.
        int fractionDigits = currency.getDefaultFractionDigits() < 0 ? 0 : currency.getDefaultFractionDigits();
        NumberFormat format = NumberFormat.getCurrencyInstance(locale);
        format.setCurrency(currency);
        format.setMaximumFractionDigits(fractionDigits);
        format.setMinimumFractionDigits(fractionDigits);
        String text = format.format(BigDecimal.valueOf(price.amountMicros).divide(BigDecimal.valueOf(1000000L), fractionDigits, RoundingMode.DOWN));
        text.getClass();
        return text;
    }

    /**
     * Absent keys and keys mapped to null both give null.
     */
    public static final Object getOrNull(SemanticsConfig config, SemanticsKey key) {
        Object value = config.values.get(key);
        return value == null ? null : value;
    }

    /**
     * Formats with no decimals from a double. NumberFormat rounds half-even by default, so
     * 9,990,000 micros shows as 10 and 2,500,000 as 2.
     */
    public static final String formatCurrencyCompact(Price price, Locale locale) {
        price.getClass();
        locale.getClass();
        NumberFormat format = NumberFormat.getCurrencyInstance(locale);
        format.setCurrency(Currency.getInstance(price.currencyCode));
        format.setMaximumFractionDigits(0);
        String text = format.format(((double) price.amountMicros) / 1000000.0);
        text.getClass();
        return text;
    }

    /**
     * Starts observing reads for the target through ObserverNodes with a FocusNodeAction of kind
     * 0. It then makes the node Active from ActiveParent (ordinal 1) or ordinal 3, leaving
     * ordinals 0 and 2 as they are.
     */
    public static final void activateFocus(FocusTarget target) {
        ObserverNodes.observeReads(target, new FocusNodeAction(target, (byte) 0));
        switch (target.getFocusState().ordinal()) {
            case 1:
            case 3: {
                target.setFocusState(FocusState.Active);
            }
        }
    }

    /**
     * Bit 2 of flags gives mode 1 and anything else gives mode 2, and the original flags are not
     * passed on. flags 3 gives 1 and flags 1 gives 2.
     */
    public static ResourceLoaderWrapper createWrapper(ResourceLoader loader, int flags) {
        if ((flags & 2) != 0) {
            flags = 1;
        } else {
            flags = 2;
        }

        return new ResourceLoaderWrapper(loader, flags);
    }

    /**
     * A scope without a job counts as active.
     */
    public static final boolean isScopeActive(ScopeHandle scope) {
        Object job = scope.getScopeContext().get(JobKey.KEY);
        return job == null ? true : ((ScopeJob) job).isActive();
    }

    /**
     * The unchecked cast to T is erased at run time, so any Throwable, checked or not, is thrown
     * unchanged. The declared return type lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // Stand-in for kotlinx.coroutines' coroutineScope { } (no coroutines here: the block is not run).
    public static Object runInScope(Object block, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
