/*
 * Next-month click handler bound to one activity: each click clears titleText, calls
 * showNextMonth, and then calls initEasterInfo on the same activity.
 */
package com.cm.Et_calender_prg_new;

import android.view.View;

class NextMonthListener implements View.OnClickListener {

	final Et_calenderActivity activity;
	
	NextMonthListener(Et_calenderActivity listenActivity)
	{
		activity = listenActivity;
	}

	public void onClick(View v)
	{
		// Like PreviousMonthListener, but shows the next month before its year's Easter date is
		// refreshed.
		activity.titleText.setText("");
		activity.showNextMonth();
		activity.initEasterInfo();
	}
}
