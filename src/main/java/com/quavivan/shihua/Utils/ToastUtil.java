package com.quavivan.shihua.Utils;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.Toast;

/**
 * A text toast shown near the bottom. Short and setTextNoImage both set the message; an empty
 * message keeps the one already set.
 */
public class ToastUtil {
    private String text = "";

    public ToastUtil(Context context) {
    }

    public ToastUtil Short(Context context, String message) {
        return setTextNoImage(message);
    }

    public ToastUtil setTextNoImage(String message) {
        if (!TextUtils.isEmpty(message)) {
            text = message;
        }
        return this;
    }

    public void showBottom(int offset, Context context) {
        Toast toast = Toast.makeText(context, text, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, SystemUtil.dpToPx(offset, context));
        toast.show();
    }
}
