/*
 * Implements Matcher2 as a predicate that rejects every request. One shared matcher and one shared
 * factory serve all type parameters through unchecked casts, which hold because neither instance
 * stores or reads an R.
 */
package app.matching;

import app.model.Creative;

/**
 * A {@link Matcher2} that always fails.
 *
 */
public class NeverMatcher<R> implements Matcher2<R>
{

    static final NeverMatcher<?> NEVER = new NeverMatcher<>();
    private static final MatcherFactory<?> FACTORY = new NeverMatcherFactory<>();

    @SuppressWarnings("unchecked")
    public static <R> MatcherFactory<R> factory()
    {
        return (MatcherFactory<R>)FACTORY;
    }

    @SuppressWarnings({"EmptyClass", "CanBeFinal"})
    public static class NeverMatcherFactory<R> implements MatcherFactory<R>
    {
        @Override
        @SuppressWarnings("unchecked")
        public Matcher2<R> create(final Creative creative, boolean isTest)
        {
            // Ignores both the creative and the flag and returns the same shared instance.
            return (Matcher2<R>) NeverMatcher.NEVER;
        }
    }

    @Override
    public boolean matches(R request, MatchOptions options)
    {
        return false;
    }


}
