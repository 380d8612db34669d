package com.example.bluetoothlib.contract;

import android.content.Context;

import java.lang.ref.WeakReference;
import java.util.Objects;
import java.util.UUID;

// 虚拟一个与硬件平台无关的类
// 提供了一系列的API, 通过上层调用发现设备 (扫描设备)

public abstract class BlueToothDiscovery {
    // 启动搜索
    public abstract void startDiscovery(UUID uuid);

    // 取消搜索
    public abstract void cancelDiscovery();

    /**
     * Weak so a held discovery object does not keep the Context alive; getContext() can return
     * null once it is collected or after release().
     */
    private WeakReference<Context> sService;

    private com.example.bluetoothlib.contract.DeviceDiscoveryCallback sCallback;

    /**
     * Context is held through a weak reference.
     * //以防内存泄漏
     */
    public BlueToothDiscovery(Context context, DeviceDiscoveryCallback callback) {
        // Both arguments are required; a null here throws before any field is set.
        Objects.requireNonNull(context);
        Objects.requireNonNull(callback);
        sService = new WeakReference<Context>(context);
        sCallback = callback;
    }


    public Context getContext() {
        return sService == null ? null : sService.get();
    }

    protected DeviceDiscoveryCallback getCallback() {
        return sCallback;
    }

    /**
     * Release the discovery service, removing the callback and the context reference.
     */
    public void release() {
        // After release() getCallback() returns null, so subclasses must check it before reporting
        // results.
        sCallback = null;
        sService.clear();
    }

}
