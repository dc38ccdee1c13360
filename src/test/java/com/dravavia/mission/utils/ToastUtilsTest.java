/*
 * Checks that ToastUtils.INSTANCE.show builds a custom-view toast at the bottom with a 160-pixel
 * offset, cancels the toast it showed before, and cancels its own toast exactly 1500 ms later by
 * the main looper's clock.
 */
package com.dravavia.mission.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.Gravity;
import android.widget.TextView;
import android.widget.Toast;

import com.dravavia.mission.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class ToastUtilsTest {

    @Test
    public void showReplacesThePreviousToastAndCancelsAfterOneAndAHalfSeconds() {
        ToastUtils.INSTANCE.show("first");
        Toast first = ShadowToast.getLatestToast();
        // After 1000 ms the first toast is still inside its 1500 ms window, so its cancellation
        // can only come from the second show.
        ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS);
        ToastUtils.INSTANCE.show("second");
        Toast second = ShadowToast.getLatestToast();

        TextView message = second.getView().findViewById(R.id.toast_message);
        assertEquals("second", message.getText().toString());
        assertEquals(Gravity.BOTTOM, second.getGravity());
        assertEquals(160, second.getYOffset());
        assertEquals(Toast.LENGTH_SHORT, second.getDuration());
        assertTrue(shadowOf(first).isCancelled());

        // The clock restarts at the second show: 1499 ms leaves it uncancelled, and one more
        // millisecond reaches 1500, pinning the delay to the millisecond.
        ShadowLooper.idleMainLooper(1499, TimeUnit.MILLISECONDS);
        assertFalse(shadowOf(second).isCancelled());
        ShadowLooper.idleMainLooper(1, TimeUnit.MILLISECONDS);
        assertTrue(shadowOf(second).isCancelled());
    }
}
