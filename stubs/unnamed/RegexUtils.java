package unnamed;

import java.util.regex.Matcher;

/** Stand-in: kotlin Regex findNext(from, input). */
public final class RegexUtils {
    private RegexUtils() {
    }

    public static RegexMatch find(Matcher matcher, int from, CharSequence input) {
        // The input argument goes unused here, while kotlin's findNext passes it into the
        // MatcherMatchResult it builds.
        return matcher.find(from) ? new RegexMatch(matcher) : null;
    }
}
