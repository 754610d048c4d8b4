package app.widgets;

import com.jalvinix.core.widgets.DateTimePickerDialogFragment;

/**
 * Called with the picker fragment when a date and time are selected.
 */
public interface DateTimePickerListener
{
	default void onDateTimeSelected(DateTimePickerDialogFragment datepicker) {
		injectDateTimePickerDialogFragment(datepicker);
	}

	/** The name under which the graph's fragment component (AppComponent) injects the picker. */
	void injectDateTimePickerDialogFragment(DateTimePickerDialogFragment datepicker);
}
