/*
 * A base adapter that lets a RecyclerView show a list of items of type T, with an optional header
 * row and a load-more footer. Row positions are mapped to three view types. Position 0 is the
 * header when one is set, the last position is the footer, and the positions in between map to the
 * list. onCreateViewHolder builds the holder that matches each type, and onBindViewHolder sends
 * only the item rows to the subclass's convert method. setFooterStatus changes the footer's
 * progress bar and text, then rebinds every row.
 */
package com.tm.eyoukemerchant.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.tm.eyoukemerchant.R;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView通用适配器，默认没有实现item点击事件，由使用该适配器的类来自己实现
 *
 * @param <T>
 */
public abstract class RVCommonAdapter<T> extends RecyclerView.Adapter<RViewHolder> {

    public interface OnItemClickListener {

        void onItemClick(View view, int position);

    }

    /**
     * Optional; when it is set, a click handler is attached to each item row each time that row is
     * bound.
     */
    private OnItemClickListener onItemClickListener;
    private Context mContext;
    private int mItemLayoutId;
    protected LayoutInflater mInflater;

    /**
     * Shared by reference: addList appends to whatever list the adapter currently holds, including
     * one passed to a constructor, while replaceList swaps in a different list.
     */
    private List<T> list;

    /**
     * 空参
     */
    public RVCommonAdapter(Context context) {
        this.mContext = context;
        mInflater = LayoutInflater.from(mContext);

        // With no layout given, the id of a newly made LinearLayout is used as the item layout.
        // setitemLayoutId can replace it.
        LinearLayout layout = new LinearLayout(context);
        mItemLayoutId = layout.getId();
        list = new ArrayList<T>();

    }

    /**
     * 只传入数据
     */
    public RVCommonAdapter(Context context, List<T> list) {

        this.mContext = context;
        mInflater = LayoutInflater.from(mContext);

        LinearLayout layout = new LinearLayout(context);
        mItemLayoutId = layout.getId();
        this.list = list;

    }

    /**
     * 只传入Item布局
     */
    public RVCommonAdapter(Context context, int itemLayoutId) {
        this.mContext = context;
        mInflater = LayoutInflater.from(mContext);
        mItemLayoutId = itemLayoutId;
        list = new ArrayList<T>();

    }

    /**
     * 传入数据和布局
     */
    public RVCommonAdapter(Context context, List<T> list, int itemLayoutId) {
        this.mContext = context;
        mInflater = LayoutInflater.from(mContext);
        mItemLayoutId = itemLayoutId;
        this.list = list;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * 设置Item的布局
     */
    public void setitemLayoutId(int itemLayoutId) {
        mItemLayoutId = itemLayoutId;
    }

    public List<T> getList() {
        return list;
    }

    /**
     * 替换数据
     */
    public void replaceList(List<T> datas) {
        this.list = datas;
        // notifyDataSetChanged redraws every row, including the header and the footer.
        notifyDataSetChanged();
    }

    /**
     * 添加数据
     */
    public void addList(List<T> datas) {
        this.list.addAll(datas);
        notifyDataSetChanged();

    }

    @Override
    public int getItemCount() {
        // An empty list yields no rows at all, so neither the header nor the footer is shown until
        // there is data.
        if(list.size()==0){
            return 0;
        }
        // One extra row is counted for the footer, and one more when there is a header. For
        // example, 3 items with a header give 5 rows.
        return hasHeader ? list.size()+2 : list.size()+1;
    }


    private static final int TYPE_ITEM = 0;
    private static final int TYPE_FOOTER = 1;
    private static final int TYPE_HEADER = 2;
    /**
     * 判断当前item是普通的条目还是footer
     */
    @Override
    public int getItemViewType(int position) {
        // The footer is the row whose 1-based position equals the count. For example, 3 items and
        // no header give a count of 4, so position 3 (tag 4) is the footer. With a header the
        // count is 5, position 0 is the header, position 4 is the footer, and positions 1 to 3
        // hold the items.
        int tag=position+1;
        if(hasHeader && position == 0){
            return TYPE_HEADER;
        }
        if(tag==getItemCount()){
            return TYPE_FOOTER;
        }else{
            return TYPE_ITEM;
        }
    }


    /**
     * Header布局，通过setHeaderView设置
     */
    View headerView;
    /**
     * setHeaderView must be called before rows are created, because a header row builds its holder
     * from headerView.
     */
    boolean hasHeader = false;
    boolean hasFooter = true;
    public void setHeaderView(View v) {
        hasHeader = true;
        headerView = v;
    }

    public View getHeaderView() {
        return headerView;
    }


    @Override
    public void onBindViewHolder(final RViewHolder holder, int position) {

        if(hasHeader && position == 0) {
            return;
        }

        if(hasFooter && holder instanceof FootViewHolder) {
            bindFooter((FootViewHolder)holder);
            return;
        }

        // When there is a header, the position is shifted down by one. For example, position 1
        // binds list item 0.
        convert(holder, list.get(hasHeader ? position - 1 : position));


        //如果设置了回调，则设置点击事件
        if (onItemClickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read at click time, so it is the current layout position and
                    // counts the header. With a header, list index = position - 1.
                    int position = holder.getLayoutPosition();
                    onItemClickListener.onItemClick(holder.itemView, position);
                }
            });
        }
    }
    public static final int PULL_TO_LOAD_MORE = 0;
    public static final int LOADING = 1;
    public static final int NO_MORE = 2;

    private int mFooterStatus = PULL_TO_LOAD_MORE;

    /**
     * 滑动到底部的加载footer逻辑处理
     */
    protected void bindFooter(FootViewHolder footViewHolder) {
        // The footer's progress bar and text follow mFooterStatus. Only NO_MORE hides the progress
        // bar, and values that match no case leave the footer as it is.
        switch (mFooterStatus){
            case PULL_TO_LOAD_MORE:
                footViewHolder.progressBar.setVisibility(View.VISIBLE);
                footViewHolder.tvLoad.setText("\u4e0a\u62c9\u52a0\u8f7d\u66f4\u591a...");
                break;
            case LOADING:
                footViewHolder.progressBar.setVisibility(View.VISIBLE);
                footViewHolder.tvLoad.setText("\u6b63\u5728\u62fc\u547d\u52a0\u8f7d...");
                break;
            case NO_MORE:
                footViewHolder.tvLoad.setText("\u6ca1\u6709\u66f4\u591a\u4e86\uff01");
                footViewHolder.progressBar.setVisibility(View.INVISIBLE);
                break;
            default:
                break;
        }
    }
    public void setFooterStatus(int status){
        mFooterStatus = status;
        // The whole data set is redrawn so that the footer row is bound again with the new status.
        notifyDataSetChanged();
    }
    public int getFooterStatus() {
        return mFooterStatus;
    }
    /**
     * 由于使用了HeadView，所以需要重写此方法，创建HeaderView
     */
    @Override
    public RViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RViewHolder holder = null;
        // Item rows use mItemLayoutId, footer rows use the rv_item_foot layout, and every other
        // type (the header) wraps headerView.
        if(viewType == TYPE_ITEM) {
            holder = RViewHolder.get(mContext, parent, mItemLayoutId,viewType);
        } else if (viewType == TYPE_FOOTER) {
            holder = new FootViewHolder(LayoutInflater.from(mContext).inflate(R.layout.rv_item_foot, parent, false));
        } else {
            holder = new RViewHolder(headerView);
        }

        return holder;
    }

    /**
     * 由模板方法回调转接给抽象方法，由子类去实现不同的数据灌注
     */
    public abstract void convert(RViewHolder helper, T item);

    static class FootViewHolder extends RViewHolder {

        TextView tvLoad;
        ProgressBar progressBar;

        /**
         * Finds the text view and the progress bar inside the inflated rv_item_foot layout so that
         * bindFooter can update them.
         */
        public FootViewHolder(View itemView) {
            super(itemView);
            tvLoad = (TextView) itemView.findViewById(R.id.tv_load);
            progressBar = (ProgressBar) itemView.findViewById(R.id.progressBar);
        }
    }

}
