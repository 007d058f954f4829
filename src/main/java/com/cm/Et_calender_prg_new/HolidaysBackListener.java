/*
 * Stores the activity given at construction, and each click returns that same activity to its
 * calendar screen.
 */
package com.cm.Et_calender_prg_new;

import android.view.View;

/**
 * A click only calls showCalendarView, the same as AppListCloseListener.
 */
class HolidaysBackListener implements View.OnClickListener {

	final Et_calenderActivity activity;
	
	HolidaysBackListener(Et_calenderActivity listenActivity)
	{
		activity = listenActivity;
	}

	public void onClick(View v)
	{
		activity.showCalendarView();
	}
}
