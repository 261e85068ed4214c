/*
 * Shows the page title and the cached user's nickname and id, read once in onCreate; logging in
 * later does not change an open screen.
 */
package com.jaltaren.jing.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.jaltaren.jing.MyApplication;
import com.jaltaren.jing.R;
import com.jaltaren.jing.bean.UserInfo;

/**
 * 设置: shows the cached user's nickname and id, and the app version.
 */
public class SettingActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        ((TextView) findViewById(R.id.tv_page_title)).setText("设置");
        findViewById(R.id.tv_back).setOnClickListener(v -> finish());

        UserInfo user = MyApplication.getUserInfo();
        // A missing user or empty field gets a placeholder, "未登录" for the name and "-" for the id,
        // so the labels never show null.
        String name = user == null || TextUtils.isEmpty(user.getNikeName()) ? "未登录" : user.getNikeName();
        String id = user == null || TextUtils.isEmpty(user.getUserId()) ? "-" : user.getUserId();
        ((TextView) findViewById(R.id.tv_nickname)).setText("昵称：" + name);
        ((TextView) findViewById(R.id.tv_user_id)).setText("用户ID：" + id);
    }
}
