// Stand-in for ExoPlayer's Mp4Extractor (no media here: recognises nothing).
package unnamed;

import java.util.Collections;
import java.util.List;

public class AtomExtractor implements Extractor {
    public AtomExtractor(ExtractorFlags subtitleParserFactory, int flags) {
    }

    public boolean sniff(ExtractorInput input) {
        return false;
    }

    public void init(ExtractorOutput output) {
    }

    public int read(ExtractorInput input, PositionHolder holder) {
        // -1 is ExoPlayer's end-of-input result, given before any data is read.
        return -1;
    }

    public void seek(long position, long timeUs) {
    }

    public List getFormats() {
        return Collections.emptyList();
    }

    public void release() {
    }
}
