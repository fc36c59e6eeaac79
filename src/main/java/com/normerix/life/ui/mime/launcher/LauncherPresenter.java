package com.normerix.life.ui.mime.launcher;

public class LauncherPresenter implements LauncherContract.Presenter {
    private final LauncherContract.View view;

    public LauncherPresenter(LauncherContract.View view) {
        this.view = view;
    }

    /**
     * Called once the privacy policy is agreed to: the launcher goes on to the main screen.
     */
    @Override
    public void initWithPermissions() {
        view.toMain();
    }
}
