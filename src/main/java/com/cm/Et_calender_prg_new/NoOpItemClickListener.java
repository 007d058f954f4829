/*
 * List item click handler that ignores every click; the position and id it receives are not read.
 */
package com.cm.Et_calender_prg_new;

import android.view.View;
import android.widget.AdapterView;

class NoOpItemClickListener implements AdapterView.OnItemClickListener {

	final Et_calenderActivity activity;
	
	NoOpItemClickListener(Et_calenderActivity listenActivity)
	{
		activity = listenActivity;
	}

	public void onItemClick(AdapterView<?> parent, View view, int position, long id)
	{
	}
}
