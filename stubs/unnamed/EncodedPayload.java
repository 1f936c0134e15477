// Stand-in for Google datatransport's EncodedPayload.
package unnamed;

public class EncodedPayload {
}
