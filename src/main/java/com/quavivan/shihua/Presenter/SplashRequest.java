/*
 * Decides from the config text where the splash screen goes next.
 */
package com.quavivan.shihua.Presenter;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.quavivan.shihua.Activity.ForceUpdateActivity;
import com.quavivan.shihua.Activity.H5ActivityNative;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads the app config: a forced update, else a web page, else the callback opens the main screen.
 */
public class SplashRequest {

    /**
     * result must be a JSON object; text that cannot be parsed throws JSONException, which falls
     * back to the callback just like an empty config.
     */
    public static void init(Activity activity, String result, SplashCallback callback) {
        try {
            JSONObject jsonObject = new JSONObject(result);
            String isUpdate = jsonObject.optString("isUpdate");
            String updateUrl = jsonObject.optString("updateUrl");
            String url = jsonObject.optString("url");
            // optString gives an empty string for missing keys, and the update check wins over
            // url: isUpdate "1" with an empty updateUrl falls through, so
            // {"isUpdate":"1","url":"u"} opens the web page.
            if ("1".equals(isUpdate) && !TextUtils.isEmpty(updateUrl)) {
                Intent intent = new Intent(activity, ForceUpdateActivity.class);
                // The whole config text is forwarded, not only updateUrl.
                intent.putExtra("result", result);
                activity.startActivity(intent);
                // Finishing takes the splash off the back stack, so Back from the next screen does
                // not return to it.
                activity.finish();
            } else if (!TextUtils.isEmpty(url)) {
                Intent intent = new Intent(activity, H5ActivityNative.class);
                intent.putExtra("url", url);
                activity.startActivity(intent);
                activity.finish();
            } else {
                callback.onStartMainActivity();
            }
        } catch (JSONException e) {
            callback.onStartMainActivity();
        }
    }
}
