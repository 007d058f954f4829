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
		// Like ClearEntryListener, but resets through resetEntryAlt before the entries are
		// refreshed.
		activity.entryText.setText("");
		activity.resetEntryAlt();
		activity.refreshEntries();
	}
}
