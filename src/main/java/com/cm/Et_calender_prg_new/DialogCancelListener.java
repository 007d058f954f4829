/*
 * Cancels the dialog passed to the constructor whenever the view this listener is attached to gets
 * clicked.
 */
package com.cm.Et_calender_prg_new;

import android.app.Dialog;
import android.view.View;

class DialogCancelListener implements View.OnClickListener {

	final Et_calenderActivity activity;
	final Dialog dialog;
	
	DialogCancelListener(Et_calenderActivity listenActivity, Dialog targetDialog)
	{
		activity = listenActivity;
		dialog = targetDialog;
	}

	public void onClick(View v)
	{
		dialog.cancel();
	}
}
