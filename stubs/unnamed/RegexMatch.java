// Stand-in for Kotlin's MatchResult.
package unnamed;

public interface RegexMatch {
    RegexMatch next();
}
