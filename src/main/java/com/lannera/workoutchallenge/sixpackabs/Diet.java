package com.lannera.workoutchallenge.sixpackabs;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

/**
 * The diet of meal "nm" (1 to 6, the rows of List's diet list after Schedule), titled "name".
 */
public class Diet extends AppCompatActivity {
    TextView t1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_diet);
        getSupportActionBar().setTitle(getIntent().getStringExtra("name"));

        t1=findViewById(R.id.diet_text);
        t1.setText(getResources().getStringArray(R.array.diet)[Integer.parseInt(getIntent().getStringExtra("nm"))-1]);
    }
}
