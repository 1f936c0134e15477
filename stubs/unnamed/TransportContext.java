// Stand-in for Google datatransport's TransportContext (the same as UploadContext).
package unnamed;

public final class TransportContext extends UploadContext {
    public TransportContext(String backendName, byte[] extras, UploadPriority priority) {
        super(backendName, extras, priority);
    }
}
