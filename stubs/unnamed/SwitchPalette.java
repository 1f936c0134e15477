// Stand-in for Material3's SwitchColors: the sixteen colours of a switch's states.
package unnamed;

public class SwitchPalette {
    public final Object[] colors;

    public SwitchPalette(Object checkedThumb, Object checkedTrack, Object checkedBorder, long checkedIcon,
            Object uncheckedThumb, Object uncheckedTrack, Object uncheckedBorder, long uncheckedIcon,
            Object disabledCheckedThumb, Object disabledCheckedTrack, Object disabledCheckedBorder, long disabledCheckedIcon,
            Object disabledUncheckedThumb, Object disabledUncheckedTrack, Object disabledUncheckedBorder, long disabledUncheckedIcon) {
        this.colors = new Object[] { checkedThumb, checkedTrack, checkedBorder, checkedIcon, uncheckedThumb, uncheckedTrack,
                uncheckedBorder, uncheckedIcon, disabledCheckedThumb, disabledCheckedTrack, disabledCheckedBorder, disabledCheckedIcon,
                disabledUncheckedThumb, disabledUncheckedTrack, disabledUncheckedBorder, disabledUncheckedIcon };
    }
}
