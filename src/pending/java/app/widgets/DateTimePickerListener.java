package app.widgets;

import com.jalvinix.core.widgets.DateTimePickerDialogFragment;

/**
 * Called with the picker fragment when a date and time are selected.
 */
public interface DateTimePickerListener
{
	void onDateTimeSelected(DateTimePickerDialogFragment datepicker);
}
