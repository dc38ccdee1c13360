/*
 * Tests the service agreement dialog from ShowCommonDialogUtil through its CommonDialog1 wrapper
 * on the application context, not an activity. One test checks that back cannot cancel it, that it
 * is sized to three quarters of the display, and that null listeners are tolerated. The other
 * records each listener's view id and whether the dialog was still showing, which fixes whether a
 * view dismisses before or after its listener runs.
 */
package com.dravavia.mission.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Context;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;

import com.dravavia.mission.R;
import com.dravavia.mission.view.CommonDialog1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ShowCommonDialogUtilTest {

    private final Context context = RuntimeEnvironment.getApplication();
    // Each entry: the clicked view's id and whether the dialog was still showing at the callback.
    private final List<String> calls = new ArrayList<>();
    /**
     * The lambdas from record() read this field at click time, so it must hold the dialog being
     * clicked.
     */
    private CommonDialog1 dialog;

    private View.OnClickListener record() {
        return view -> calls.add(view.getId() + ":" + dialog.isShowing());
    }

    @Test
    public void showsUncancellableAtThreeQuartersAndNullListenersDoNoHarm() {
        dialog = ShowCommonDialogUtil.showServiceAgreementDialog(context, null, null, null, null);
        Dialog shown = dialog.getDialog();
        assertTrue(dialog.isShowing());
        // Back must leave the dialog showing, so it is not cancelable.
        shown.onBackPressed();
        assertTrue(dialog.isShowing());

        Display display = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        WindowManager.LayoutParams params = shown.getWindow().getAttributes();
        // The product is truncated after multiplying: a 1080-pixel width gives 810, and 1081 gives
        // 810.75, cut to 810.
        assertEquals((int) (display.getWidth() * 0.75f), params.width);
        assertEquals((int) (display.getHeight() * 0.75f), params.height);

        View content = dialog.getContentView();
        // With null listeners every click must pass without throwing; links keep the dialog open
        // and only tv_neg closes it.
        content.findViewById(R.id.tv_service_agree).performClick();
        content.findViewById(R.id.tv_privacy_policy).performClick();
        assertTrue(dialog.isShowing());
        content.findViewById(R.id.tv_neg).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void buttonsDismissBeforeTheirListenerAndLinksLeaveItOpen() {
        dialog = ShowCommonDialogUtil.showServiceAgreementDialog(context, record(), record(), record(), record());
        View content = dialog.getContentView();
        content.findViewById(R.id.tv_service_agree).performClick();
        content.findViewById(R.id.tv_privacy_policy).performClick();
        content.findViewById(R.id.tv_pos).performClick();
        // A new dialog is needed because tv_pos already dismissed the first; reassigning the field
        // makes the tv_neg callback report the new dialog's state.
        dialog = ShowCommonDialogUtil.showServiceAgreementDialog(context, record(), record(), record(), record());
        dialog.getContentView().findViewById(R.id.tv_neg).performClick();

        // Links record true and both buttons false, so buttons dismiss before calling their
        // listener.
        assertEquals(List.of(R.id.tv_service_agree + ":true", R.id.tv_privacy_policy + ":true",
                R.id.tv_pos + ":false", R.id.tv_neg + ":false"), calls);
    }
}
