package com.tm.eyoukemerchant.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * RecyclerView item holder used by RVCommonAdapter. Views found by id are kept, so each is looked
 * up once per item view.
 */
public class RViewHolder extends RecyclerView.ViewHolder {

    private final SparseArray<View> mViews;

    public RViewHolder(View itemView) {
        super(itemView);
        mViews = new SparseArray<>();
    }

    /**
     * Inflates layoutId for an item of parent.
     */
    public static RViewHolder get(Context context, ViewGroup parent, int layoutId, int viewType) {
        return new RViewHolder(LayoutInflater.from(context).inflate(layoutId, parent, false));
    }

    public View getView(int viewId) {
        View view = mViews.get(viewId);
        if (view == null) {
            view = itemView.findViewById(viewId);
            mViews.put(viewId, view);
        }
        return view;
    }

    public RViewHolder setText(int viewId, String text) {
        ((TextView) getView(viewId)).setText(text);
        return this;
    }
}
