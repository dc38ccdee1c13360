/*
 * Exercises CommonDialog1's own behaviour through an anonymous subclass whose view and data hooks
 * do nothing, so the inflated layout is never used. A flag decides whether the base initWindow
 * runs, and onDismissEvent counts into a field the test then checks.
 */
package com.dravavia.mission.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.view.WindowManager;

import com.dravavia.mission.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class CommonDialog1Test {

    private int dismissals;

    private CommonDialog1 newDialog(boolean withWindow) {
        return new CommonDialog1(RuntimeEnvironment.getApplication(), R.layout.utils_toast) {
            @Override
            protected void initWindow() {
                // Calling super only on request lets one test build a dialog without the base
                // window setup.
                if (withWindow)
                    super.initWindow();
            }

            @Override
            protected void initView() {
            }

            @Override
            protected void initData() {
            }

            @Override
            protected void onDismissEvent(DialogInterface dialogInterface) {
                dismissals++;
            }
        };
    }

    @Test
    public void systemDialogIsAnOverlayWithHeightInPixelsAndDismissEvent() {
        CommonDialog1 dialog = newDialog(true);
        dialog.setDialogHeight(123);
        // The system form must give the window type TYPE_APPLICATION_OVERLAY, which draws over
        // other apps.
        dialog.showSystemDialog();
        WindowManager.LayoutParams params = dialog.getDialog().getWindow().getAttributes();
        assertEquals(WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY, params.type);
        // The height passes through in pixels: 123 becomes a window height of 123.
        assertEquals(123, params.height);
        assertTrue(dialog.isShowing());

        dialog.dismiss();
        // Dialog delivers its dismiss callback through a message on the main looper, so the looper
        // is idled before counting.
        ShadowLooper.idleMainLooper();
        assertFalse(dialog.isShowing());
        assertEquals(1, dismissals);
    }

    @Test
    public void isShowingIsFalseWithoutADialog() {
        // Without initWindow and without any show call, isShowing must report false.
        assertFalse(newDialog(false).isShowing());
    }
}
