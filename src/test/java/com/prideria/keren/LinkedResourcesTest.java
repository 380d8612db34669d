/*
 * Inflates the splash layout through its generated binding, then checks two things. A view's id
 * must equal the R.id constant, and R.layout.activity_splash must resolve to the expected resource
 * name in the linked table.
 */
package com.prideria.keren;

import static org.junit.Assert.assertEquals;

import android.view.LayoutInflater;

import org.robolectric.RuntimeEnvironment;

import com.prideria.keren.databinding.ActivitySplashBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The linked resource table carries the hand-written R.java's ids: a first-commit binding inflates by them. */
@RunWith(RobolectricTestRunner.class)
public class LinkedResourcesTest {
    @Test
    public void bindingInflatesLayoutByRJavaIds() {
        ActivitySplashBinding binding = ActivitySplashBinding.inflate(
                LayoutInflater.from(RuntimeEnvironment.getApplication()));
        // Fails if the binding and R.java disagree on the number for tv_wechat.
        assertEquals(R.id.tv_wechat, binding.tvWechat.getId());
        assertEquals("com.prideria.keren:layout/activity_splash",
                binding.getRoot().getResources().getResourceName(R.layout.activity_splash));
    }
}
