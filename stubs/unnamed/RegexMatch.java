package unnamed;

import java.util.regex.Matcher;

/** Stand-in: kotlin MatcherMatchResult. */
public final class RegexMatch {
    public final Matcher matcher;

    public RegexMatch(Matcher matcher) {
        this.matcher = matcher;
    }
}
