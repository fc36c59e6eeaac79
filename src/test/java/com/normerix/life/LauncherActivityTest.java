/*
 * Checks the launcher's consent flow. start builds LauncherActivity and waits until either a
 * dialog appears or the activity finishes; whether consent is already stored through
 * SharedPreferencesUtil decides which one happens. Agreeing stores consent and starts
 * MainActivity, declining finishes without starting anything, and the dialog's two links open
 * UserPrivacyOrAgreementActivity. assertPrivacyScreen is also used by MainActivityTest.
 */
package com.normerix.life;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.normerix.life.ui.mime.launcher.LauncherActivity;
import com.normerix.life.ui.mime.main.MainActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class LauncherActivityTest {

    private LauncherActivity launcher;

    /** Starts the launcher and waits out its second; returns the consent dialog, if one shows. */
    private AlertDialog start() throws InterruptedException {
        launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        // With consent stored, no dialog shows and getLatestDialog stays null, so start returns
        // null on that path.
        Ui.waitFor(() -> ShadowDialog.getLatestDialog() != null || launcher.isFinishing());
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    @Test
    public void firstStartAsksConsentAndAgreeingOpensMain() throws InterruptedException {
        AlertDialog dialog = start();
        assertTrue(dialog.isShowing());
        // Consent is not stored before a button is pressed.
        assertFalse(SharedPreferencesUtil.getArgeePrivacy(launcher));

        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The launcher finishes only after the click's work has run on the main looper, so the
        // test waits for it.
        Ui.waitFor(launcher::isFinishing);

        assertTrue(SharedPreferencesUtil.getArgeePrivacy(launcher));
        assertEquals(MainActivity.class.getName(), shadowOf(launcher).getNextStartedActivity().getComponent().getClassName());
        assertTrue(launcher.isFinishing());
    }

    @Test
    public void laterStartGoesToMainWithoutDialog() throws InterruptedException {
        // Set before start, so the launcher sees consent on its first check.
        SharedPreferencesUtil.setArgeePrivacy(RuntimeEnvironment.getApplication(), true);

        assertNull(start());
        assertEquals(MainActivity.class.getName(), shadowOf(launcher).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void decliningEndsTheAppAndSavesNothing() throws InterruptedException {
        start().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        Ui.waitFor(launcher::isFinishing);

        assertFalse(SharedPreferencesUtil.getArgeePrivacy(launcher));
        // A null next intent means nothing was started.
        assertNull(shadowOf(launcher).getNextStartedActivity());
    }

    @Test
    public void dialogLinksOpenPrivacyPolicyAndUserAgreement() throws InterruptedException {
        AlertDialog dialog = start();
        // The links are found by their text anywhere under the dialog's decor view.
        View content = dialog.getWindow().getDecorView();

        // Each click queues one started intent and getNextStartedActivity takes it off the queue,
        // so the second read sees the second link's intent.
        findText(content, "《隐私政策》").performClick();
        assertPrivacyScreen(shadowOf(launcher).getNextStartedActivity(), UserPrivacyOrAgreementActivity.PRIVACY.privacy);
        findText(content, "《用户协议》").performClick();
        assertPrivacyScreen(shadowOf(launcher).getNextStartedActivity(), UserPrivacyOrAgreementActivity.PRIVACY.agreement);
        // Opening the links leaves the dialog up, so consent is still pending.
        assertTrue(dialog.isShowing());
    }

    /**
     * The type extra is the enum's name, and the company and app name extras must hold these fixed
     * strings.
     */
    static void assertPrivacyScreen(Intent intent, UserPrivacyOrAgreementActivity.PRIVACY type) {
        assertEquals(UserPrivacyOrAgreementActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(type.name(), intent.getStringExtra("type"));
        assertEquals("示例公司", intent.getStringExtra("replayCompanyName"));
        assertEquals("生活妙招指南", intent.getStringExtra("replayAppName"));
    }

    /**
     * Returns null when no shown TextView has the text, so a click on the result would then throw.
     */
    private static View findText(View view, String text) {
        for (TextView found : Ui.texts(view)) {
            // contentEquals compares the text's characters, so styled text still matches.
            if (text.contentEquals(found.getText())) {
                return found;
            }
        }
        return null;
    }
}
