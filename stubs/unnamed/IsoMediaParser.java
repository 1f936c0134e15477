// Stand-in for ExoPlayer's Mp4Extractor under a second name (the same as AtomExtractor).
package unnamed;

import java.util.List;

public class IsoMediaParser extends AtomExtractor implements ContainerParser {
    public IsoMediaParser(ParserFactories subtitleParserFactory, int flags) {
        super(subtitleParserFactory, flags);
    }

    public boolean sniff(MediaInput input) {
        return super.sniff(input);
    }

    public void init(ParserOutput output) {
        super.init(output);
    }

    public int read(MediaInput input, SeekTarget seekPoint) {
        return super.read(input, seekPoint);
    }

    public List getSniffFailures() {
        return getFormats();
    }
}
