// Stand-in for ExoPlayer's Extractor (no media here).
package unnamed;

import java.io.IOException;
import java.util.List;

public interface Extractor {
    boolean sniff(ExtractorInput input) throws IOException;

    void init(ExtractorOutput output);

    int read(ExtractorInput input, PositionHolder holder) throws IOException;

    void seek(long position, long timeUs);

    List getFormats();

    void release();
}
