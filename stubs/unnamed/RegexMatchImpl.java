// Stand-in for Kotlin's MatcherMatchResult (a match over java.util.regex; next finds the following one).
package unnamed;

import java.util.regex.Matcher;

public class RegexMatchImpl implements RegexMatch {
    public final Matcher matcher;
    public final CharSequence input;

    public RegexMatchImpl(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
    }

    public RegexMatch next() {
        int nextIndex = matcher.end() + (matcher.end() == matcher.start() ? 1 : 0);
        if (nextIndex <= input.length()) {
            Matcher nextMatcher = matcher.pattern().matcher(input);
            if (nextMatcher.find(nextIndex)) {
                return new RegexMatchImpl(nextMatcher, input);
            }
        }
        return null;
    }
}
