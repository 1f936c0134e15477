/*
 * Immutable metadata entry for a motion photo. It holds the start position and size of the photo
 * part, the photo's presentation timestamp in microseconds, and the start position and size of the
 * video part. Equality and hashing cover all five values. It adds nothing to a FormatBuilder.
 */
package unnamed;

/** Metadata about a motion photo. */
public final class MotionPhotoMetadata implements MetadataEntry {

  public final long photoStartPosition;
  public final long photoSize;
  public final long photoPresentationTimestampUs;
  public final long videoStartPosition;
  public final long videoSize;

  public MotionPhotoMetadata(
      long photoStartPosition,
      long photoSize,
      long photoPresentationTimestampUs,
      long videoStartPosition,
      long videoSize) {
    this.photoStartPosition = photoStartPosition;
    this.photoSize = photoSize;
    this.photoPresentationTimestampUs = photoPresentationTimestampUs;
    this.videoStartPosition = videoStartPosition;
    this.videoSize = videoSize;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    // The exact class is compared, so only other MotionPhotoMetadata instances can be equal.
    if (obj == null || getClass() != obj.getClass()) {
      return false;
    }
    MotionPhotoMetadata other = (MotionPhotoMetadata) obj;
    return photoStartPosition == other.photoStartPosition
        && photoSize == other.photoSize
        && photoPresentationTimestampUs == other.photoPresentationTimestampUs
        && videoStartPosition == other.videoStartPosition
        && videoSize == other.videoSize;
  }

  @Override
  public int hashCode() {
    int result = 17;
    // Each long is folded into an int by XOR-ing its high and low halves, as Long.hashCode does,
    // before the usual 31-multiplier step.
    result = 31 * result + (int) (photoStartPosition ^ (photoStartPosition >>> 32));
    result = 31 * result + (int) (photoSize ^ (photoSize >>> 32));
    result = 31 * result + (int) (photoPresentationTimestampUs ^ (photoPresentationTimestampUs >>> 32));
    result = 31 * result + (int) (videoStartPosition ^ (videoStartPosition >>> 32));
    result = 31 * result + (int) (videoSize ^ (videoSize >>> 32));
    return result;
  }

  @Override
  public void a(FormatBuilder builder) {}

  @Override
  public String toString() {
    return "Motion photo metadata: photoStartPosition="
        + photoStartPosition
        + ", photoSize="
        + photoSize
        + ", photoPresentationTimestampUs="
        + photoPresentationTimestampUs
        + ", videoStartPosition="
        + videoStartPosition
        + ", videoSize="
        + videoSize;
  }

}
