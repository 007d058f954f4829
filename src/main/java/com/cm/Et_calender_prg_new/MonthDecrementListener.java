package com.cm.Et_calender_prg_new;

import android.view.View;

class MonthDecrementListener implements View.OnClickListener {

	final Et_calenderActivity activity;
	
	MonthDecrementListener(Et_calenderActivity listenActivity)
	{
		activity = listenActivity;
	}

	public void onClick(View v)
	{
		// Subtracts one month and wraps 1 to 12. The year field is left unchanged.
		activity.monthField.setText(String.valueOf(Integer.parseInt(activity.monthField.getText().toString()) - 1));
		if (Integer.parseInt(activity.monthField.getText().toString()) < 1)
		{
			activity.monthField.setText("12");
		}
		// onMonthChanged runs after the wrap, so it always sees 1..12.
		activity.onMonthChanged();
		activity.updateDisplay();
	}
}
