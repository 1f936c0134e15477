// Stand-in for a Blockstore/Play services payload object (held only).
package unnamed;

public class Payload2 {
}
