/*
 * Click handler whose onClick does nothing, so clicks on attached views have no effect.
 */
package com.cm.Et_calender_prg_new;

import android.view.View;

class NoOpClickListener implements View.OnClickListener {

	final Et_calenderActivity activity;
	
	NoOpClickListener(Et_calenderActivity listenActivity)
	{
		activity = listenActivity;
	}

	public void onClick(View v)
	{
	}
}
