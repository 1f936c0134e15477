// Stand-in for Phenotype's flags blob message (no protobuf here: parsing yields the default).
package unnamed;

import java.io.IOException;

public final class FlagsBlob {
    public static final FlagsBlob DEFAULT = new FlagsBlob();

    public static FlagsBlob parse(CodedInputStream input) throws IOException {
        return DEFAULT;
    }
}
