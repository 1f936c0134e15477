// Stand-in for an offset mapping between two text positions (Compose's OffsetMapping).
package unnamed;

public interface PositionMapping {
    int mapForward(int offset);

    int mapBackward(int offset);
}
