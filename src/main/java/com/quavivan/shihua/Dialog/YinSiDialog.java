/*
 * Shows the consent layout as a dialog that Back and outside taps cannot close, so the user must
 * press one of its two buttons. Each button dismisses the dialog first and only then tells the
 * listener which choice was made.
 */
package com.quavivan.shihua.Dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.quavivan.shihua.R;

/**
 * First-run privacy consent: declining calls closed(), agreeing calls tongyi(); either dismisses.
 */
public class YinSiDialog extends Dialog {
    /**
     * Must be set through setListener before either button is pressed, because both handlers call
     * it without a null check.
     */
    private ClickYinsi listener;

    public YinSiDialog(Context context, int theme) {
        super(context, theme);
    }

    public void setListener(ClickYinsi listener) {
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_yinsi);
        setCancelable(false);
        findViewById(R.id.yinsi_butongyi).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                listener.closed();
            }
        });
        findViewById(R.id.yinsi_tongyi).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                listener.tongyi();
            }
        });
    }

    public interface ClickYinsi {
        void closed();

        void tongyi();
    }
}
