// Stand-in for ExoPlayer's AudioSink.WriteException.
package unnamed;

public class AudioWriteException extends Exception {
    public final int errorCode;
    public final boolean isRecoverable;

    public AudioWriteException(int errorCode, boolean isRecoverable) {
        super("AudioTrack write failed: " + errorCode);
        // Unlike ExoPlayer's WriteException, carries no Format.
        this.errorCode = errorCode;
        this.isRecoverable = isRecoverable;
    }
}
