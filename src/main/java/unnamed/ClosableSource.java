/*
 * Wraps a ByteSource behind a closed flag. close and getSource are synchronized on the instance,
 * so once close has run, every later getSource call throws IllegalStateException instead of
 * handing out the source.
 */
package unnamed;

public final class ClosableSource extends SourceHolder {
    public boolean closed;
    public final StartupUi timeout;
    public final ByteSource source;
    public final SourceOwner listener;

    public ClosableSource(ByteSource source, SourceOwner listener, StartupUi timeout) {
        this.timeout = timeout;
        this.source = source;
        this.listener = listener;
    }

    @Override
    public final synchronized void close() {
        // The flag is set before the source is closed, so the source is marked closed even if
        // closing it fails quietly.
        this.closed = true;
        ByteSource source = this.source;
        if (source != null) {
            ImageUtils.closeQuietly(source);
        }
    }

    @Override
    public final StartupUi getTimeout() {
        return this.timeout;
    }

    @Override
    public final synchronized ByteSource getSource() {
        if (this.closed) {
            throw new IllegalStateException("closed");
        }
        ByteSource source = this.source;
        if (source == null) {
            SourceFactory fallback = SourceDefaults.fallback;
            throw null;
        }
        return source;
    }
}
