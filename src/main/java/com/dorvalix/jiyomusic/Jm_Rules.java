/*
 * Shows the rules layout and, when its start text is tapped, opens Jm_Choosing; this screen is not
 * finished, so it stays beneath the new one.
 */
package com.dorvalix.jiyomusic;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Rules screen between EmailActivity and the language list. Its start opens Jm_Choosing.
 */
public class Jm_Rules extends AppCompatActivity {
    TextView tv_start_Jmr;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jm__rules);
        // This lookup must follow setContentView, because findViewById searches the inflated
        // layout; before it the result would be null and setting the listener would throw.
        tv_start_Jmr = findViewById(R.id.tv_start_Jmr);

        tv_start_Jmr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Jm_Rules.this, Jm_Choosing.class));
            }
        });
    }
}
