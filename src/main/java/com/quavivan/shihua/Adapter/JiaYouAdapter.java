/*
 * Lists gas stations from JiaYouZhanBean entries, binding each one's name, address and distance
 * into an item_jiayouzhan row. The click listener set through setOnItemClickListener is handed to
 * each ViewHolder when it is created. Taps report the row's adapter position, which equals the
 * index into lists because this adapter has no header.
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

import com.quavivan.shihua.Bean.JiaYouZhanBean;
import com.quavivan.shihua.R;

import java.util.List;

public class JiaYouAdapter extends RecyclerView.Adapter<JiaYouAdapter.ViewHolder> {
    Context mcontext;
    OnItemClickListener mOnItemClickListener;
    /**
     * Held by reference from the constructor rather than copied, so the caller's changes appear
     * after a notify call.
     */
    List<JiaYouZhanBean> lists;

    public JiaYouAdapter(Context mcontext, List<JiaYouZhanBean> lists) {
        this.mcontext = mcontext;
        this.lists = lists;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_jiayouzhan, parent, false);
        return new ViewHolder(view, mOnItemClickListener);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Each text is set only when its value is non-empty, so a recycled row can keep an earlier
        // value. The distance is shown after the "距您" prefix, so a juli of "1.2km" is displayed as
        // that prefix directly followed by 1.2km.
        JiaYouZhanBean info = lists.get(position);
        if (!TextUtils.isEmpty(info.getNames())) {
            holder.name.setText(info.getNames());
        }
        if (!TextUtils.isEmpty(info.getAddress())) {
            holder.address.setText(info.getAddress());
        }
        if (!TextUtils.isEmpty(info.getJulis())) {
            holder.juli.setText("距您" + info.getJulis());
        }


    }

    @Override
    public int getItemCount() {
        return lists.size();
    }

    /**
     * Affects only holders created after this call, because onCreateViewHolder reads the field
     * when it builds each holder.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView name;
        TextView juli;
        TextView daohang;
        TextView address;

        public ViewHolder(View itemView, final OnItemClickListener onClickListener) {
            super(itemView);
            name = itemView.findViewById(R.id.jiayou_name);
            daohang = itemView.findViewById(R.id.jiayou_daohang);
            juli = itemView.findViewById(R.id.jiayou_juli);
            address = itemView.findViewById(R.id.jiayou_address);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onClickListener != null) {
                        int position = getAdapterPosition();
                        // NO_POSITION appears while the row is being removed or the adapter is
                        // being updated; such taps are ignored.
                        if (position != RecyclerView.NO_POSITION) {
                            onClickListener.onItemClicked(v, position);
                        }
                    }
                }
            });

        }
    }

    /**
     * Receives the tapped row view and its adapter position, which indexes lists directly.
     */
    public interface OnItemClickListener {
        void onItemClicked(View view, int position);

    }
}
