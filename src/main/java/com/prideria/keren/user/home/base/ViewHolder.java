/*
 * Concrete subclass of the abstract RecyclerView.ViewHolder that only wraps the item view passed
 * to its constructor.
 */
package com.prideria.keren.user.home.base;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class ViewHolder extends RecyclerView.ViewHolder {
    public ViewHolder(@NonNull View itemView) {
        super(itemView);
    }
}
