/*
 * Immutable description of a tabs component, created by a deserializer that passes a bitmask,
 * seen, in which bit i marks that the i-th field in declaration order was present. The tab control
 * and the tab list are required; every other field falls back to null or a default when its bit is
 * clear. childSerializers lists, by the same field index, the serializer for each of the four
 * fields that need one and null for the rest. equals, hashCode and toString cover all fifteen
 * fields in that same order.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.List;

public final class TabsComponent implements ComponentData {
    public final String name;
    public final Boolean visible;
    public final ParentData size;
    public final PaddingSpec padding;
    public final PaddingSpec margin;
    public final ColorSpec backgroundColor;
    public final BackgroundSpec background;
    public final ShapeSpec shape;
    public final BorderSpec border;
    public final ShadowSpec shadow;
    public final TabControlComponent control;
    public final List tabs;
    public final String defaultTabId;
    public final List overrides;
    public final List stateUpdates;

    /**
     * Indexed like the seen bits: slot 10 is control, 11 tabs, 13 overrides and 14 stateUpdates;
     * the other eleven slots are null.
     */
    public static final uk2[] childSerializers;
    public static final TabsComponentCompanion Companion = new TabsComponentCompanion();

    static {

        // Inputs for the control's fv4 entry: the base class reference, then the two option
        // classes and their serializers in matching order.
        pb0 tabControlClass = ClassReferences.classOf(TabControlComponent.class);
        pb0[] kClasses = {ClassReferences.classOf(TabControlOption.class), ClassReferences.classOf(TabControlVariant.class)};
        uk2[] serializers = new uk2[]{
                TabControlOptionSerializer.INSTANCE,
                TabControlVariantSerializer.INSTANCE
        };
        Annotation[] annotations = new Annotation[]{};
        // The qualified type name, the base class, the two classes with their serializers and an
        // empty annotation array go to fv4 as given.
        fv4 sealedSerializer =
                new fv4("com.revenuecat.purchases.paywalls.components.TabsComponent.TabControl", tabControlClass, kClasses, serializers, annotations);
        TabSerializer stringSerializer = TabSerializer.INSTANCE;
        // Tab elements use TabSerializer inside an em wrapper; overrides and state updates below
        // follow the same em pattern with their own element serializers.
        em stringListSerializer = new em(stringSerializer);
        // Override elements use the serializer that the ComponentOverride companion builds for
        // OverrideValueSerializer.
        uk2 itemSerializer = ComponentOverride.Companion.serializer(OverrideValueSerializer.INSTANCE);
        em itemListSerializer = new em(itemSerializer);
        StateUpdateSerializer indicatorSerializer = StateUpdateSerializer.INSTANCE;
        em indicatorListSerializer = new em(indicatorSerializer);
        childSerializers =
                new uk2[]{
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        sealedSerializer,
                        stringListSerializer,
                        null,
                        itemListSerializer,
                        indicatorListSerializer
                };
    }

    /**
     * Bit values in seen: name 1, visible 2, size 4, padding 8, margin 16, backgroundColor 32,
     * background 64, shape 128, border 256, shadow 512, control 1024, tabs 2048, defaultTabId
     * 4096, overrides 8192, stateUpdates 16384.
     */
    public TabsComponent(int seen,
                         String name,
                         Boolean visible,
                         ParentData size,
                         PaddingSpec padding,
                         PaddingSpec margin,
                         ColorSpec backgroundColor,
                         BackgroundSpec background,
                         ShapeSpec shape,
                         BorderSpec border,
                         ShadowSpec shadow,
                         TabControlComponent control,
                         List tabs,
                         String defaultTabId,
                         List overrides,
                         List stateUpdates) {
        // 3072 is 1024 + 2048, the bits for control and tabs. Example: seen 3073 passes, with name
        // set as well. For seen 1025, 1025 & 3072 = 1024, so the missing-field helper is called.
        // If that helper returns, throw null raises NullPointerException, so no object is built
        // without both fields.
        if (3072 != (seen & 3072)) {
            Preconditions.throwMissingFieldException(seen, 3072, TabsComponentSerializer.descriptor);
            throw null;
        } else {
            if ((seen & 1) == 0) {
                this.name = null;
            } else {
                this.name = name;
            }

            if ((seen & 2) == 0) {
                this.visible = null;
            } else {
                this.visible = visible;
            }

            if ((seen & 4) == 0) {
                // A missing size is never null. It becomes a new ParentData of a ParentDataHolder
                // with two nulls and a SizeConstraint of null, and hashCode calls size.hashCode()
                // without a check.
                this.size = new ParentData(new ParentDataHolder(null, null), new SizeConstraint(null));
            } else {
                this.size = size;
            }

            if ((seen & 8) == 0) {
                PaddingSpec.Companion.getClass();
                // Padding and margin both fall back to PaddingSpec.DEFAULT, so absent values share
                // that one object.
                this.padding = PaddingSpec.DEFAULT;
            } else {
                this.padding = padding;
            }

            if ((seen & 16) == 0) {
                PaddingSpec.Companion.getClass();
                this.margin = PaddingSpec.DEFAULT;
            } else {
                this.margin = margin;
            }

            if ((seen & 32) == 0) {
                this.backgroundColor = null;
            } else {
                this.backgroundColor = backgroundColor;
            }

            if ((seen & 64) == 0) {
                this.background = null;
            } else {
                this.background = background;
            }

            if ((seen & 128) == 0) {
                this.shape = null;
            } else {
                this.shape = shape;
            }

            if ((seen & 256) == 0) {
                this.border = null;
            } else {
                this.border = border;
            }

            if ((seen & 512) == 0) {
                this.shadow = null;
            } else {
                this.shadow = shadow;
            }

            // These two need no bit test, because the check at the top requires both bits; the
            // values are stored as passed.
            this.control = control;
            this.tabs = tabs;
            if ((seen & 4096) == 0) {
                this.defaultTabId = null;
            } else {
                this.defaultTabId = defaultTabId;
            }

            if ((seen & 8192) == 0) {
                // Unlike the other optional fields, a missing overrides list takes ei1.c instead
                // of null. The parameter is reassigned so that the single assignment below serves
                // both cases.
                overrides = ei1.c;
            }

            this.overrides = overrides;
            if ((seen & 16384) == 0) {
                this.stateUpdates = null;
            } else {
                this.stateUpdates = stateUpdates;
            }

        }
    }

    @Override
    public final boolean equals(Object other) {
        // Checks for the same instance first, then uses instanceof; the class is final, so no
        // subclass instance can compare equal.
        if (this == other) {
            return true;
        } else if (!(other instanceof TabsComponent)) {
            return false;
        } else {
            TabsComponent that = (TabsComponent) other;
            // Compares fields with Objects2.equal in declaration order; the first difference
            // returns false.
            if (!Objects2.equal(this.name, that.name)) {
                return false;
            } else if (!Objects2.equal(this.visible, that.visible)) {
                return false;
            } else if (!Objects2.equal(this.size, that.size)) {
                return false;
            } else if (!Objects2.equal(this.padding, that.padding)) {
                return false;
            } else if (!Objects2.equal(this.margin, that.margin)) {
                return false;
            } else if (!Objects2.equal(this.backgroundColor, that.backgroundColor)) {
                return false;
            } else if (!Objects2.equal(this.background, that.background)) {
                return false;
            } else if (!Objects2.equal(this.shape, that.shape)) {
                return false;
            } else if (!Objects2.equal(this.border, that.border)) {
                return false;
            } else if (!Objects2.equal(this.shadow, that.shadow)) {
                return false;
            } else if (!Objects2.equal(this.control, that.control)) {
                return false;
            } else if (!Objects2.equal(this.tabs, that.tabs)) {
                return false;
            } else if (!Objects2.equal(this.defaultTabId, that.defaultTabId)) {
                return false;
            } else if (!Objects2.equal(this.overrides, that.overrides)) {
                return false;
            } else {
                return Objects2.equal(this.stateUpdates, that.stateUpdates);
            }
        }
    }

    /**
     * Follows the 31-multiplier pattern: each step adds one field's hash, or 0 for a null
     * optional, then multiplies by 31 ready for the next field. size, padding, margin and control
     * are hashed without a null check.
     */
    @Override
    public final int hashCode() {
        String text = this.name;
        int tail = 0;
        // Example: if name hashes to 5 and visible is null, result is 5 * 31 = 155 after the next
        // line.
        int result = (text == null ? 0 : text.hashCode()) * 31;
        Boolean visible = this.visible;
        result += visible == null ? 0 : visible.hashCode();
        result = (result * 31 + this.size.hashCode()) * 31;
        result = (result + this.padding.hashCode()) * 31;
        result = (result + this.margin.hashCode()) * 31;
        ColorSpec backgroundColor = this.backgroundColor;
        result = (result + (backgroundColor == null ? 0 : backgroundColor.hashCode())) * 31;
        BackgroundSpec background = this.background;
        result = (result + (background == null ? 0 : background.hashCode())) * 31;
        ShapeSpec shape = this.shape;
        result = (result + (shape == null ? 0 : shape.hashCode())) * 31;
        BorderSpec border = this.border;
        result = (result + (border == null ? 0 : border.hashCode())) * 31;
        ShadowSpec shadow = this.shadow;
        result = (result + (shadow == null ? 0 : shadow.hashCode())) * 31;
        result = (result + this.control.hashCode()) * 31;
        // tabs and overrides go through HashUtils.combineHash with the running value and 31
        // instead of the inline pattern. For tabs the value is already multiplied by 31; for
        // overrides it is multiplied at the call.
        result = HashUtils.combineHash(this.tabs, result, 31);
        text = this.defaultTabId;
        result += text == null ? 0 : text.hashCode();
        result = HashUtils.combineHash(this.overrides, result * 31, 31);
        List stateUpdates = this.stateUpdates;
        // stateUpdates is the last term and is added without a further multiply; null adds 0.
        if (stateUpdates != null) {
            tail = stateUpdates.hashCode();
        }

        return result + tail;
    }

    @Override
    public final String toString() {
        // Appends the fields in declaration order. The last value, stateUpdates, and the closing
        // ')' are handed to DensityMath.appendClosing together with the builder.
        return DensityMath.appendClosing(new StringBuilder("TabsComponent(name=").append(this.name).append(", visible=").append(this.visible).append(", size=").append(this.size).append(", padding=").append(this.padding).append(", margin=").append(this.margin).append(", backgroundColor=").append(this.backgroundColor).append(", background=").append(this.background).append(", shape=").append(this.shape).append(", border=").append(this.border).append(", shadow=").append(this.shadow).append(", control=").append(this.control).append(", tabs=").append(this.tabs).append(", defaultTabId=").append(this.defaultTabId).append(", overrides=").append(this.overrides).append(", stateUpdates="), this.stateUpdates, ')');
    }
}
