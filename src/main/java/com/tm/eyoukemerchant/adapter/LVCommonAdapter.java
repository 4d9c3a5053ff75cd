/*
 * A base adapter that lets a ListView show a list of items of type T, with one item layout for
 * every row. getView gets a holder from LViewHolder.getViewHolder for the row's layout and
 * position. It passes that holder, with the row's item, to the subclass's convert method, then
 * returns the holder's view. Subclasses only fill in convert, and they attach any click handling
 * themselves.
 */
package com.tm.eyoukemerchant.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.List;

/**
 * 通用适配器，默认没有实现item点击事件，由使用该适配器的类来自己实现
 *
 * @param <T>
 */
public abstract class LVCommonAdapter<T> extends BaseAdapter {

    public Context mContext;
    public LayoutInflater mInflater;
    /**
     * This list is held by reference and is not copied, so changes the caller makes to it show up
     * once the list view is refreshed. It must not be null, because getCount calls size on it.
     */
    public List<T> mDatas;
    public final int mItemLayoutId;


    public LVCommonAdapter(Context context, List<T> mDatas, int itemLayoutId) {
        this.mContext = context;
        this.mInflater = LayoutInflater.from(mContext);
        this.mDatas = mDatas;
        this.mItemLayoutId = itemLayoutId;

    }

    @Override
    public int getCount() {
        return mDatas.size();
    }

    @Override
    public T getItem(int position) {
        return mDatas.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row id is simply the row's position, so ids are not stable when items are inserted
        // or removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        LViewHolder viewHolder = getViewHolder(convertView, parent, position);
        convert(viewHolder, getItem(position));
        return viewHolder.getConvertView();

    }

    /**
     * 有模板方法的回调转到子类实现实现具体逻辑
     */
    public abstract void convert(LViewHolder helper, T item);

    /**
     * 获取（或复用）当前position对应的ViewHolder
     */
    private LViewHolder getViewHolder(View convertView, ViewGroup parent, int position) {

        return LViewHolder.getViewHolder(mContext, convertView, parent, mItemLayoutId,
                position);

    }

}
