/*
 * Assigns the fragment's five annotated view fields by looking up each id in the inflated layout,
 * and clears them again on unbind. Utils.findRequiredViewAsType throws if an id is missing or the
 * view has the wrong type. The binding therefore fails at creation rather than leaving a null
 * field.
 */
package com.prideria.keren.user.home.find;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.prideria.keren.R;
import com.youth.banner.Banner;

public class FindDeviceFragment_ViewBinding implements Unbinder {
  private FindDeviceFragment target;

  public FindDeviceFragment_ViewBinding(FindDeviceFragment target, View source) {
    this.target = target;

    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.viewPager2 = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager2'", ViewPager2.class);
    target.editText = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'editText'", EditText.class);
    target.ivSearchContent = Utils.findRequiredViewAsType(source, R.id.iv_search_content, "field 'ivSearchContent'", ImageView.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banaer, "field 'banner'", Banner.class);
  }

  @Override
  public void unbind() {
    FindDeviceFragment target = this.target;
    // Unbind may run only once: the first call drops the target, so a second call finds null and
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.viewPager2 = null;
    target.editText = null;
    target.ivSearchContent = null;
    target.banner = null;
  }
}
