package com.cm.Et_calender_prg_new;

import android.view.View;

class MonthFocusListener implements View.OnFocusChangeListener {

	final Et_calenderActivity activity;
	
	MonthFocusListener(Et_calenderActivity listenActivity)
	{
		activity = listenActivity;
	}

	public void onFocusChange(View v, boolean hasFocus)
	{
		// On focus loss a month outside 1..12 falls back to 1. For example, 13, 0 and an empty
		// field all become 1.
		if (hasFocus == false)
		{
			int month;
			try
			{
				month = Integer.parseInt(activity.monthInput.getText().toString());
			}
			catch (NumberFormatException e)
			{
				month = 0;
			}
			if (month < 1 || month > 12)
			{
				activity.monthInput.setText("1");
			}
			// clampDayToMonth runs after the correction, so it only sees 1..12.
			activity.clampDayToMonth();
			activity.convertDateText();
		}
	}
}
