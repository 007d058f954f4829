/*
 * Lowers the year field by one with a floor of 1000, then redraws the converted date without
 * touching day or month.
 */
package com.cm.Et_calender_prg_new;

import android.view.View;

class YearDecrementListener implements View.OnClickListener {

	final Et_calenderActivity activity;
	
	YearDecrementListener(Et_calenderActivity listenActivity)
	{
		activity = listenActivity;
	}

	public void onClick(View v)
	{
		activity.yearInput.setText(String.valueOf(Integer.parseInt(activity.yearInput.getText().toString()) - 1));
		// 1000 minus 1 gives 999, which is reset to 1000.
		if (Integer.parseInt(activity.yearInput.getText().toString()) < 1000)
		{
			activity.yearInput.setText("1000");
		}
		activity.convertDateText();
	}
}
