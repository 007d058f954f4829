package com.cm.Et_calender_prg_new;

import android.view.View;

class ResetDateListener implements View.OnClickListener {

	final Et_calenderActivity activity;
	
	ResetDateListener(Et_calenderActivity listenActivity)
	{
		activity = listenActivity;
	}

	public void onClick(View v)
	{
		// Restores the stored current date. All three fields are set before one redraw, and
		// clampDayToMonth is not called.
		activity.monthInput.setText(String.valueOf(activity.monthOfYear));
		activity.yearInput.setText(String.valueOf(activity.yearOfDate));
		activity.dayInput.setText(String.valueOf(activity.dayOfMonth));
		activity.convertDateText();
	}
}
