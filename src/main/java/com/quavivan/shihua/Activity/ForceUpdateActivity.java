/*
 * Reads an update-check JSON string from the Intent extra "result". When it reports an update with
 * a non-empty download URL, it starts an AppUpdater download and mirrors the progress in a bar and
 * a percentage label. onCreate sets the bar's range to 0 through 100 before doTask runs, so the
 * computed percentages map straight onto it. Any parse error, including a missing or invalid
 * result string, is caught and printed, and no download starts.
 */
package com.quavivan.shihua.Activity;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.king.app.updater.AppUpdater;
import com.king.app.updater.callback.UpdateCallback;
import com.quavivan.shihua.R;

import java.io.File;

import org.json.JSONObject;

public class ForceUpdateActivity extends Activity {

    /**
     * These defaults mean no update unless the JSON overrides them.
     */
    String isUpdate = "0";
    String updateUrl = "";
    String result;
    private TextView tvProgress;
    private ProgressBar mProgressBar;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_update);
        result = getIntent().getStringExtra("result");
        mProgressBar = findViewById(R.id.mProgressBar);
        tvProgress = findViewById(R.id.tvProgress);
        mProgressBar.setMax(100);
        mProgressBar.setProgress(0);
        doTask();
    }


    private void doTask() {
        try {
            JSONObject jsonObject = new JSONObject(result);
            // A key that is absent keeps its default value.
            if (jsonObject.has("isUpdate")) {
                isUpdate = jsonObject.getString("isUpdate");       // 0没有最新的版本  1有最新的版本
            }
            if (jsonObject.has("updateUrl")) {
                updateUrl = jsonObject.getString("updateUrl");     // 更新地址
            }
            // Both are needed: the flag must be exactly "1" and the URL non-empty, otherwise
            // nothing happens.
            if ("1".equals(isUpdate)&&!TextUtils.isEmpty(updateUrl)) {     //有最新版本 且 有地址
                AppUpdater updater = new AppUpdater(this, updateUrl);
                // Of the callbacks, only onProgress does any work.
                updater.setUpdateCallback(new UpdateCallback() {
                    /**
                     * 开始下载
                     */
                    @Override
                    public void onStart(String url) {
                    }

                    /**
                     * 下载中
                     */
                    @Override
                    public void onDownloading(boolean isDownloading) {

                    }

                    /**
                     * 下载结束
                     */
                    @Override
                    public void onFinish(File file) {

                    }

                    /**
                     * 更新进度
                     */
                    @Override
                    public void onProgress(long progress, long total, boolean isChange) {
                        // The cast to float avoids integer division; for example, progress 512 of
                        // total 2048 gives 0.25 * 100 = 25, shown as "25%".
                        tvProgress.setText((int)((float)progress/total*100)+"%");
                        mProgressBar.setProgress((int)((float)progress/total*100));
                    }

                    /**
                     * 更新出错
                     */
                    @Override
                    public void onError(Exception e) {

                    }

                    /**
                     * 更新被取消
                     */
                    @Override
                    public void onCancel() {

                    }
                });
                updater.start();
            }
        } catch (Exception e) {
            e.printStackTrace();

        }
    }
}
