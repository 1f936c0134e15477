// Stand-in for the media player's ID3 text information frame.
package unnamed;

import java.util.List;

public final class TextFrame extends Id3Frame {
    public final String description;
    public final List values;

    public TextFrame(String id, String description, List values) {
        super(id);
        this.description = description;
        this.values = values;
    }
}
