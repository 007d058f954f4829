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
		// onMonthChanged is not called.
		activity.monthField.setText(String.valueOf(activity.currentMonth));
		activity.yearField.setText(String.valueOf(activity.currentYear));
		activity.dayField.setText(String.valueOf(activity.currentDay));
		activity.updateDisplay();
	}
}
