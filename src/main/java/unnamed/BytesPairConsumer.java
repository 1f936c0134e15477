/*
 * Callback that receives two byte arrays together in one call.
 */
package unnamed;

public interface BytesPairConsumer
{
    void consume(final byte[] first, final byte[] second);
}
