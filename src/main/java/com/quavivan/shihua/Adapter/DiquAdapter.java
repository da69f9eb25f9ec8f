/*
 * Lists the city names from YouJiaBean results in a RecyclerView, one item_checkcity row per
 * entry. onCreateViewHolder passes the listener that is current at that moment to each new
 * ViewHolder, which keeps it for the holder's lifetime. A tap reports the row's adapter position,
 * which equals the index into lists.
 */
package com.quavivan.shihua.Adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quavivan.shihua.Bean.YouJiaBean;
import com.quavivan.shihua.R;

import java.util.List;

public class DiquAdapter extends RecyclerView.Adapter<DiquAdapter.ViewHolder> {
    Context mcontext;
    OnItemClickListener mOnItemClickListener;
    /**
     * Kept by reference from the constructor, so changes the caller makes to this list show up
     * after a notify call.
     */
    List<YouJiaBean.ResultBean> lists;

    public DiquAdapter(Context mcontext, List<YouJiaBean.ResultBean> lists) {
        this.mcontext = mcontext;
        this.lists = lists;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_checkcity, parent, false);
        return new ViewHolder(view, mOnItemClickListener);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        YouJiaBean.ResultBean info = lists.get(position);
        // A null or empty city skips setText, so the row keeps whatever text it already had.
        if (!TextUtils.isEmpty(info.getCity())) {
            holder.name.setText(info.getCity());
        }
    }

    @Override
    public int getItemCount() {
        return lists.size();
    }

    /**
     * Only holders created after this call receive the listener; rows already built keep the one
     * they were given.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        TextView name;

        public ViewHolder(View itemView, final OnItemClickListener onClickListener) {
            super(itemView);
            name = itemView.findViewById(R.id.diquName);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onClickListener != null) {
                        // While a row is being removed or the adapter is being updated,
                        // getAdapterPosition returns NO_POSITION, and such clicks are dropped.
                        int position = getAdapterPosition();
                        if (position != RecyclerView.NO_POSITION) {
                            onClickListener.onItemClicked(v, position);
                        }
                    }
                }
            });
        }
    }

    public interface OnItemClickListener {
        void onItemClicked(View view, int position);

    }
}
