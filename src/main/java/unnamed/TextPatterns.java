/*
 * Holds one precompiled pattern, matching any run of whitespace, for reuse.
 */
package unnamed;

import java.util.regex.Pattern;

public final class TextPatterns {
    public static final Pattern pattern = Pattern.compile("\\s+");
}
