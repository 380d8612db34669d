package com.prideria.keren.user.home.device;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.prideria.keren.R;

/**
 * Bottom sheet shown by BleBindResultActivity once the vehicle is bound and paired.
 * (Provisional: the smallest version the bind screen needs.)
 */
public class DeviceListFragment extends BottomSheetDialogFragment {

    public static DeviceListFragment newInstance() {
        DeviceListFragment fragment = new DeviceListFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.bottom_tab_device_list, container, false);
        view.findViewById(R.id.iv_delete_right).setOnClickListener(v -> dismiss());
        return view;
    }
}
