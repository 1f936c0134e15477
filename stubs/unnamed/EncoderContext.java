// Stand-in for Firebase encoders' protobuf object encoder context (encodes nothing).
package unnamed;

import java.io.ByteArrayOutputStream;
import java.util.Map;

public class EncoderContext {
    public final ByteArrayOutputStream output;

    public EncoderContext(ByteArrayOutputStream output, Map encoders, Map valueEncoders) {
        this.output = output;
    }

    public EncoderContext add(FieldKey field, Object value) {
        return this;
    }
}
