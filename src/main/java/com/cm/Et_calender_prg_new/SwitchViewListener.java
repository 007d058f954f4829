/*
 * Forwards each click to two activity calls; the listener holds only the activity reference and
 * adds no logic of its own.
 */
package com.cm.Et_calender_prg_new;

import android.view.View;

class SwitchViewListener implements View.OnClickListener {

	final Et_calenderActivity activity;
	
	SwitchViewListener(Et_calenderActivity listenActivity)
	{
		activity = listenActivity;
	}

	public void onClick(View v)
	{
		// The view is refreshed before setViewMode(1) runs.
		activity.showCalendarView();
		activity.setViewMode(1);
	}
}
