/*
 * Data for a stack layout component with sixteen properties, filled in by a deserializer. The
 * constructor receives a seenFields bitmask in which bit n is set when property n was present.
 * components is required; every other property falls back to null or a default when its bit is
 * clear. childSerializers lines up with the properties by position, and only the components list,
 * the sealed dimension and the overrides list have serializers there. equals, hashCode and
 * toString cover all sixteen fields.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.List;

public final class StackComponent implements ComponentData {
    public static final StackComponentCompanion Companion = new StackComponentCompanion();
    public static final ValueSerializer[] childSerializers;
    public final List components;
    public final Boolean visible;
    public final Dimension dimension;
    public final ParentData size;
    public final Float spacing;
    public final ColorScheme backgroundColor;
    public final Background background;
    public final Padding padding;
    public final Padding margin;
    public final Shape shape;
    public final Border border;
    public final Shadow shadow;
    public final Badge badge;
    public final Overflow overflow;
    public final List overrides;
    public final String name;

    static {
        // Each list entry is read through a ComponentSerializer, so the children can be any
        // component type.
        ComponentSerializer componentSerializer = new ComponentSerializer();
        ListValueSerializer componentsSerializer = new ListValueSerializer(componentSerializer);
        ClassReference dimensionClass = ClassReferences.of(Dimension.class);
        // The subclass references and dimensionSerializers are paired by position: fixed, fill,
        // percent.
        ClassReference[] dimensionSubclasses = {ClassReferences.of(FixedDimension.class),
                ClassReferences.of(FillDimension.class), ClassReferences.of(PercentDimension.class)};
        ValueSerializer[] dimensionSerializers = {FixedDimensionSerializer.INSTANCE, FillDimensionSerializer.INSTANCE,
                PercentDimensionSerializer.INSTANCE};
        Annotation[] annotations = new Annotation[0];
        SealedSerializer dimensionSerializer = new SealedSerializer(
                "com.revenuecat.purchases.paywalls.components.properties.Dimension", dimensionClass,
                dimensionSubclasses, dimensionSerializers, annotations);
        ValueSerializer overrideSerializer = OverrideEntry.Companion.serializer(PartialComponentSerializer.INSTANCE);
        // Index 0 is components, index 2 is dimension and index 14 is overrides. A null entry
        // leaves that property to the generated serializer's default handling.
        childSerializers = new ValueSerializer[]{componentsSerializer, null, dimensionSerializer, null, null, null, null,
                null, null, null, null, null, null, null, new ListValueSerializer(overrideSerializer), null};
    }

    public StackComponent(int seenFields, List components, Boolean visible, Dimension dimension, ParentData size,
            Float spacing, ColorScheme backgroundColor, Background background, Padding padding, Padding margin,
            Shape shape, Border border, Shadow shadow, Badge badge, Overflow overflow, List overrides, String name) {
        // Bit 0x1 marks components. Without it, throwMissingField reports the missing property and
        // construction does not continue. Example: seenFields = 0x4 fails here, although dimension
        // was present.
        if (1 != (seenFields & 1)) {
            Preconditions.throwMissingField(seenFields, 1, StackComponentSerializer.descriptor);
            throw null;
        }
        this.components = components;
        // Example: seenFields = 0x5 keeps components and dimension, leaves visible, spacing and
        // the other nullable fields null, and uses the default size, padding and margin.
        if ((seenFields & 2) == 0) {
            this.visible = null;
        } else {
            this.visible = visible;
        }
        if ((seenFields & 4) == 0) {
            // Without bit 0x4, dimension defaults to a FillDimension with centered horizontal
            // alignment and start main-axis alignment.
            this.dimension = new FillDimension(HorizontalAlignment.CENTER, MainAxisAlignment.START);
        } else {
            this.dimension = dimension;
        }
        if ((seenFields & 8) == 0) {
            // Without bit 0x8, size defaults to a ParentData whose parts hold only nulls, so it is
            // never null.
            this.size = new ParentData(new ParentDataHolder(null, null), new ParentDataExtra(null));
        } else {
            this.size = size;
        }
        if ((seenFields & 0x10) == 0) {
            this.spacing = null;
        } else {
            this.spacing = spacing;
        }
        if ((seenFields & 0x20) == 0) {
            this.backgroundColor = null;
        } else {
            this.backgroundColor = backgroundColor;
        }
        if ((seenFields & 0x40) == 0) {
            this.background = null;
        } else {
            this.background = background;
        }
        int paddingSeen = seenFields & 0x80;
        // padding (bit 0x80) and margin (bit 0x100) share this default when absent.
        Padding defaultPadding = Padding.DEFAULT;
        if (paddingSeen == 0) {
            this.padding = defaultPadding;
        } else {
            this.padding = padding;
        }
        if ((seenFields & 0x100) == 0) {
            this.margin = defaultPadding;
        } else {
            this.margin = margin;
        }
        if ((seenFields & 0x200) == 0) {
            this.shape = null;
        } else {
            this.shape = shape;
        }
        if ((seenFields & 0x400) == 0) {
            this.border = null;
        } else {
            this.border = border;
        }
        if ((seenFields & 0x800) == 0) {
            this.shadow = null;
        } else {
            this.shadow = shadow;
        }
        if ((seenFields & 0x1000) == 0) {
            this.badge = null;
        } else {
            this.badge = badge;
        }
        if ((seenFields & 0x2000) == 0) {
            this.overflow = null;
        } else {
            this.overflow = overflow;
        }
        // Without bit 0x4000, overrides is the shared empty list, never null.
        this.overrides = (seenFields & 0x4000) == 0 ? EmptyListValue.INSTANCE : overrides;
        if ((seenFields & 0x8000) == 0) {
            this.name = null;
            return;
        }
        this.name = name;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StackComponent)) {
            return false;
        }
        StackComponent other = (StackComponent) o;
        if (!Objects2.areEqual(components, other.components)) {
            return false;
        }
        if (!Objects2.areEqual(visible, other.visible)) {
            return false;
        }
        if (!Objects2.areEqual(dimension, other.dimension)) {
            return false;
        }
        if (!Objects2.areEqual(size, other.size)) {
            return false;
        }
        if (!Objects2.areEqual(spacing, other.spacing)) {
            return false;
        }
        if (!Objects2.areEqual(backgroundColor, other.backgroundColor)) {
            return false;
        }
        if (!Objects2.areEqual(background, other.background)) {
            return false;
        }
        if (!Objects2.areEqual(padding, other.padding)) {
            return false;
        }
        if (!Objects2.areEqual(margin, other.margin)) {
            return false;
        }
        if (!Objects2.areEqual(shape, other.shape)) {
            return false;
        }
        if (!Objects2.areEqual(border, other.border)) {
            return false;
        }
        if (!Objects2.areEqual(shadow, other.shadow)) {
            return false;
        }
        if (!Objects2.areEqual(badge, other.badge)) {
            return false;
        }
        // overflow is compared by reference, while all other fields use areEqual.
        if (overflow != other.overflow) {
            return false;
        }
        if (!Objects2.areEqual(this.overrides, other.overrides)) {
            return false;
        }
        if (!Objects2.areEqual(name, other.name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Nullable fields add 0 when null. components, dimension, size, padding and margin are
        // hashed directly, without a null check.
        int result = components.hashCode() * 31;
        Boolean visible = this.visible;
        result = (result + (visible == null ? 0 : visible.hashCode())) * 31;
        result = (dimension.hashCode() + result) * 31;
        result = (size.hashCode() + result) * 31;
        Float spacing = this.spacing;
        result = (result + (spacing == null ? 0 : spacing.hashCode())) * 31;
        ColorScheme backgroundColor = this.backgroundColor;
        result = (result + (backgroundColor == null ? 0 : backgroundColor.hashCode())) * 31;
        Background background = this.background;
        result = (result + (background == null ? 0 : background.hashCode())) * 31;
        result = (padding.hashCode() + result) * 31;
        result = (this.margin.hashCode() + result) * 31;
        Shape shape = this.shape;
        result = (result + (shape == null ? 0 : shape.hashCode())) * 31;
        Border border = this.border;
        result = (result + (border == null ? 0 : border.hashCode())) * 31;
        Shadow shadow = this.shadow;
        result = (result + (shadow == null ? 0 : shadow.hashCode())) * 31;
        Badge badge = this.badge;
        result = (result + (badge == null ? 0 : badge.hashCode())) * 31;
        Overflow overflow = this.overflow;
        result = (result + (overflow == null ? 0 : overflow.hashCode())) * 31;
        // overrides is mixed in through HashUtils.hashWith with multiplier 31. name's hash is then
        // added with no further multiply, and nothing is added when name is null.
        int withOverrides = HashUtils.hashWith(overrides, result, 31);
        String name = this.name;
        return withOverrides + (name != null ? name.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The name value and the closing parenthesis are handed to appendAndClose rather than
        // appended in the chain.
        return FormatHelper.appendAndClose(new StringBuilder("StackComponent(components=").append(components)
                .append(", visible=").append(visible).append(", dimension=").append(dimension).append(", size=")
                .append(size).append(", spacing=").append(spacing).append(", backgroundColor=").append(backgroundColor)
                .append(", background=").append(background).append(", padding=").append(padding)
                .append(", margin=").append(margin).append(", shape=").append(shape).append(", border=").append(border)
                .append(", shadow=").append(shadow).append(", badge=").append(badge).append(", overflow=")
                .append(overflow).append(", overrides=").append(overrides).append(", name="), name, ')');
    }
}
