// Stand-in for Okio's Segment (a piece of a buffer in a doubly linked list).
package unnamed;

public final class BufferSegment {
    public static final int SIZE = 8192;
    public final byte[] data;
    public int pos;
    public int limit;
    public boolean shared;
    public boolean owner;
    public BufferSegment next;
    public BufferSegment prev;

    public BufferSegment() {
        this.data = new byte[SIZE];
        this.owner = true;
    }

    /**
     * Leaves owner false, where Okio's Segment takes owner as an argument.
     */
    public BufferSegment(byte[] data, int pos, int limit, boolean shared) {
        this.data = data;
        this.pos = pos;
        this.limit = limit;
        this.shared = shared;
    }
}
