/*
 * Fills a list with rows built from parallel arrays: for each position the title, a download link
 * rendered as HTML, a description and an icon resource go into a freshly inflated row layout. The
 * titles array is also handed to ArrayAdapter, so its length sets the row count, and the links,
 * descriptions and icons arrays must be at least that long or indexing them throws.
 */
package com.cm.Et_calender_prg_new;

import android.app.Activity;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

public class PersonalAdAdapter extends ArrayAdapter<String> {
    private final Activity activity;
    private final String[] titles;
    private final String[] links;
    private final String[] descriptions;
    private final Integer[] icons;

    public PersonalAdAdapter(Activity activity, String[] titles, String[] links,
        String[] descriptions, Integer[] icons) {
        super(activity, R.layout.personal_ad_widow, titles);
        this.activity = activity;
        this.titles = titles;
        this.links = links;
        this.descriptions = descriptions;
        this.icons = icons;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Each call inflates a new row and ignores convertView, so no row view is reused.
        View view = activity.getLayoutInflater().inflate(R.layout.personal_ad_widow, null, true);
        TextView itemView = (TextView) view.findViewById(R.id.itemOthers);
        TextView describeOneView = (TextView) view.findViewById(R.id.describeOneOthers);
        TextView describeTwoView = (TextView) view.findViewById(R.id.describeTwoOthers);
        if (describeOneView != null) {
            // LinkMovementMethod lets the anchor set in describeOneView respond to taps and open
            // its link.
            describeOneView.setMovementMethod(LinkMovementMethod.getInstance());
        }
        ImageView iconView = (ImageView) view.findViewById(R.id.iconOthers);
        itemView.setText(titles[position]);
        describeOneView.setText(Html.fromHtml("<a href=\"" + links[position] + "\">Click here to Download </a>"));
        describeTwoView.setText(descriptions[position]);
        iconView.setImageResource(icons[position]);
        return view;
    }
}
