package com.cm.Et_calender_prg_new;

import android.view.View;

class DayDecrementListener implements View.OnClickListener {

	final Et_calenderActivity activity;
	
	DayDecrementListener(Et_calenderActivity listenActivity)
	{
		activity = listenActivity;
	}

	public void onClick(View v)
	{
		// The field is written first, so wrapDayToMonthEnd sees the new value (5 becomes 4) before
		// the redraw.
		activity.dayInput.setText(String.valueOf(Integer.parseInt(activity.dayInput.getText().toString()) - 1));
		activity.wrapDayToMonthEnd();
		activity.convertDateText();
	}
}
