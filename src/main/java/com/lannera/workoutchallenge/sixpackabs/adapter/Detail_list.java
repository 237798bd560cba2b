/*
 * Binds each title, and the image at the same index, into a list_item row. It reuses the recycled
 * row when one is given and inflates a new one otherwise. Simple builds its rows on this getView.
 */
package com.lannera.workoutchallenge.sixpackabs.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.lannera.workoutchallenge.sixpackabs.R;

/**
 * List rows of an image and a title; titles and images are parallel arrays.
 */
public class Detail_list extends ArrayAdapter<String> {
    Integer image[];

    /**
     * image must hold at least as many entries as title, because getView indexes both arrays by
     * the same position.
     */
    public Detail_list(Context context, String title[], Integer image[], String type) {
        super(context, R.layout.list_item, title);
        this.image = image;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The row is inflated against parent with attachToRoot false, so it gets the list's layout
        // params but is not attached; the ListView adds the returned row itself.
        View row = convertView != null ? convertView
                : LayoutInflater.from(getContext()).inflate(R.layout.list_item, parent, false);
        ((ImageView) row.findViewById(R.id.img)).setImageResource(image[position]);
        ((TextView) row.findViewById(R.id.title)).setText(getItem(position));
        return row;
    }
}
