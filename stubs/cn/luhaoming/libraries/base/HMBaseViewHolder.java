package cn.luhaoming.libraries.base;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Stand-in for the outside base library's view holder, which can't be had here: a
 * RecyclerView.ViewHolder that binds itself to the item at a position.
 */
public abstract class HMBaseViewHolder extends RecyclerView.ViewHolder {

    public HMBaseViewHolder(View itemView) {
        super(itemView);
    }

    public abstract void onBind(int position);
}
