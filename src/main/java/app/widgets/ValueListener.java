/*
 * Callback that receives a changed boolean value.
 */
package app.widgets;

public interface ValueListener
{
	void onValueChanged(boolean value);
}
