/*
 * Drives MainActivity under Robolectric from launch through a link click to the disagree button,
 * checking the toast text, that links leave the dialog open, and that disagree finishes the
 * activity.
 */
package com.dravavia.mission;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startShowsAgreementLinksToastAndDisagreeFinishes() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Robolectric must build MyApplication, otherwise its static context would stay null for
        // the toast.
        assertTrue(RuntimeEnvironment.getApplication() instanceof MyApplication);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());

        dialog.findViewById(R.id.tv_privacy_policy).performClick();
        // The toast has a custom view, so its text is read from the toast_message TextView.
        TextView toastText = ShadowToast.getLatestToast().getView().findViewById(R.id.toast_message);
        assertEquals("Privacy policy", toastText.getText().toString());
        assertTrue(dialog.isShowing());

        dialog.findViewById(R.id.tv_neg).performClick();
        assertFalse(dialog.isShowing());
        // Disagree both dismisses the dialog and finishes the activity.
        assertTrue(activity.isFinishing());
    }
}
