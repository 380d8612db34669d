/*
 * Callback pair reporting that requested permissions were granted, or which ones were denied.
 */
package com.prideria.keren.user.home.device.interfac;

import java.util.List;

public interface PermissionListener {
    void onGranted();

    void onDenied(List<String> deniedPermissions);
}
