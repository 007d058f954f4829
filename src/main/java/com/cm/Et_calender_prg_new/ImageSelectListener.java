/*
 * Opens the clicked-date dialog for a calendar image, passing both the zero-based list index and
 * the raw view id.
 */
package com.cm.Et_calender_prg_new;

import android.view.View;
import android.widget.ImageView;

class ImageSelectListener implements View.OnClickListener {

	final Et_calenderActivity activity;
	final ImageView imageView;
	
	ImageSelectListener(Et_calenderActivity listenActivity, ImageView clickedView)
	{
		activity = listenActivity;
		imageView = clickedView;
	}

	public void onClick(View v)
	{
		// view ids are 1-based positions into the image list
		int targetIndex = imageView.getId();
		int listIndex = targetIndex - 1;
		// Only indexes inside dayNumbers proceed; with 30 entries, id 31 gives index 30 and the
		// click is ignored.
		if (listIndex < activity.dayNumbers.size())
		{
			activity.showClickedDateDialog(activity.placeholderView, listIndex, targetIndex);
		}
	}
}
