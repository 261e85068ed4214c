/*
 * Shows the contact layout under a title, with a back view that closes the page.
 */
package com.jaltaren.jing.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.jaltaren.jing.R;

/**
 * 联系我们: a plain page of contact text.
 */
public class ContactUsActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contact_us);
        ((TextView) findViewById(R.id.tv_page_title)).setText("联系我们");
        // The back view finishes the activity; no result is returned.
        findViewById(R.id.tv_back).setOnClickListener(v -> finish());
    }
}
