package com.cm.Et_calender_prg_new;

import android.view.View;

class ClearEntryAltListener implements View.OnClickListener {

	final Et_calenderActivity activity;
	
	ClearEntryAltListener(Et_calenderActivity listenActivity)
	{
		activity = listenActivity;
	}

	public void onClick(View v)
	{
		// Like ClearEntryListener, but shows the next month before its year's Easter date is
		// refreshed.
		activity.titleText.setText("");
		activity.showNextMonth();
		activity.initEasterInfo();
	}
}
