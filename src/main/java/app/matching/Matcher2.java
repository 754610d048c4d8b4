/*
 * Tests a request of type R against options passed as an empty marker interface.
 */
package app.matching;

public interface Matcher2<R>
{

    @SuppressWarnings({"EmptyClass", "OverlyConcreteParameter"})
    public interface MatchOptions
    {
    }

    boolean matches(R request, MatchOptions options);
}
