/*
 * Single-argument function whose kind byte picks the mapping: a View's parent or view-model owner,
 * wrapping strings, numbers and booleans as JSON primitives, setting JSON builder flags, logging a
 * purchase error, building Compose modifiers, and a few pass-through or marker results. The static
 * instances cover kinds 0 to 7, and the constructors build other kinds. invoke casts its argument
 * to the type its case expects, so an argument of the wrong type raises ClassCastException.
 */
package unnamed;

import android.util.Log;
import android.view.View;
import android.view.ViewParent;

import java.util.Arrays;

public final class ComposeMapper extends LambdaBase implements ErrorCallback {
    public static final ComposeMapper PARENT_VIEW_MAPPER = new ComposeMapper(1, (byte) 0);

    public static final ComposeMapper VIEW_MODEL_OWNER_MAPPER = new ComposeMapper(1, (byte) 1);

    public static final ComposeMapper STRING_TO_JSON_MAPPER = new ComposeMapper(1, (byte) 2);

    public static final ComposeMapper NUMBER_TO_JSON_MAPPER = new ComposeMapper(1, (byte) 3);

    public static final ComposeMapper BOOLEAN_TO_JSON_MAPPER = new ComposeMapper(1, (byte) 4);

    public static final ComposeMapper CONSUMER_SETTLE_MAPPER = new ComposeMapper(1, (byte) 5);

    public static final ComposeMapper UNIT_MAPPER = new ComposeMapper(1, (byte) 6);

    public static final ComposeMapper BYTES_MAPPER = new ComposeMapper(1, (byte) 7);
    /**
     * Picks the branch of invoke; any value outside 0 to 22 reaches the default branch, which
     * expects a NamedValue.
     */
    public final byte kind;

    public ComposeMapper(int arity, byte kind) {
        super(arity);

        this.kind = kind;
    }

    public ComposeMapper(Object unused, byte kind) {
        super(1);

        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        EmptyComposeContent emptyContent = EmptyComposeContent.INSTANCE;
        androidx.compose.foundation.layout.b bVar = androidx.compose.foundation.layout.b.a;
        UnitValue unit = UnitValue.INSTANCE;
        return switch (kind) {
            case 0 -> {
                View view = (View) obj;

                // getClass() only forces a NullPointerException on a null argument before any
                // work; later cases use the same idiom.
                view.getClass();

                ViewParent parent = view.getParent();

                // Yields null when the parent is null or is a ViewParent that is not a View.
                yield parent instanceof View ? (View) parent : null;
            }
            case 1 -> {
                View view = (View) obj;

                view.getClass();

                Object tag = view.getTag(LifecycleIds.view_tree_view_model_store_owner);

                yield tag instanceof ModelStoreOwner ? (ModelStoreOwner) tag : null;
            }
            case 2 -> {
                yield JsonPrimitives.ofString((String) obj);
            }
            case 3 -> {
                double value = ((Number) obj).doubleValue();

                JsonPrimitiveValue primitive;

                // Infinite values and NaN fail this test, because NaN fails every comparison, and
                // are written as JSON strings; for example, positive infinity becomes the string
                // Infinity.
                if (Math.abs(value) <= Double.MAX_VALUE) {
                    long whole = (long) value;

                    // Whole finite values become a Long: 3.0 gives Long 3 and 2.5 gives Double
                    // 2.5; values beyond the long range saturate in the cast, fail the equality
                    // and stay Double.
                    primitive = JsonPrimitives.ofNumber(value == whole ? (Number) Long.valueOf(whole) : Double.valueOf(value));
                } else {
                    primitive = JsonPrimitives.ofString(String.valueOf(value));
                }
                yield primitive;
            }
            case 4 -> {
                yield JsonPrimitives.ofBoolean((Boolean) obj);
            }
            case 5 -> {
                JsonConfigBuilder builder = (JsonConfigBuilder) obj;
                builder.getClass();
                // Mutates the builder in place so it ignores unknown keys and skips default
                // values, then returns the unit marker.
                builder.ignoreUnknown = true;
                builder.encodeDefaults = false;
                yield unit;
            }
            case 6 -> {
                ((String) obj).getClass();
                yield StringMarker.INSTANCE;
            }
            case 7 -> {
                byte[] bytes = (byte[]) obj;
                bytes.getClass();
                yield bytes;
            }
            case 8 -> {
                TraversalTarget target = (TraversalTarget) obj;
                TraversalResult traversalResult;
                // Detached nodes have their subtree skipped; attached nodes have pending cleared
                // and traversal continues.
                if (!target.node.isAttached) {
                    traversalResult = TraversalResult.SkipSubtreeAndContinueTraversal;
                } else {
                    target.pending = null;
                    traversalResult = TraversalResult.ContinueTraversal;
                }
                yield traversalResult;
            }
            case 9 -> {
                // Keeps the upper 32 bits of the packed value and passes them to packInts with 0
                // as the second int; case 10 does the same.
                long packed = PackingUtils.packInts((int) (((InitialValue) obj).packed >> 32), 0);
                yield new InitialValue(packed);
            }
            case 10 -> {
                long packed = PackingUtils.packInts((int) (((InitialValue) obj).packed >> 32), 0);
                yield new InitialValue(packed);
            }
            case 11 -> {
                ((Number) obj).intValue();
                yield null;
            }
            case 12 -> {
                PurchaseFailure error = (PurchaseFailure) obj;
                error.getClass();

                // Arrays.copyOf builds the one-element varargs array for the single %s
                // placeholder.
                Log.e("[Purchases] - ERROR", String.format("Error updating product entitlement mappings. Error: %s.", Arrays.copyOf(new Object[]{error}, 1)));

                yield unit;
            }
            // Kinds 13 to 17 always throw the exception that Failures.unexpected builds from the
            // argument.
            case 13 -> throw Failures.unexpected(obj);
            case 14 -> throw Failures.unexpected(obj);
            case 15 -> throw Failures.unexpected(obj);
            case 16 -> throw Failures.unexpected(obj);
            case 17 -> throw Failures.unexpected(obj);
            case 18 -> {
                ((FilterItem) obj).getClass();
                yield Boolean.TRUE;
            }
            case 19 -> {
                ((Holder) obj).getClass();
                yield unit;
            }
            case 20 -> {
                ((PurchaseFailure) obj).getClass();
                yield unit;
            }
            case 21 -> {
                ((ComposeContent) obj).getClass();
                yield bVar.a(emptyContent, Alignments.overlayAlignment);
            }
            case 22 -> {
                ((ComposeContent) obj).getClass();
                ComposeContent aligned = bVar.a(emptyContent, Alignments.sheetAlignment);
                ShapeTokenSet tokens = ShapeDefaults.tokens;
                // roundedCorners(20, 20, 0, 0) rounds two corners of the aligned content and
                // leaves two square.
                yield ClipModifiers.clip(aligned, RoundedShapes.roundedCorners(20.0F, 20.0F, 0.0F, 0.0F));
            }
            default -> {
                // Formats the quoted name, a space, then the description: name size with
                // description too large gives 'size' too large.
                NamedValue namedValue = (NamedValue) obj;

                yield "'" + namedValue.name() + "' " + namedValue.description();
            }
        };

    }
}
