/*
 * Splash screen that loads the flash_screen drawable into the image view as a bitmap through
 * Glide. After one second it opens Plan and finishes itself, so back never returns to it.
 */
package com.lannera.workoutchallenge.sixpackabs;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.view.animation.Animation;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

public class MainActivity extends AppCompatActivity {
    Animation anim;
    Sharedata db;
    ImageView i;


@Override
protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
      ImageView  i1 = findViewById(R.id.i1);

        Glide.with(this).load(R.drawable.flash_screen).asBitmap().into(i1);

        // A Handler created here posts to the main thread's looper, so the activity switch runs on
        // the UI thread once the 1000 ms delay has passed.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                Intent intent = new Intent(MainActivity.this, Plan.class);
                startActivity(intent);
                finish();

            }
        }, 1000);
        }
}
