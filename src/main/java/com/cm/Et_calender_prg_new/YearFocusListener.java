package com.cm.Et_calender_prg_new;

import android.view.View;

class YearFocusListener implements View.OnFocusChangeListener {

	final Et_calenderActivity activity;
	
	YearFocusListener(Et_calenderActivity listenActivity)
	{
		activity = listenActivity;
	}

	public void onFocusChange(View v, boolean hasFocus)
	{
		if (hasFocus == false)
		{
			// Clamps the year to 1000..9999 on focus loss. For example, 850 and an empty field
			// become 1000, and 12000 becomes 9999.
			int year;
			try
			{
				year = Integer.parseInt(activity.yearInput.getText().toString());
			}
			catch (NumberFormatException e)
			{
				year = 0;
			}
			if (year < 1000)
			{
				activity.yearInput.setText("1000");
			}
			if (year > 9999)
			{
				activity.yearInput.setText("9999");
			}
			// Unlike the month field, clampDayToMonth is not called here.
			activity.convertDateText();
		}
	}
}
