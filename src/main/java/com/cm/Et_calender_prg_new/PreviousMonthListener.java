/*
 * Previous-month click handler bound to one activity: each click clears titleText, calls
 * showPreviousMonth, and then calls initEasterInfo.
 */
package com.cm.Et_calender_prg_new;

import android.view.View;

class PreviousMonthListener implements View.OnClickListener {

	final Et_calenderActivity activity;
	
	PreviousMonthListener(Et_calenderActivity listenActivity)
	{
		activity = listenActivity;
	}

	public void onClick(View v)
	{
		// Empties the text box first, then shows the previous month and refreshes its year's
		// Easter date.
		activity.titleText.setText("");
		activity.showPreviousMonth();
		activity.initEasterInfo();
	}
}
