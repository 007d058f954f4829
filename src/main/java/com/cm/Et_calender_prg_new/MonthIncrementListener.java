/*
 * Advances the month field by one, wrapping past 12, then adjusts the day and redraws the
 * converted date.
 */
package com.cm.Et_calender_prg_new;

import android.view.View;

class MonthIncrementListener implements View.OnClickListener {

	final Et_calenderActivity activity;
	
	MonthIncrementListener(Et_calenderActivity listenActivity)
	{
		activity = listenActivity;
	}

	public void onClick(View v)
	{
		activity.monthInput.setText(String.valueOf(Integer.parseInt(activity.monthInput.getText().toString()) + 1));
		// 12 plus 1 gives 13, which is reset to 1; the year field is not touched.
		if (Integer.parseInt(activity.monthInput.getText().toString()) > 12)
		{
			activity.monthInput.setText("1");
		}
		// clampDayToMonth runs after the wrap, so it always sees 1..12.
		activity.clampDayToMonth();
		activity.convertDateText();
	}
}
