// Stand-in for Firebase encoders' ObjectEncoder.
package unnamed;

public interface ObjectEncoder {
    void encodeTo(Object value, EncoderContext context);
}
