/*
 * Base RecyclerView adapter that inflates one item layout per list entry and, when the list is
 * null or empty, a single placeholder row from a second layout. Subclasses supply both layout ids
 * and fill rows in convert. onBindViewHolder then attaches click listeners either to the
 * registered child view ids or to the whole row. It also puts a long-click listener on the row,
 * and each listener forwards to the ones set on the adapter. refreshData, setCurrentPosition and
 * setShowEmptyView redraw the whole list with notifyDataSetChanged.
 */
package com.zaltabex.utils.find_id;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;

public abstract class RVBaseAdapter<T> extends RecyclerView.Adapter<RVBaseViewHolder> {

    private final static int TYPE_ITEM = 1;
    private final static int TYPE_EMPTY = 2;

    private final LinkedHashSet<Integer> childClickViewIds = new LinkedHashSet<>();
    private OnItemLongClickListener<T> mOnItemLongClickListener;
    private OnItemClickListener<T> mOnItemClickListener;
    private List<T> mList;
    /**
     * Public selected position, -1 until set; the adapter itself only stores it and redraws every
     * row when it changes.
     */
    public int currentPosition = -1;
    /**
     * Whether a null or empty list still yields one placeholder row.
     */
    private boolean showEmptyView = true;

    protected abstract int bindLayoutId();

    protected abstract int bindNullLayoutId();

    public abstract void convert(RVBaseViewHolder holder, List<T> list, T model, int position);

    public RVBaseAdapter(List<T> list) {
        mList = list;
    }

    /**
     * Only the reference is replaced, so the adapter reads whatever the caller's list holds at
     * each later bind.
     */
    public void refreshData(List<T> list){
        mList=list;
        notifyDataSetChanged();
    }
    /**
     * 设置选中位置
     * @param pos
     */
    public void setCurrentPosition(int pos) {
        currentPosition = pos;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // For example, a list of 3 gives 3 rows, an empty or null list with showEmptyView on gives
        // 1, and with it off gives 0.
        int listSize = (mList != null) ? mList.size() : 0;
        //正常情况下返回 mList.size()
        if (listSize > 0) {
            return listSize;
        } else if (showEmptyView) {
            //Adapter 为空时候默认返回 EmptyView 的个数，也就是 1
            return 1;
        } else {
            //表示 mList 为空，并且不需要显示 EmptyView
            return 0;
        }
    }


    /**
     * 是否为空布局位置
     */
    public boolean isEmptyPosition(int position) {
        int listSize = (mList != null) ? mList.size() : 0;
        // Only position 0 can be the placeholder, and only while the list has no items and the
        // flag is on.
        return position == 0 && showEmptyView && listSize == 0;
    }

    /**
     * 是否显示空布局，默认为 {@code true}
     */
    public boolean isShowEmptyView() {
        return showEmptyView;
    }

    /**
     * 设置列表为空时是否显示空布局
     */
    public void setShowEmptyView(boolean showEmptyView) {
        // Redraws only when the flag actually changes, so repeating the same value does nothing.
        if (showEmptyView != this.showEmptyView) {
            this.showEmptyView = showEmptyView;
            notifyDataSetChanged();
        }
    }

    @Override
    public RVBaseViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // The view type from getItemViewType chooses between the placeholder layout and the item
        // layout.
        if (viewType == TYPE_EMPTY) {
            return new RVBaseViewHolder(getEmptyView(viewGroup));
        }
        return new RVBaseViewHolder(getView(viewGroup));
    }


    private View getEmptyView(ViewGroup viewGroup) {
        return LayoutInflater.from(viewGroup.getContext()).inflate(bindNullLayoutId(), viewGroup, false);
    }

    private View getView(ViewGroup parent) {
        return LayoutInflater.from(parent.getContext()).inflate(bindLayoutId(), parent, false);
    }

    @Override
    public int getItemViewType(int position) {
        if (isEmptyPosition(position)) {
            return TYPE_EMPTY;
        } else {
            return TYPE_ITEM;
        }
    }

    @Override
    public void onBindViewHolder(RVBaseViewHolder holder, final int position) {
        if (!isEmptyPosition(position)) {
            // The list and the item come from mList, but the position handed to convert is the
            // holder's layout position rather than the bind argument.
            convert(holder, mList, mList.get(position), holder.getLayoutPosition());
        }
        // With child ids registered, only those views of an item row get click listeners, not the
        // whole row. The empty row need not hold those ids, so it takes the whole-row branch.
        if (getChildClickViewIds().size() > 0 && !isEmptyPosition(position)) {
            for (Integer id : getChildClickViewIds()) {
                View view = holder.getView(id);
                // A registered id that is not in the item layout makes getView return null, and
                // this line then throws NullPointerException.
                Objects.requireNonNull(view, "view is must not be null");
                view.setOnClickListener(v -> {
                    // The lambda keeps the bind-time position and reads mList only when clicked,
                    // so the item is looked up at click time.
                    if (mList != null && mList.size() > 0) {
                        setOnItemClick(v, mList.get(position), position);
                    }
                });
            }
        } else {
            holder.getItemView().setOnClickListener(v -> {
                if (mList != null && mList.size() > 0) {
                    setOnItemClick(v, mList.get(position), position);
                }
            });
        }
        holder.getItemView().setOnLongClickListener(v -> {
            // On an empty list the listener receives a null item and position 0.
            // The listener's result says whether the long click is consumed.
            if (mList == null || mList.isEmpty()) {
                return setOnItemLongClickListener(v, null, 0);
            } else {
                return setOnItemLongClickListener(v, mList.get(position), position);
            }
        });
    }

    private void setOnItemClick(View view, T model, int position) {
        if (mOnItemClickListener != null) {
            mOnItemClickListener.onItemClick(this, view, model, position);
        }
    }

    /**
     * Returns false when no listener is set, so the long click is then not consumed.
     */
    private boolean setOnItemLongClickListener(View view, T model, int position) {
        if (mOnItemLongClickListener != null) {
            return mOnItemLongClickListener.onItemLongClick(this, view, model, position);
        }
        return false;
    }


    private LinkedHashSet<Integer> getChildClickViewIds() {
        return childClickViewIds;
    }

    /**
     * The set keeps ids in insertion order and ignores duplicates; ids only take effect on rows
     * bound after this call.
     */
    public void addChildClickViewIds(int... ids) {
        for (int id : ids) {
            childClickViewIds.add(id);
        }
    }

    public void setOnItemClick(OnItemClickListener<T> listener) {
        this.mOnItemClickListener = listener;
    }

    public void setOnItemLongClickListener(OnItemLongClickListener<T> listener) {
        this.mOnItemLongClickListener = listener;
    }
}
