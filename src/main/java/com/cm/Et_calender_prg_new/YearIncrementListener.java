/*
 * Raises the year field by one, capped at 9999, and redraws the converted date; the day is not
 * re-clamped.
 */
package com.cm.Et_calender_prg_new;

import android.view.View;

class YearIncrementListener implements View.OnClickListener {

	final Et_calenderActivity activity;
	
	YearIncrementListener(Et_calenderActivity listenActivity)
	{
		activity = listenActivity;
	}

	public void onClick(View v)
	{
		activity.yearInput.setText(String.valueOf(Integer.parseInt(activity.yearInput.getText().toString()) + 1));
		// 9999 plus 1 gives 10000, which is written back as 9999.
		if (Integer.parseInt(activity.yearInput.getText().toString()) > 9999)
		{
			activity.yearInput.setText("9999");
		}
		activity.convertDateText();
	}
}
