package com.lannera.workoutchallenge.sixpackabs;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

import org.apache.http.HttpResponse;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Screen shown after a workout day. It records the day in DatabaseHelper, fetches share text from
 * the server, and shows a bottom dialog whose button counts down the share taps.
 */
public class Finish extends AppCompatActivity {
    TextView t1;
    String days,workout,plan,date;
    Button save;
    DatabaseHelper myDb;
    Sharedata db;
    Dialog dialog;
    Context context;
    public String s1="2";
    public String s="3";

    JSONObject json = null;
    HttpResponse response;
    boolean validation = true;
    String msg;
    TextView result;
    String[] namefromserver;
    String[] statusfromserver;
    public String shareText;
    int n;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_finish);
        // The fetch finishes asynchronously, so shareText stays null until it succeeds. A
        // share tap before then sends a null text extra.
        getJSON("https://fitness-data.example/send-data.php");

        myDb = new DatabaseHelper(this);
        db=new Sharedata(this);
        t1=findViewById(R.id.comp);
        // "days" falls back to 1 when the extra is absent. The same fallback feeds days below.
        t1.setText("Day "+getIntent().getIntExtra("days",1)+" Completed");
        date=getIntent().getStringExtra("date");
        workout = getIntent().getStringExtra("nm");
        plan=getIntent().getStringExtra("plan");
        days=String.valueOf(getIntent().getIntExtra("days",1));
        // Only on the first creation, so a recreated screen (e.g. after a rotation) adds no row.
        if(savedInstanceState == null) {
            myDb.insertData(days, workout, plan, date);
        }

        result=findViewById(R.id.textView);

        //dialog box
        dialog=new Dialog(this);
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        // Must be called before setContentView; requesting a window feature after content is set
        // throws.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog);
        save= dialog.findViewById(R.id.save);

        // The label doubles as state: btnshare compares it against "SHARE (2)" and "SHARE (1)", so
        // these strings must match exactly.
        save.setText("SHARE (3)");

        dialog.setCancelable(true);
        // Cancelling reopens the dialog unless s is "1". s starts at "3", so the first cancel only
        // sets s to "1", and the second clears Sharedata and opens Plan.
        dialog.setOnCancelListener( new DialogInterface.OnCancelListener(){
            @Override
            public void onCancel(DialogInterface arg0) {
                if(s.equals("2")) {
                    Toast.makeText(getApplicationContext(), "You have to share in your WhatsApp Group to unlock next day workout!!", Toast.LENGTH_SHORT).show();
                    dialog.show();
                    s="1";
                }
                else if(s.equals("1")){
                    db.deleteData();
                    Intent intent=new Intent(Finish.this,Plan.class);
                    startActivity(intent);
                }
                else {
                    Toast.makeText(getApplicationContext(), "You have to share in your WhatsApp Group to unlock next day workout!!", Toast.LENGTH_SHORT).show();
                    dialog.show();
                    s="1";

                }

            }
        });

        dialog.show();

    }

    @Override
    public void onBackPressed() {
        // Back navigation is disabled on this screen.
    }

    /**
     * When Sharedata is empty, the first tap stores a row with "3" and moves the label to "SHARE
     * (2)". Later taps step the label to "SHARE (1)" and open Plan. The row's count follows the
     * label down to "2" and then "1".
     */
    public void btnshare(View v){
        if(db.getAllData().getCount()==0){
            db.insertData(days,workout,plan,"3");
            s="3";
            save.setText("SHARE (2)");
        }
        else {




            if(save.getText().equals("SHARE (2)")){
                s="2";
                save.setText("SHARE (1)");
            }
            // This check runs right after the one above, so the tap that changes the label to
            // "SHARE (1)" also starts Plan.
            if(save.getText().equals("SHARE (1)")){
                startActivity(new Intent(this,Plan.class));
            }

        }
        if(s.equals("3")){
            db.updateData(days,workout,plan,"2");
        }
        if(s.equals("2")){
            db.updateData(days,workout,plan,"1");
        }
        if(s.equals("1")){
            db.deleteData();
            Intent intent=new Intent(this,Plan.class);
            startActivity(intent);
        }



        // The chooser is started on every tap, including taps that also started Plan above.
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Fitness App");
        sendIntent.putExtra(Intent.EXTRA_TEXT, shareText);
        startActivity(Intent.createChooser(sendIntent, "Share Using"));



    }

    /**
     * Downloads the URL off the main thread and passes the trimmed body to readShareText on the
     * main thread. Any exception yields null, which onPostExecute ignores. The connection is
     * released either way.
     */
    private void getJSON(final String urlWebService) {
        class GetJSON extends AsyncTask<Void, Void, String> {

            @Override
            protected void onPreExecute() {
                super.onPreExecute();
            }

            @Override
            protected void onPostExecute(String s) {
                super.onPostExecute(s);
                // Nothing to parse when the download failed
                if (s == null) {
                    return;
                }
                try {
                    readShareText(s);


                } catch (JSONException | ArrayIndexOutOfBoundsException e) {
                    e.printStackTrace();

                }

            }

            @Override
            protected String doInBackground(Void... voids) {
                HttpURLConnection con = null;
                try {
                    URL url = new URL(urlWebService);
                    con = (HttpURLConnection) url.openConnection();
                    StringBuilder sb = new StringBuilder();
                    BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(con.getInputStream()));
                    String json;
                    while ((json = bufferedReader.readLine()) != null) {
                        // readLine drops line endings, so one is re-added here; trim removes the
                        // final one.
                        sb.append(json + "\n");
                    }
                    bufferedReader.close();
                    return sb.toString().trim();
                } catch (Exception e) {
                    return null;
                } finally {
                    if (con != null) {
                        con.disconnect();
                    }
                }
            }
        }
        GetJSON getJSON = new GetJSON();
        getJSON.execute();
    }

    /**
     * Expects a JSON array of objects with string fields "ServerData" and "Status". A missing key
     * throws JSONException, and fewer than four entries throw ArrayIndexOutOfBoundsException once
     * the checks below reach a missing one; onPostExecute catches and prints both.
     */
    private void readShareText(String json) throws JSONException {

        JSONArray jsonArray = new JSONArray(json);

        namefromserver = new String[jsonArray.length()];
        statusfromserver = new String[jsonArray.length()];
        for (int i = 0; i < jsonArray.length(); i++) {
            JSONObject obj = jsonArray.getJSONObject(i);
            namefromserver[i] = obj.getString("ServerData");

        }
        for (int i = 0; i < jsonArray.length(); i++) {
            JSONObject obj = jsonArray.getJSONObject(i);
            statusfromserver[i] = obj.getString("Status");

        }
        // The first entry among 0–3 whose Status is "on" supplies the share text. If none is "on",
        // shareText keeps its earlier value, and entries past index 3 are never read.
        if(statusfromserver[0].equals("on")) {
            shareText=namefromserver[0];
        }
        else if(statusfromserver[1].equals("on")){
            shareText=namefromserver[1];
        }
        else if(statusfromserver[2].equals("on")){
            shareText=namefromserver[2];
        }
        else if(statusfromserver[3].equals("on")){
            shareText=namefromserver[3];
        }

        Log.e("data1", statusfromserver[0]);
        Log.e("data2", statusfromserver[1]);
        Log.e("data3", statusfromserver[2]);
        Log.e("data4", statusfromserver[3]);
        Log.e("MESSAGE", shareText + "");




    }

}
