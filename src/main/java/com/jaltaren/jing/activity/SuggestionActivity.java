/*
 * Shows a text box and a submit button whose tap goes to SuggestionSubmitListener, which is given
 * this activity and its et_content field.
 */
package com.jaltaren.jing.activity;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.jaltaren.jing.R;

import app.main.listener.SuggestionSubmitListener;

/**
 * 意见建议: a text box and a submit button handled by SuggestionSubmitListener.
 */
public class SuggestionActivity extends AppCompatActivity {
    public EditText et_content;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_suggestion);
        ((TextView) findViewById(R.id.tv_page_title)).setText("意见建议");
        findViewById(R.id.tv_back).setOnClickListener(v -> finish());
        // Looked up before the submit listener is attached, so a tap always finds et_content set.
        et_content = findViewById(R.id.et_content);
        findViewById(R.id.tv_submit).setOnClickListener(new SuggestionSubmitListener(this));
    }
}
