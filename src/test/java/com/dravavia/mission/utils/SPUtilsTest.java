/*
 * Round-trips the token through SPUtils on Robolectric's application context and checks that
 * deleteSP empties the whole "akrw" preferences file.
 */
package com.dravavia.mission.utils;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SPUtilsTest {

    @Test
    public void tokenIsSavedReadBackAndClearedWithTheFile() {
        Context context = RuntimeEnvironment.getApplication();
        // An unset token reads as an empty string, not null.
        assertEquals("", SPUtils.getTonken(context));
        SPUtils.setTonken(context, "abc");
        assertEquals("abc", SPUtils.getTonken(context));
        // An unrelated key in the same file proves deleteSP clears everything, not just the token.
        context.getSharedPreferences("akrw", Context.MODE_PRIVATE).edit().putString("other", "x").apply();

        SPUtils.deleteSP(context);
        assertEquals("", SPUtils.getTonken(context));
        assertEquals(0, context.getSharedPreferences("akrw", Context.MODE_PRIVATE).getAll().size());
    }
}
