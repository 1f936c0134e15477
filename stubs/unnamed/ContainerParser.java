// Stand-in for ExoPlayer's Extractor under a second name, over MediaInput and ParserOutput.
package unnamed;

import java.io.IOException;
import java.util.List;

public interface ContainerParser {
    boolean sniff(MediaInput input) throws IOException;

    void init(ParserOutput output);

    int read(MediaInput input, SeekTarget seekPoint) throws IOException;

    void seek(long position, long timeUs);

    List getSniffFailures();

    void release();
}
