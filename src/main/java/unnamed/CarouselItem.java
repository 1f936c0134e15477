/*
 * Plain data holder, extending TimelineItem, that adds one carousel entry's position, name, kind,
 * count, offset and selection flag.
 */
package unnamed;

/**
 * One city in the home bar's carousel: its position in the saved list and its key ("location"
 * for the current-location entry).
 */
public class CarouselItem extends TimelineItem {
    public int index;
    public String name;
    public int kind;
    public int count;
    public double offset;
    public boolean selected;
}
