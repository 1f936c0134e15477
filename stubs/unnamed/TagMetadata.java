// Stand-in for ExoPlayer's Metadata (the decoded ID3 frames).
package unnamed;

import java.util.List;

public class TagMetadata {
    public final List entries;

    public TagMetadata(List entries) {
        this.entries = entries;
    }
}
