// Stand-in for the media player's MimeTypes.normalizeMimeType.
package unnamed;

import java.util.Locale;

public final class MimeTypeUtils {
    public static String normalize(String mimeType) {
        if (mimeType == null) {
            return null;
        }
        String lower = mimeType.toLowerCase(Locale.ROOT);
        // Only mp3 is mapped; ExoPlayer also maps x-flac and x-wav.
        return lower.equals("audio/mp3") ? "audio/mpeg" : lower;
    }
}
