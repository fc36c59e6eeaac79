package com.viterbi.common.widget.dialog;

import android.content.Context;
import android.graphics.Color;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

/**
 * Stand-in for the maker's base library (com.viterbi.common), which no registry serves: the
 * privacy consent dialog. Agree, disagree and the links to the privacy policy and the user
 * agreement each call their Callback; the links leave the dialog open.
 */
public class PermissionsDialog extends AlertDialog {

    public PermissionsDialog(Context context, Callback callback) {
        super(context);
        setTitle("用户协议和隐私政策");
        setCancelable(false);
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setPadding(60, 30, 60, 0);
        TextView message = new TextView(context);
        message.setText("请您阅读并同意以下协议后开始使用：");
        content.addView(message);
        content.addView(link(context, "《隐私政策》", callback::onYinsi));
        content.addView(link(context, "《用户协议》", callback::onXieyi));
        setView(content);
        setButton(BUTTON_POSITIVE, "同意", (dialog, which) -> callback.onYes());
        setButton(BUTTON_NEGATIVE, "不同意", (dialog, which) -> callback.onNo());
    }

    private static TextView link(Context context, String text, Runnable onClick) {
        TextView link = new TextView(context);
        link.setText(text);
        link.setTextColor(Color.rgb(0x1B, 0x6E, 0xF3));
        link.setPadding(0, 20, 0, 20);
        link.setOnClickListener(v -> onClick.run());
        return link;
    }

    public interface Callback {
        void onYes();

        void onNo();

        void onYinsi();

        void onXieyi();
    }
}
