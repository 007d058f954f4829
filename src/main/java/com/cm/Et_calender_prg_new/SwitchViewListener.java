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
		// The view is refreshed before switchView(1) runs.
		activity.refreshView();
		activity.switchView(1);
	}
}
