/*
 * Focus listener bound to one activity: when a field loses focus, it calls clampDayToMonth and
 * then convertDateText, so the convertTextView result follows what was typed.
 */
package com.cm.Et_calender_prg_new;

import android.view.View;

class DayFocusListener implements View.OnFocusChangeListener {

	final Et_calenderActivity activity;
	
	DayFocusListener(Et_calenderActivity listenActivity)
	{
		activity = listenActivity;
	}

	public void onFocusChange(View v, boolean hasFocus)
	{
		// Acts only when focus leaves the field. Month state is recomputed before the redraw.
		if (hasFocus == false)
		{
			activity.clampDayToMonth();
			activity.convertDateText();
		}
	}
}
