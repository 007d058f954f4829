package com.cm.Et_calender_prg_new;

import android.view.View;

/**
 * A click only calls showCalendarView, the same as RefreshViewAltListener.
 */
class RefreshViewListener implements View.OnClickListener {

	final Et_calenderActivity activity;
	
	RefreshViewListener(Et_calenderActivity listenActivity)
	{
		activity = listenActivity;
	}

	public void onClick(View v)
	{
		activity.showCalendarView();
	}
}
