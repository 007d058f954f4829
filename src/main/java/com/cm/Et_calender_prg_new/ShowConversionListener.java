/*
 * On click refreshes the calendar view first, then hands the activity's placeholderView to
 * showConversionOfDate, in that order.
 */
package com.cm.Et_calender_prg_new;

import android.view.View;

class ShowConversionListener implements View.OnClickListener {

	final Et_calenderActivity activity;
	
	ShowConversionListener(Et_calenderActivity listenActivity)
	{
		activity = listenActivity;
	}

	public void onClick(View v)
	{
		activity.showCalendarView();
		activity.showConversionOfDate(activity.placeholderView);
	}
}
