// Stand-in for Volley's ByteArrayPool (pools nothing: hands out new buffers).
package unnamed;

public class ByteArrayPool {
    /**
     * Always allocates a new array, where Volley's pool reuses released buffers.
     */
    public synchronized byte[] obtain(int size) {
        return new byte[size];
    }

    public synchronized void release(byte[] buffer) {
    }
}
