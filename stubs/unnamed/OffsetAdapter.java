// Stand-in for ExoPlayer's start-offset input/output under a second name; its third form holds a motion photo's XMP description.
package unnamed;

import java.util.AbstractCollection;

public class OffsetAdapter extends PositionedInput implements MediaInput, ParserOutput {
    public long timestampUs;
    public Object items;

    public OffsetAdapter(MediaInput input, long startOffset) {
        super(input, startOffset);
    }

    public OffsetAdapter(long startOffset, ParserOutput output, byte kind) {
        super(startOffset, output, kind);
    }

    public OffsetAdapter(long timestampUs, AbstractCollection items, byte kind) {
        super(null, 0L);
        this.timestampUs = timestampUs;
        this.items = items;
    }
}
