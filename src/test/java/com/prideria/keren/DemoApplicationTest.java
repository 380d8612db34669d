package com.prideria.keren;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.prideria.keren.user.home.util.CrashHandler;
import com.prideria.keren.user.home.util.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DemoApplicationTest {

    @Test
    public void manifestApplicationStartsAndBacksSettings() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof DemoApplication);
        assertSame(CrashHandler.getInstance(), Thread.getDefaultUncaughtExceptionHandler());

        // SPUtils without a Context goes through DemoApplication; wrappers round-trip as text
        SPUtils.put("token", "abc", true);
        SPUtils.put("13800000000fingerprint", true, false);
        assertEquals("abc", SPUtils.get("token", ""));
        assertEquals(true, SPUtils.get("13800000000fingerprint", false));
        assertEquals(0, (int) SPUtils.get("missing", 0));
    }
}
