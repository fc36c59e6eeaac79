/*
 * Runs the app's first two screens end to end as a user would, finding each screen's class from an
 * intent rather than naming it, and prints their shown texts.
 */
package com.normerix.life;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * Starts the app in its host, Robolectric, as a phone's launcher would (README: mvn -B test
 * -Dtest=Start): the manifest's launcher activity, the consent dialog agreed to, then the screen
 * that the app opens next. Prints what each one shows.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // getLaunchIntentForPackage resolves the activity the manifest marks as the launcher.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The activity class is loaded by the name in the intent and built with that intent.
        Activity launcher = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        // Only a dialog is waited for, so this needs consent not yet stored, as on a first start.
        Ui.waitFor(() -> ShadowDialog.getLatestDialog() != null);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        show(launcher.getLocalClassName() + ", dialog", dialog.getWindow().getDecorView());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Ui.waitFor(launcher::isFinishing);

        // The intent the launcher started after consent gives the next screen's class.
        Intent next = shadowOf(launcher).getNextStartedActivity();
        Activity main = Robolectric.buildActivity(
                Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        RecyclerView home = main.findViewById(R.id.recycler);
        Ui.waitFor(() -> home.getAdapter().getItemCount() > 0);
        // Measures and lays out the home list so its rows exist as views before the texts are
        // printed.
        Ui.row(home, home.getAdapter().getItemCount() - 1);
        show(main.getLocalClassName(), main.getWindow().getDecorView());
    }

    /**
     * Prints a header line, then the text of each shown TextView that has text, one per line in
     * screen order.
     */
    private static void show(String screen, View root) {
        StringBuilder out = new StringBuilder("== " + screen + " ==\n");
        for (TextView text : Ui.texts(root)) {
            out.append(text.getText()).append('\n');
        }
        System.out.println(out);
    }
}
