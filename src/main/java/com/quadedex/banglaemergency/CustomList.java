/*
 * Shows category i's name and image resource i in each list_item row. The adapter is built on
 * cats, so one row is made per name, and the two arrays are matched by position.
 */
package com.quadedex.banglaemergency;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Main menu rows: category name i beside image i.
 */
public class CustomList extends ArrayAdapter<String> {
	
	private final Activity context;
	private final String[] cats;
	private final Integer[] images;
	
	public CustomList(Activity context, String[] cats, Integer[] images) {
		// images needs at least as many entries as cats, because getView indexes both arrays with
		// the same position.
		super(context, R.layout.list_item, cats);
		this.context = context;
		this.cats = cats;
		this.images = images;
	}
	
	@Override
	public View getView(int position, View view, ViewGroup parent) {
		
		// Any recycled view is reused as a list_item row as it is; the text and image are set
		// again every time.
		View row = view != null ? view : context.getLayoutInflater().inflate(R.layout.list_item, parent, false);
		
		((TextView) row.findViewById(R.id.txt)).setText(cats[position]);
		((ImageView) row.findViewById(R.id.img)).setImageResource(images[position]);
		
		return row;
	}

}
