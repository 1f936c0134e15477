// Stand-in for protobuf-lite's Internal charsets.
package unnamed;

import java.nio.charset.Charset;

public class ProtoInternal {
    public static final Charset UTF_8 = Charset.forName("UTF-8");
}
