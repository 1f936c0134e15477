/*
 * An immutable, serializable set of optional stack-layout properties: visibility, dimension, size,
 * spacing, colours, background, insets, shape, border, shadow, badge, overflow and name. One
 * constructor takes a bitmask telling which of the fourteen values were present. Absent values
 * become null, except visible, which defaults to Boolean.TRUE. The other constructor stores its
 * arguments as given. equals, hashCode and toString all cover the same fourteen fields, so two
 * instances that are equal also hash alike.
 */
package unnamed;

import java.lang.annotation.Annotation;

public final class PartialStackComponent implements PartialComponent {
    /**
     * A single companion object created when the class initialises.
     */
    public static final PartialStackComponentCompanion Companion = new PartialStackComponentCompanion();
    /**
     * One serializer slot per property, in constructor order. It is filled in the static block at
     * the end of the class.
     */
    public static final KSerializer[] childSerializers;
    public final ComponentBackground background;
    public final ComponentBadge badge;
    public final ComponentBorder border;
    public final Float spacing;
    public final ComponentColor backgroundColor;
    public final ParentData size;
    public final Dimension dimension;
    public final ComponentOverflow overflow;
    public final String name;
    public final ComponentShape shape;
    public final Boolean visible;
    public final ComponentShadow shadow;
    public final EdgeInsets padding;
    public final EdgeInsets margin;

    /**
     * seenMask assigns one bit per parameter in order: visible 1, dimension 2, size 4, spacing 8,
     * backgroundColor 16, background 32, padding 64, margin 128, shape 256, border 512, shadow
     * 1024, badge 2048, overflow 4096 and name 8192. The value passed for a cleared bit is ignored
     * even when it is non-null.
     */
    public PartialStackComponent(int seenMask, Boolean visible, Dimension dimension, ParentData size, Float spacing, ComponentColor backgroundColor, ComponentBackground background, EdgeInsets padding, EdgeInsets margin, ComponentShape shape, ComponentBorder border, ComponentShadow shadow, ComponentBadge badge, ComponentOverflow overflow, String name) {
        // visible is the only property whose absence gives a non-null value. With seenMask 0,
        // every field is null except visible, which is TRUE.
        if ((seenMask & 1) == 0) {
            this.visible = Boolean.TRUE;
        } else {
            this.visible = visible;
        }

        // As an example, a seenMask of 5 (bits 1 and 4) keeps visible and size, while dimension
        // and every later field become null.
        if ((seenMask & 2) == 0) {
            this.dimension = null;
        } else {
            this.dimension = dimension;
        }

        if ((seenMask & 4) == 0) {
            this.size = null;
        } else {
            this.size = size;
        }

        if ((seenMask & 8) == 0) {
            this.spacing = null;
        } else {
            this.spacing = spacing;
        }

        if ((seenMask & 16) == 0) {
            this.backgroundColor = null;
        } else {
            this.backgroundColor = backgroundColor;
        }

        if ((seenMask & 32) == 0) {
            this.background = null;
        } else {
            this.background = background;
        }

        if ((seenMask & 64) == 0) {
            this.padding = null;
        } else {
            this.padding = padding;
        }

        if ((seenMask & 128) == 0) {
            this.margin = null;
        } else {
            this.margin = margin;
        }

        // Bits 256 and up cover the styling fields. A mask of 8191 keeps everything except name,
        // and 16383 keeps all fourteen values.
        if ((seenMask & 256) == 0) {
            this.shape = null;
        } else {
            this.shape = shape;
        }

        if ((seenMask & 512) == 0) {
            this.border = null;
        } else {
            this.border = border;
        }

        if ((seenMask & 1024) == 0) {
            this.shadow = null;
        } else {
            this.shadow = shadow;
        }

        if ((seenMask & 2048) == 0) {
            this.badge = null;
        } else {
            this.badge = badge;
        }

        if ((seenMask & 4096) == 0) {
            this.overflow = null;
        } else {
            this.overflow = overflow;
        }

        // 8192 is the highest bit checked. Any higher bits set in seenMask have no effect.
        if ((seenMask & 8192) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }

    }

    /**
     * This constructor applies no defaults, so a null visible stays null here, unlike the masked
     * constructor, which turns a missing visible into TRUE.
     */
    public PartialStackComponent(Boolean visible, Dimension dimension, ParentData size, Float spacing, ComponentColor backgroundColor, ComponentBackground background, EdgeInsets padding, EdgeInsets margin, ComponentShape shape, ComponentBorder border, ComponentShadow shadow, ComponentBadge badge, ComponentOverflow overflow, String name) {
        this.visible = visible;
        this.dimension = dimension;
        this.size = size;
        this.spacing = spacing;
        this.backgroundColor = backgroundColor;
        this.background = background;
        this.padding = padding;
        this.margin = margin;
        this.shape = shape;
        this.border = border;
        this.shadow = shadow;
        this.badge = badge;
        this.overflow = overflow;
        this.name = name;
    }

    /**
     * Fields are compared in declaration order through Objects2.m, and the first mismatch returns
     * false.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PartialStackComponent)) {
            return false;
        } else {
            PartialStackComponent component = (PartialStackComponent)other;
            if (!Objects2.m(this.visible, component.visible)) {
                return false;
            } else if (!Objects2.m(this.dimension, component.dimension)) {
                return false;
            } else if (!Objects2.m(this.size, component.size)) {
                return false;
            } else if (!Objects2.m(this.spacing, component.spacing)) {
                return false;
            } else if (!Objects2.m(this.backgroundColor, component.backgroundColor)) {
                return false;
            } else if (!Objects2.m(this.background, component.background)) {
                return false;
            } else if (!Objects2.m(this.padding, component.padding)) {
                return false;
            } else if (!Objects2.m(this.margin, component.margin)) {
                return false;
            } else if (!Objects2.m(this.shape, component.shape)) {
                return false;
            } else if (!Objects2.m(this.border, component.border)) {
                return false;
            } else if (!Objects2.m(this.shadow, component.shadow)) {
                return false;
            } else if (!Objects2.m(this.badge, component.badge)) {
                return false;
            } else if (this.overflow != component.overflow) {
                return false;
            } else {
                return Objects2.m(this.name, component.name);
            }
        }
    }

    /**
     * The hash folds the fields in the same order as equals. A null field contributes 0, and the
     * running total is multiplied by 31 before each next field is added. Since visible is
     * multiplied by 31 thirteen times and name is added last with no multiplier, int overflow
     * wraps the total silently.
     */
    public int hashCode() {
        Boolean visible = this.visible;
        int nameHash = 0;
        int part;
        if (visible == null) {
            part = 0;
        } else {
            part = visible.hashCode();
        }

        // The first multiplication by 31 happens here, before dimension is added. Every later
        // field follows the same add-then-multiply step, except name.
        part *= 31;
        Dimension dimension = this.dimension;
        int result;
        if (dimension == null) {
            result = 0;
        } else {
            result = dimension.hashCode();
        }

        result = (part + result) * 31;
        ParentData size = this.size;
        if (size == null) {
            part = 0;
        } else {
            part = size.hashCode();
        }

        result = (result + part) * 31;
        Float spacing = this.spacing;
        if (spacing == null) {
            part = 0;
        } else {
            part = spacing.hashCode();
        }

        result = (result + part) * 31;
        ComponentColor backgroundColor = this.backgroundColor;
        if (backgroundColor == null) {
            part = 0;
        } else {
            part = backgroundColor.hashCode();
        }

        result = (result + part) * 31;
        ComponentBackground background = this.background;
        if (background == null) {
            part = 0;
        } else {
            part = background.hashCode();
        }

        result = (result + part) * 31;
        EdgeInsets insets = this.padding;
        if (insets == null) {
            part = 0;
        } else {
            part = insets.hashCode();
        }

        result = (result + part) * 31;
        insets = this.margin;
        if (insets == null) {
            part = 0;
        } else {
            part = insets.hashCode();
        }

        result = (result + part) * 31;
        ComponentShape shape = this.shape;
        if (shape == null) {
            part = 0;
        } else {
            part = shape.hashCode();
        }

        result = (result + part) * 31;
        ComponentBorder border = this.border;
        if (border == null) {
            part = 0;
        } else {
            part = border.hashCode();
        }

        result = (result + part) * 31;
        ComponentShadow shadow = this.shadow;
        if (shadow == null) {
            part = 0;
        } else {
            part = shadow.hashCode();
        }

        result = (result + part) * 31;
        ComponentBadge badge = this.badge;
        if (badge == null) {
            part = 0;
        } else {
            part = badge.hashCode();
        }

        result = (result + part) * 31;
        ComponentOverflow overflow = this.overflow;
        if (overflow == null) {
            part = 0;
        } else {
            part = overflow.hashCode();
        }

        result = (result + part) * 31;
        String name = this.name;
        if (name != null) {
            nameHash = name.hashCode();
        }

        // When name is null it adds 0, because nameHash stays at its initial 0.
        return result + nameHash;
    }

    /**
     * Produces text such as PartialStackComponent(visible=true, dimension=null, ...). Null fields
     * print as "null", because StringBuilder.append writes that for null references.
     */
    public String toString() {
        StringBuilder builder = new StringBuilder("PartialStackComponent(visible=");
        builder.append(this.visible);
        builder.append(", dimension=");
        builder.append(this.dimension);
        builder.append(", size=");
        builder.append(this.size);
        builder.append(", spacing=");
        builder.append(this.spacing);
        builder.append(", backgroundColor=");
        builder.append(this.backgroundColor);
        builder.append(", background=");
        builder.append(this.background);
        builder.append(", padding=");
        builder.append(this.padding);
        builder.append(", margin=");
        builder.append(this.margin);
        builder.append(", shape=");
        builder.append(this.shape);
        builder.append(", border=");
        builder.append(this.border);
        builder.append(", shadow=");
        builder.append(this.shadow);
        builder.append(", badge=");
        builder.append(this.badge);
        builder.append(", overflow=");
        builder.append(this.overflow);
        builder.append(", name=");
        // The builder, the name and the closing parenthesis are passed to RowColumnImpl.u, and its
        // result is returned as the full text.
        return RowColumnImpl.u(builder, this.name, ')');
    }

    static {
        // Only the dimension slot (index 1) gets a serializer: a sealed-class serializer over
        // Dimension. The other thirteen slots stay null.
        KClass baseClass = ClassReferences.a(Dimension.class);
        KClass[] subclasses = new KClass[]{ClassReferences.a(FixedDimension.class), ClassReferences.a(FillDimension.class), ClassReferences.a(PercentDimension.class)};
        // The subclass array and the serializer array are matched by position, so FixedDimension
        // pairs with FixedDimensionSerializer.a, and so on. Both arrays must keep the same order
        // and length.
        KSerializer[] subclassSerializers = new KSerializer[]{FixedDimensionSerializer.a, FillDimensionSerializer.a, PercentDimensionSerializer.a};
        Annotation[] annotations = (Annotation[])(new Annotation[0]);
        childSerializers = new KSerializer[]{null, new SealedClassSerializer("com.revenuecat.purchases.paywalls.components.properties.Dimension", baseClass, subclasses, subclassSerializers, annotations), null, null, null, null, null, null, null, null, null, null, null, null};
    }
}
