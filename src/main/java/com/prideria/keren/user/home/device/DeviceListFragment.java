/*
 * Bottom sheet listing the signed-in user's vehicles after a bind. onCreateView inflates the
 * sheet, wires the close and back-home buttons, attaches the adapter and starts loadCards.
 * loadCards fetches the list on an IO thread and, back on the main thread, replaces cards and
 * notifies the adapter, which reads that same list.
 */
package com.prideria.keren.user.home.device;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.prideria.keren.R;
import com.prideria.keren.user.home.bean.CardListBean;
import com.prideria.keren.user.home.main.HomeTabActivity;
import com.prideria.keren.user.home.network.HtlRetrofit;
import com.prideria.keren.zxing.util.IntentUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * Bottom sheet shown by BleBindResultActivity once the vehicle is bound and paired: the signed-in
 * user's vehicles (ebike/list, as CardListActivity loads them), the new one among them. Its button
 * goes back to the home tab.
 */
public class DeviceListFragment extends BottomSheetDialogFragment {
    /**
     * Shared by loadCards and Adapter; final, and only cleared and refilled on the main thread.
     */
    private final List<CardListBean.CardList> cards = new ArrayList<>();
    private final Adapter adapter = new Adapter();

    public static DeviceListFragment newInstance() {
        DeviceListFragment fragment = new DeviceListFragment();
        // An empty arguments Bundle; nothing here reads it.
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.bottom_tab_device_list, container, false);
        ((TextView) view.findViewById(R.id.tv_card_name)).setText(R.string.ble_device_now_bind_success);
        view.findViewById(R.id.iv_delete_right).setOnClickListener(v -> dismiss());
        Button back = view.findViewById(R.id.btn_sure_repair);
        back.setText(R.string.ble_device_back_home);
        back.setOnClickListener(v -> {
            // The sheet is dismissed before navigating, and requireActivity is read inside the
            // click while the fragment is still attached.
            dismiss();
            IntentUtil.get().goHomeActivity(requireActivity(), HomeTabActivity.class, "car");
        });
        RecyclerView list = view.findViewById(R.id.card_ble_recyclerView);
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        list.setAdapter(adapter);
        loadCards();
        return view;
    }

    private void loadCards() {
        // The same getService(2) service ScanCodePresenter uses; the request runs on an IO thread
        // and its answer is handled on the main thread, where cards may be changed.
        HtlRetrofit.getInstance().getService(2).cardList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    // The answer is turned to a string and parsed into CardListBean; when data is
                    // null the old list stays as is, and a failed request is only logged, leaving
                    // the list empty or as last loaded.
                    CardListBean bean = JSONObject.parseObject(String.valueOf(response), CardListBean.class);
                    if (bean.getData() != null) {
                        cards.clear();
                        cards.addAll(bean.getData());
                        adapter.notifyDataSetChanged();
                    }
                }, e -> Log.e("response is error ", "" + e.getMessage()));
    }

    private class Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View item = LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_ble_scan_result_item, parent, false);
            // ViewHolder is abstract, hence the empty anonymous subclass; rows hold no fields and
            // look their views up on each bind.
            return new RecyclerView.ViewHolder(item) {
            };
        }

        /**
         * Shows only each vehicle's name, in the shared scan-result row layout.
         */
        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            ((TextView) holder.itemView.findViewById(R.id.tv_card_ble_name)).setText(cards.get(position).getName());
        }

        @Override
        public int getItemCount() {
            return cards.size();
        }
    }
}
