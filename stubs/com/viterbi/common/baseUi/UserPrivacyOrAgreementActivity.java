package com.viterbi.common.baseUi;

import android.os.Bundle;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;

/**
 * Stand-in for the maker's base library (com.viterbi.common), which no registry serves: shows the
 * privacy policy or the user agreement (extra "type", a PRIVACY name) of the app
 * "replayAppName" by the company "replayCompanyName". The texts are short placeholders for the
 * maker's own.
 */
public class UserPrivacyOrAgreementActivity extends WrapperBaseActivity<ViewBinding, BasePresenter> {

    public enum PRIVACY {
        privacy, agreement
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String app = getIntent().getStringExtra("replayAppName");
        String company = getIntent().getStringExtra("replayCompanyName");
        boolean privacy = PRIVACY.privacy.name().equals(getIntent().getStringExtra("type"));
        initToolBar(privacy ? "隐私政策" : "用户协议");
        TextView text = new TextView(this);
        text.setPadding(40, 40, 40, 40);
        text.setText(privacy
                ? String.format("《%1$s》隐私政策\n\n%2$s重视您的隐私。本应用的内容保存在您的设备上，不收集您的个人信息。", app, company)
                : String.format("《%1$s》用户协议\n\n本应用由%2$s提供。使用本应用即表示您同意本协议。", app, company));
        ScrollView scroll = new ScrollView(this);
        scroll.addView(text);
        setContentView(scroll);
    }
}
