/*
 * Every id is a compile-time constant of 0, a value Android never assigns to a resource. Callers
 * get the value inlined, so changing an id requires recompiling them.
 */
package unnamed;

/**
 * Color state list ids. The appcompat tint lists are not packaged, so every id is 0.
 */
public final class ColorIds {
    public static final int abc_tint_btn_checkable = 0;
    public static final int abc_tint_default = 0;
    public static final int abc_tint_edittext = 0;
    public static final int abc_tint_seek_thumb = 0;
    public static final int abc_tint_spinner = 0;
    public static final int abc_tint_switch_track = 0;
}
