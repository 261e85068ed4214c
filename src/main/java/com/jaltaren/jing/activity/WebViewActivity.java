/*
 * Opens one of two server pages in an embedded WebView, chosen by the int extra "type" that open()
 * puts and onCreate reads back. Any value other than 0 gets the notices page and the notices
 * title, so the title and the page always agree.
 */
package com.jaltaren.jing.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.jaltaren.jing.R;

import app.network.AppConfigManager;

/**
 * Shows one of the server's web pages: type 0 the user agreement, 1 the notices.
 */
public class WebViewActivity extends AppCompatActivity {

    public static void open(Context context, int type) {
        Intent intent = new Intent(context, WebViewActivity.class).putExtra("type", type);
        // Android requires a new task when startActivity is called from a context that is not an
        // Activity, such as the application.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view);
        int type = getIntent().getIntExtra("type", 0);
        ((TextView) findViewById(R.id.tv_page_title)).setText(type == 0 ? "用户协议" : "消息通知");
        findViewById(R.id.tv_back).setOnClickListener(v -> finish());

        WebView webView = findViewById(R.id.web_view);
        // Links stay inside this screen instead of opening a browser.
        webView.setWebViewClient(new WebViewClient());
        // The page path is joined to the base URL by plain concatenation, with no separator added.
        webView.loadUrl(AppConfigManager.getBaseUrl() + (type == 0 ? "web/agreement.html" : "web/notice.html"));
    }
}
