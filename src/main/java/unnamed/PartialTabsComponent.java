/*
 * Immutable set of optional styling properties for a tabs component, where null means a property
 * was not given. Equality, hashing and toString are value-based over all nine fields in
 * declaration order. A second constructor builds instances from deserialized data, using a bitmask
 * of which fields were present and filling defaults for the rest. The companion object is created
 * once per class.
 */
package unnamed;

public final class PartialTabsComponent implements PartialComponentSpec {
    public final Boolean visible;
    public final ParentData size;
    public final Spacing padding;
    public final Spacing margin;
    public final ColorSpec backgroundColor;
    public final BackgroundSpec background;
    public final ShapeSpec shape;
    public final BorderSpec border;
    public final ShadowSpec shadow;
    /**
     * Single static instance created at class initialization and shared by all users.
     */
    public static final PartialTabsCompanion Companion = new PartialTabsCompanion();

    /**
     * Plain constructor that stores every argument as given, including nulls, with no defaulting.
     */
    public PartialTabsComponent(Boolean visible, ParentData size, Spacing padding, Spacing margin, ColorSpec backgroundColor, BackgroundSpec background, ShapeSpec shape, BorderSpec border, ShadowSpec shadow) {
        this.visible = visible;
        this.size = size;
        this.padding = padding;
        this.margin = margin;
        this.backgroundColor = backgroundColor;
        this.background = background;
        this.shape = shape;
        this.border = border;
        this.shadow = shadow;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PartialTabsComponent)) {
            return false;
        } else {
            // Fields are compared null-safely in declaration order, and the first mismatch returns
            // false; two instances whose fields are all null are equal.
            PartialTabsComponent that = (PartialTabsComponent) other;
            if (!Objects2.areEqual(this.visible, that.visible)) {
                return false;
            } else if (!Objects2.areEqual(this.size, that.size)) {
                return false;
            } else if (!Objects2.areEqual(this.padding, that.padding)) {
                return false;
            } else if (!Objects2.areEqual(this.margin, that.margin)) {
                return false;
            } else if (!Objects2.areEqual(this.backgroundColor, that.backgroundColor)) {
                return false;
            } else if (!Objects2.areEqual(this.background, that.background)) {
                return false;
            } else if (!Objects2.areEqual(this.shape, that.shape)) {
                return false;
            } else if (!Objects2.areEqual(this.border, that.border)) {
                return false;
            } else if (!Objects2.areEqual(this.shadow, that.shadow)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier fold in which a null field adds 0. Example: with only
        // visible=true set, the first step gives 31*1231 = 38161, and that value is then
        // multiplied by 31 seven more times, wrapping in int.
        var result = 31 * (this.visible == null ? 0 : this.visible.hashCode()) + (this.size == null ? 0 : this.size.hashCode());
        result = 31 * result + (this.padding == null ? 0 : this.padding.hashCode());
        result = 31 * result + (this.margin == null ? 0 : this.margin.hashCode());
        result = 31 * result + (this.backgroundColor == null ? 0 : this.backgroundColor.hashCode());
        result = 31 * result + (this.background == null ? 0 : this.background.hashCode());
        result = 31 * result + (this.shape == null ? 0 : this.shape.hashCode());
        result = 31 * result + (this.border == null ? 0 : this.border.hashCode());
        return result * 31 + (this.shadow == null ? 0 : this.shadow.hashCode());
    }

    @Override
    public String toString() {
        // Lists fields in declaration order, and a null field prints as the text null.
        return "PartialTabsComponent(visible=" + this.visible + ", size=" + this.size + ", padding=" + this.padding + ", margin=" + this.margin + ", backgroundColor=" + this.backgroundColor + ", background=" + this.background + ", shape=" + this.shape + ", border=" + this.border + ", shadow=" + this.shadow + ')';
    }

    // Deserialization constructor: each bit of seen1 marks a field that was present
    public PartialTabsComponent(int seen1, Boolean visible, ParentData size, Spacing padding, Spacing margin, ColorSpec backgroundColor, BackgroundSpec background, ShapeSpec shape, BorderSpec border, ShadowSpec shadow) {
        // Bit value 1 maps to visible, and each following field uses the next power of two, up to
        // 256 for shadow. Example: seen1 = 5 keeps visible and padding as passed and discards the
        // size argument.
        if (1 == (1 & seen1)) {
            this.visible = visible;
        } else {
            // A missing visible defaults to true while the other eight fields default to null; the
            // plain constructor has no such default.
            this.visible = true;
        }

        if (2 == (2 & seen1)) {
            this.size = size;
        } else {
            // The passed argument is ignored whenever its bit is clear, even if it is non-null.
            this.size = null;
        }

        if (4 == (4 & seen1)) {
            this.padding = padding;
        } else {
            this.padding = null;
        }

        if (8 == (8 & seen1)) {
            this.margin = margin;
        } else {
            this.margin = null;
        }

        if (16 == (16 & seen1)) {
            this.backgroundColor = backgroundColor;
        } else {
            this.backgroundColor = null;
        }

        if (32 == (32 & seen1)) {
            this.background = background;
        } else {
            this.background = null;
        }

        if (64 == (64 & seen1)) {
            this.shape = shape;
        } else {
            this.shape = null;
        }

        if (128 == (128 & seen1)) {
            this.border = border;
        } else {
            this.border = null;
        }

        if (256 == (256 & seen1)) {
            this.shadow = shadow;
        } else {
            // Bits above 256 in seen1 are never tested and have no effect.
            this.shadow = null;
        }

    }
}
