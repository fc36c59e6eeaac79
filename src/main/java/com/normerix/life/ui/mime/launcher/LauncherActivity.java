/*
 * Splash screen that waits about one second, then gates startup on the stored privacy consent
 * before handing off to the main screen. When the countdown completes, permissionsCheck either
 * shows the consent dialog or calls presenter.initWithPermissions directly. Accepting in the
 * dialog initializes the SDKs, calls the same presenter method and records consent, so later
 * launches skip the dialog. toMain plays a splash event in the layout container and only when that
 * event finishes opens MainActivity and closes this activity.
 */
package com.normerix.life.ui.mime.launcher;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.normerix.life.R;
import com.normerix.life.common.App;
import com.normerix.life.databinding.ActivityLauncherBinding;
import com.normerix.life.ui.mime.main.MainActivity;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.viterbi.common.widget.dialog.PermissionsDialog;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class LauncherActivity extends BaseActivity<ActivityLauncherBinding, LauncherContract.Presenter>
        implements LauncherContract.View {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setDataBindingLayout(R.layout.activity_launcher);
        createPresenter(new LauncherPresenter(this));

        // interval emits 0 at once and 1 a second later, and take(2) completes after the second
        // tick, so onComplete fires about one second after start; map turns the ticks into a 1, 0
        // countdown.
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.newThread())//子线程中进行倒计时
                .observeOn(AndroidSchedulers.mainThread())
                .map(new Function<Long, Integer>() {
                    @Override
                    public Integer apply(@io.reactivex.rxjava3.annotations.NonNull Long increaseTime) throws Exception {
                        return (1 - increaseTime.intValue());
                    }
                })
                .take(2)//设置循环次数
                .subscribe(new Observer<Integer>() {
                    @Override
                    public void onSubscribe(@io.reactivex.rxjava3.annotations.NonNull Disposable d) {
                        countdown = d;
                    }

                    @Override
                    public void onNext(@io.reactivex.rxjava3.annotations.NonNull Integer integer) {
                    }

                    @Override
                    public void onError(@io.reactivex.rxjava3.annotations.NonNull Throwable e) {
                    }

                    // observeOn puts this on the main thread, so the dialog can be shown and the
                    // presenter called from here.
                    @Override
                    public void onComplete() {//倒计时结束 进入广告或者主页
                        permissionsCheck();
                    }
                });


    }

    /**
     * Assigned in onSubscribe, which runs synchronously inside subscribe during onCreate, so it is
     * already set before onDestroy can run.
     */
    private Disposable countdown;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A launcher left within the countdown goes no further: no dialog, no main screen.
        if (countdown != null) {
            countdown.dispose();
        }
    }

    /**
     * finish removes the launcher from the back stack, so Back from the main screen does not
     * return here.
     */
    private void start() {
        startActivity(new Intent(mContext, MainActivity.class));
        finish();
    }

    private void permissionsCheck() {
        // A stored false means the dialog has never been accepted on this install, so consent is
        // asked before any startup work.
        if (!SharedPreferencesUtil.getArgeePrivacy(this)) {//初始化权限
            showPermissionsDialog();
        } else {
            presenter.initWithPermissions();
        }
    }

    //弹出用户隐私同意协议弹窗
    private void showPermissionsDialog() {
        PermissionsDialog dialog = new PermissionsDialog(this, new PermissionsDialog.Callback() {
            @Override
            public void onYes() {
                App.getInstance().initThirdSdk();
                presenter.initWithPermissions();
                // Consent is stored only after the SDK init and presenter call, so the dialog
                // comes back on the next launch unless this whole path has run.
                SharedPreferencesUtil.setArgeePrivacy(LauncherActivity.this, true);
            }

            @Override
            public void onNo() {
                // Declining exits the whole app and stores nothing, so the same dialog is shown
                // again on the next launch.
                App.getInstance().exit();
            }

            @Override
            public void onYinsi() {
                // The "type" extra carries the enum constant's name, and the launcher stays
                // underneath while the page is open.
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                intent.putExtra("replayCompanyName", "示例公司");
                intent.putExtra("replayAppName", "生活妙招指南");
                startActivity(intent);
            }

            @Override
            public void onXieyi() {
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                // Same page and extras as onYinsi; only the agreement constant changes which text
                // is requested.
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                intent.putExtra("replayCompanyName", "示例公司");
                intent.putExtra("replayAppName", "生活妙招指南");
                startActivity(intent);
            }
        });
        dialog.show();
    }

    @Override
    public void initView() {

    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void onClickCallback(View view) {

    }

    @Override
    public void toMain() {
        // start runs only from eventFinish, so the main screen opens after the splash event drawn
        // into binding.container has ended.
        VTBEventMgr.getInstance().statEventSplash(this, binding.container, new VTBEventMgr.EventCallback() {
            @Override
            public void eventFinish() {
                start();
            }
        });
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }
}
