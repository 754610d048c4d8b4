package app.volley;

/**
 * Defines an interface for transforming one string to another
 *
 */
public interface StringTransformer {
	/**
	 * Transforms the specified string to another string
	 * @param string The input string
	 * @return The transformed string
	 */
	public String transform(final String string);
}
