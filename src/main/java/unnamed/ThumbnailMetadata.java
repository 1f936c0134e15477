/*
 * Metadata entry that carries one presentation timestamp, with equality based on that value and a
 * populate method that does nothing.
 */
package unnamed;

public final class ThumbnailMetadata implements MetadataProvider {
    public final long presentationTimeUs;

    public ThumbnailMetadata(long presentationTimeUs) {
        this.presentationTimeUs = presentationTimeUs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ThumbnailMetadata.class != obj.getClass()) {
            return false;
        }
        return this.presentationTimeUs == ((ThumbnailMetadata) obj).presentationTimeUs;
    }

    @Override
    public final int hashCode() {
        long timeUs = this.presentationTimeUs;
        // Folds the high and low halves of the long together, as Long.hashCode does, and then adds
        // 17 * 31 = 527; for example, a time of 1 hashes to 528.
        return ((int) (timeUs ^ (timeUs >>> 32))) + 527;
    }

    @Override
    public final String toString() {
        long timeUs = this.presentationTimeUs;
        // The capacity is the number of characters in the time plus 38, which is the length of the
        // label text.
        StringBuilder sb = new StringBuilder(String.valueOf(timeUs).length() + 38);
        sb.append("ThumbnailMetadata: presentationTimeUs=");
        sb.append(timeUs);
        return sb.toString();
    }

    @Override
    public final void populate(FormatHolder holder) {
    }
}
