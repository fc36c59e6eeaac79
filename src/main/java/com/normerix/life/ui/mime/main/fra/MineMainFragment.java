/*
 * Profile tab that shows a banner event in its container and routes four rows to the privacy
 * policy, user agreement, about and feedback screens. bindEvent makes the fragment itself the
 * click listener for those rows, and onClickCallback chooses the target by view id.
 */
package com.normerix.life.ui.mime.main.fra;

import android.content.Intent;
import android.view.View;

import com.normerix.life.R;
import com.normerix.life.databinding.FraMainMineBinding;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;

/**
 * FileName : MineMainFragment
 */
public class MineMainFragment extends BaseFragment<FraMainMineBinding, BasePresenter> {

    public static MineMainFragment newInstance() {
        return new MineMainFragment();
    }

    @Override
    public void initView() {
        // Called from initView, so the banner is requested once, when the view is built, not on
        // every resume.
        VTBEventMgr.getInstance().statEventBanner(getActivity(), binding.container);
    }

    @Override
    public void bindEvent() {
        binding.llMineMessage.setOnClickListener(this);
        binding.llMineAboutUs.setOnClickListener(this);
        binding.llMineYinsi.setOnClickListener(this);
        binding.llMineTiaokuan.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ll_mine_yinsi:
                Intent i = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                // Same extras the launcher's consent dialog sends, so this row opens the identical
                // privacy page.
                i.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                i.putExtra("replayCompanyName", "示例公司");
                i.putExtra("replayAppName", "生活妙招指南");
                startActivity(i);
                break;
            case R.id.ll_mine_tiaokuan:
                Intent i1 = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                // The agreement constant's name in "type" selects the user agreement text on the
                // shared page.
                i1.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                i1.putExtra("replayCompanyName", "示例公司");
                i1.putExtra("replayAppName", "生活妙招指南");
                startActivity(i1);
                break;
            case R.id.ll_mine_about_us:
                skipAct(AboutActivity.class);
                break;
            case R.id.ll_mine_message:
                // The message row opens the feedback screen, not a message list.
                skipAct(FeedbackActivity.class);
                break;
            // Any other view id falls through here and does nothing.
            default:
                break;
        }
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_mine;
    }
}
