/*
 * Adapts a list of LocalMedia items into image rows, loading each item's path with Glide and 25 px
 * rounded corners while skipping the disk cache. The adapter keeps a reference to the caller's
 * list, so size and items always reflect that list's current contents.
 */
package com.prideria.keren.user.home.mine.card.repair;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.luck.picture.lib.entity.LocalMedia;
import com.prideria.keren.R;

import java.util.List;

public class CardImgAdapter extends BaseAdapter {
    Activity context;
    List<LocalMedia> cardLists;

    public CardImgAdapter(Activity context, List<LocalMedia> cardLists) {
        this.cardLists = cardLists;
        this.context = context;
    }


    @Override
    public int getCount() {
        return cardLists.size();
    }

    @Override
    public Object getItem(int position) {
        return cardLists.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the item id, so ids are not stable when the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Each call inflates a new row from activity_card_photo_item instead of reusing
        // convertView.
        convertView = LayoutInflater.from(context).inflate(R.layout.activity_card_photo_item, null);
        ImageView ivCardIcon = convertView.findViewById(R.id.ivCardIcon);
        LocalMedia cardList = cardLists.get(position);
        Glide.with(context).load(cardList.getPath()).diskCacheStrategy(DiskCacheStrategy.NONE).apply(RequestOptions.bitmapTransform(new RoundedCorners(25))).into(ivCardIcon);
        return convertView;
    }
}
