/*
 * Closes the given dialog by cancelling it on each click, the same action the cancel listener
 * performs.
 */
package com.cm.Et_calender_prg_new;

import android.app.Dialog;
import android.view.View;

class DialogCloseListener implements View.OnClickListener {

	final Et_calenderActivity activity;
	final Dialog dialog;
	
	DialogCloseListener(Et_calenderActivity listenActivity, Dialog targetDialog)
	{
		activity = listenActivity;
		dialog = targetDialog;
	}

	public void onClick(View v)
	{
		dialog.cancel();
	}
}
