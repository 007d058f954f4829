package com.cm.Et_calender_prg_new;

import android.view.View;

class DayIncrementListener implements View.OnClickListener {

	final Et_calenderActivity activity;
	
	DayIncrementListener(Et_calenderActivity listenActivity)
	{
		activity = listenActivity;
	}

	public void onClick(View v)
	{
		// The field is written first, so resetDayIfOverflow sees the new value (4 becomes 5) before
		// the redraw.
		activity.dayInput.setText(String.valueOf(Integer.parseInt(activity.dayInput.getText().toString()) + 1));
		activity.resetDayIfOverflow();
		activity.convertDateText();
	}
}
