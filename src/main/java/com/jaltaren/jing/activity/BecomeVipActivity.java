/*
 * Lists the server's membership packages in a grid. The adapter starts empty and attaches the
 * package click listener; the activity itself is the callback that fills or reports the request.
 */
package com.jaltaren.jing.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jaltaren.jing.R;
import com.jaltaren.jing.adapter.VipPackageAdapter;
import com.jaltaren.jing.bean.VipPackageInfo;

import java.util.ArrayList;
import java.util.Arrays;

import app.api.ApiClient;
import app.common.toast.ToastUtils;
import app.main.listener.VipPackageClickListener;
import app.network.callback.ResultCallback;

/**
 * 开通会员: shows the server's VIP packages three to a row; a tap marks the package chosen.
 */
public class BecomeVipActivity extends AppCompatActivity implements ResultCallback {
    public VipPackageAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_become_vip);
        ((TextView) findViewById(R.id.tv_page_title)).setText("开通会员");
        findViewById(R.id.tv_back).setOnClickListener(v -> finish());

        adapter = new VipPackageAdapter(new ArrayList<>());
        adapter.setOnItemClickListener(new VipPackageClickListener(this));
        RecyclerView recyclerView = findViewById(R.id.rv_vip_package);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        recyclerView.setAdapter(adapter);
        ApiClient.getVipPackages(this);
    }

    @Override
    public void onSuccess(Object result) {
        // result must be a VipPackageInfo array; clearing first makes a repeated success replace
        // the list instead of adding to it.
        adapter.clear();
        adapter.addAll(Arrays.asList((VipPackageInfo[]) result));
    }

    @Override
    public void onError(String errorCode, String msg, String error) {
        // Every failure shows the same toast; the codes and body are not used, and the list stays
        // as it was.
        ToastUtils.showToast(this, "加载失败，请稍后重试");
    }
}
