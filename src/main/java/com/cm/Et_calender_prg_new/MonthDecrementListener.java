/*
 * Steps the month field back by one, wrapping 1 round to 12, then adjusts the day and redraws the
 * converted date.
 */
package com.cm.Et_calender_prg_new;

import android.view.View;

class MonthDecrementListener implements View.OnClickListener {

	final Et_calenderActivity activity;
	
	MonthDecrementListener(Et_calenderActivity listenActivity)
	{
		activity = listenActivity;
	}

	public void onClick(View v)
	{
		activity.monthInput.setText(String.valueOf(Integer.parseInt(activity.monthInput.getText().toString()) - 1));
		// The text just written is parsed again; 1 minus 1 gives 0, which becomes 12, and the year
		// field is left as it is.
		if (Integer.parseInt(activity.monthInput.getText().toString()) < 1)
		{
			activity.monthInput.setText("12");
		}
		// clampDayToMonth runs after the wrap, so it always sees 1..12.
		activity.clampDayToMonth();
		activity.convertDateText();
	}
}
