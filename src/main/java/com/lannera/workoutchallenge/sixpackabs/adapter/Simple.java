/*
 * Adds to each Detail_list row a progress bar set to n and, when days is not null, the days label;
 * both are made visible here, and every row of one adapter shows the same n and days.
 */
package com.lannera.workoutchallenge.sixpackabs.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.lannera.workoutchallenge.sixpackabs.R;

/**
 * The rows of Detail_list with the progress n as a bar and the days text beside it when not null.
 */
public class Simple extends Detail_list {
    String days;
    double n;

    public Simple(Context context, String title[], Integer image[], String days, double n) {
        super(context, title, image, null);
        this.days = days;
        this.n = n;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = super.getView(position, convertView, parent);
        ProgressBar progress = row.findViewById(R.id.progress);
        progress.setVisibility(View.VISIBLE);
        // The cast truncates rather than rounds, so an n of 62.9 fills the bar to 62.
        progress.setProgress((int) n);
        if (days != null) {
            TextView t = row.findViewById(R.id.days);
            t.setVisibility(View.VISIBLE);
            t.setText(days);
        }
        return row;
    }
}
