package app.matching;

import app.model.Creative;

/**
 * Interface representing a factory that can create instances of {@link Matcher2}.
 */
public interface MatcherFactory<R>
{

    /**
     * Builds a matcher for the given creative; implementations may ignore the flag.
     */
    Matcher2<R> create(Creative creative, boolean disabled);
}
