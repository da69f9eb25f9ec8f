/*
 * Drives a home list made of an optional header view followed by product rows built from
 * ShangPinBean data. The header shows a banner, three fuel prices and shortcut entries. Whenever a
 * header is set, every adapter position sits one ahead of its index in lists, and getItemViewType,
 * getItemCount and onBindViewHolder all account for that offset. onAttachedToRecyclerView makes
 * the header span the full grid width. setYouJia and addData refresh the whole list, while
 * cleanData only empties it. Header taps start activities directly; product taps go through
 * OnItemClickListener.
 */
package com.quavivan.shihua.Adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.bumptech.glide.Glide;
import com.quavivan.shihua.Activity.ChaWeizhangActivity;
import com.quavivan.shihua.Activity.CheckCityActivity;
import com.quavivan.shihua.Activity.ShangPinListActivity;
import com.quavivan.shihua.Activity.YouNageHaoActivity;
import com.quavivan.shihua.Bean.ShangPinBean;
import com.quavivan.shihua.Bean.YouJiaBean;
import com.quavivan.shihua.R;
import com.quavivan.shihua.Utils.ImageUtil;
import com.quavivan.shihua.weight.CornerTransform;

import java.util.ArrayList;
import java.util.List;

public class HomeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Header type is returned only for position 0, and only while a header view is set.
     */
    public static final int TYPE_HEADER = 0;  //头部
    public static final int TYPE_NORMAL = 1;  //正常

    Context mcontext;
    OnItemClickListener mOnItemClickListener;
    /**
     * The constructor copies the caller's items into this list. addData appends to it and
     * cleanData empties it.
     */
    List<ShangPinBean.DataBean> lists = new ArrayList<>();
    /**
     * A single view instance, wrapped by a new HeadHolder each time onCreateViewHolder needs a
     * header holder.
     */
    private View mHeaderView;
    /**
     * Passed on unchanged as the "DATA" extra to CheckCityActivity; it is null until setYouJia has
     * been called.
     */
    YouJiaBean youJiaBean;
    private String youjia92;
    private String youjia95;
    private String youjia98;

    public HomeAdapter(Context mcontext, List<ShangPinBean.DataBean> data) {
        this.mcontext = mcontext;
        lists.addAll(data);
    }


    public void setHeaderView(View headerView) {
        mHeaderView = headerView;
        // Announces an insertion at 0, so every product row moves down one position.
        notifyItemInserted(0);
    }

    public View getHeaderView() {
        return mHeaderView;
    }

    public void setYouJia(YouJiaBean youJiaBean, String youjia92, String youjia95, String youjia98) {
        this.youjia92 = youjia92;
        this.youjia95 = youjia95;
        this.youjia98 = youjia98;
        this.youJiaBean = youJiaBean;

        // A full refresh is needed because the header binding reads these fields only while it is
        // being bound.
        notifyDataSetChanged();
    }

    public void addData(List<ShangPinBean.DataBean> data) {
        lists.addAll(data);
        notifyDataSetChanged();
    }

    /**
     * No notify call is made here, so the RecyclerView only sees the empty list at a later notify,
     * such as the one in addData.
     */
    public void cleanData() {
        lists.clear();
    }

    @Override
    public int getItemViewType(int position) {
        // Example with a header set: position 0 gives TYPE_HEADER, and position 3 gives
        // TYPE_NORMAL and is bound from lists.get(2).
        if (mHeaderView == null)
            return TYPE_NORMAL;
        if (position == 0)
            return TYPE_HEADER;
        return TYPE_NORMAL;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        // Only a GridLayoutManager gets the lookup. With a span count of 2, for example, the
        // header takes both spans and each product takes one, so products sit two per row.
        if (layoutManager instanceof GridLayoutManager) {
            final GridLayoutManager manager = (GridLayoutManager) layoutManager;
            manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    return getItemViewType(position) == TYPE_HEADER ? manager.getSpanCount() : 1;
                }
            });
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The header holder wraps the stored header view instead of inflating a new one.
        if (mHeaderView != null && viewType == TYPE_HEADER)
            return new HeadHolder(mHeaderView);
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_shangpin, parent, false);
        // The listener is captured when the holder is created, so a later setOnItemClickListener
        // does not reach rows that already exist.
        return new ShoppingHolder(view, mOnItemClickListener);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // Every rebind of the header installs a new banner adapter, delegate, data and click
        // listeners.
        if (mHeaderView != null && getItemViewType(position) == TYPE_HEADER) {
            final HeadHolder headHolder = (HeadHolder) holder;
            headHolder.homeBanner.setAdapter(new BGABanner.Adapter<ImageView, String>() {

                @Override
                public void fillBannerItem(BGABanner banner, ImageView itemView, String model, int position) {
                    // Each banner image is loaded from its URL string. The zhanwei drawable serves
                    // as both the loading and the error image, with fitCenter scaling and no
                    // animation.
                    Glide.with(mcontext).
                            load(model).
                            placeholder(R.drawable.zhanwei).
                            error(R.drawable.zhanwei).
                            fitCenter().
                            dontAnimate().
                            into(itemView);
                }
            });

            // The two lists are filled in step, so the image at index i belongs to the title at
            // index i; the click delegate relies on that pairing.
            final List<String> list_img = new ArrayList<>();
            final List<String> listtitles = new ArrayList<>();
            headHolder.homeBanner.setDelegate(new BGABanner.Delegate<ImageView, String>() {
                @Override
                public void onBannerItemClick(BGABanner banner, ImageView itemView, String model, int position) {
                    Intent intent = new Intent(mcontext, YouNageHaoActivity.class);
                    // TYPE is one-based: tapping the first banner item sends TYPE 1 and the first
                    // title, and tapping the second sends TYPE 2 and the second title.
                    intent.putExtra("TYPE", position+1);
                    intent.putExtra("TITLE", listtitles.get(position));
                    mcontext.startActivity(intent);
                }
            });

            list_img.add("https://pics7.baidu.com/feed/8d5494eef01f3a29717c9a4d120189375d607ca3.jpeg?token=a8f0d9b3f6995881a447907e4455494c&s=D48267BFA4AAFCEA4C1859CF0300A036");
            listtitles.add("汽油标号的含义");
            list_img.add("http://5b0988e595225.cdn.sohucs.com/images/20181015/40b993928c7d4c24a7326329dc0272de.jpeg");
            listtitles.add("92号汽油与95号汽油标号越高越好吗？");
            headHolder.homeBanner.setData(list_img, listtitles);


            // An empty price leaves its text view as it was, keeping the layout's text or the last
            // value bound.
            if (!TextUtils.isEmpty(youjia92)) {
                headHolder.home_qiyou92.setText(youjia92);
            }
            if (!TextUtils.isEmpty(youjia95)) {
                headHolder.home_qiyou95.setText(youjia95);
            }
            if (!TextUtils.isEmpty(youjia98)) {
                headHolder.home_qiyou98.setText(youjia98);
            }
            // jinriYoujia and youjia_layout both open CheckCityActivity with youJiaBean as the
            // Serializable "DATA" extra.
            headHolder.jinriYoujia.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(mcontext, CheckCityActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("DATA", youJiaBean);
                    intent.putExtras(bundle);
                    mcontext.startActivity(intent);

                }
            });
            headHolder.youjia_layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    Intent intent = new Intent(mcontext, CheckCityActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("DATA", youJiaBean);
                    intent.putExtras(bundle);
                    mcontext.startActivity(intent);
                }
            });
            // Three shortcuts open ShangPinListActivity and differ only in the KEYWORD extra;
            // jiayouzhan_layout opens ChaWeizhangActivity with no extras.
            headHolder.qiche_layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(mcontext, ShangPinListActivity.class);
                    intent.putExtra("KEYWORD", "汽车用品");
                    mcontext.startActivity(intent);
                }
            });
            headHolder.jiyou_layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(mcontext, ShangPinListActivity.class);
                    intent.putExtra("KEYWORD", "机油");
                    mcontext.startActivity(intent);
                }
            });
            headHolder.jiayouzhan_layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(mcontext, ChaWeizhangActivity.class);
                    mcontext.startActivity(intent);
                }
            });
            headHolder.chezai_layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(mcontext, ShangPinListActivity.class);
                    intent.putExtra("KEYWORD", "车载用品");
                    mcontext.startActivity(intent);
                }
            });


        } else {
            ShoppingHolder shoppingHolder = (ShoppingHolder) holder;
            // Subtracting one skips the header: with a header, adapter position 1 binds
            // lists.get(0).
            ShangPinBean.DataBean info = lists.get(mHeaderView == null ? position : position - 1);
            if (!TextUtils.isEmpty(info.getTitle())) {
                shoppingHolder.title.setText(info.getTitle());
            }
            // Concatenating with "" yields a non-empty string for any volume value, so this check
            // always passes and num always receives the volume's text.
            if (!TextUtils.isEmpty("" + info.getVolume())) {
                shoppingHolder.num.setText("" + info.getVolume());
            }
            if (!TextUtils.isEmpty(info.getZk_final_price())) {
                shoppingHolder.price.setText(info.getZk_final_price());
            }

            // The image is made visible and loaded only when a picture URL exists, with the
            // zhanwei placeholder and a CornerTransform built with 8.
            if (!TextUtils.isEmpty(info.getPict_url())) {
                shoppingHolder.image.setVisibility(View.VISIBLE);
                ImageUtil.setImageUrlCorner(mcontext, info.getPict_url(), R.drawable.zhanwei,
                        shoppingHolder.image, new CornerTransform(mcontext, 8));
            }
        }
    }

    @Override
    public int getItemCount() {
        // With a header, the count is one more than the number of products: 10 products give 11.
        return mHeaderView == null ? lists.size() : lists.size() + 1;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    /**
     * Looks up the header's child views once per holder so that each bind can reuse them.
     */
    static class HeadHolder extends RecyclerView.ViewHolder {

        LinearLayout youjia_layout;
        LinearLayout qiche_layout;
        LinearLayout jiyou_layout;
        LinearLayout jiayouzhan_layout;
        LinearLayout chezai_layout;
        LinearLayout jinriYoujia;
        TextView home_qiyou92;
        TextView home_qiyou95;
        TextView home_qiyou98;
        BGABanner homeBanner;

        public HeadHolder(@NonNull View itemView) {
            super(itemView);
            home_qiyou92 = itemView.findViewById(R.id.home_qiyou92);
            home_qiyou95 = itemView.findViewById(R.id.home_qiyou95);
            home_qiyou98 = itemView.findViewById(R.id.home_qiyou98);
            youjia_layout = itemView.findViewById(R.id.youjia_layout);
            homeBanner = itemView.findViewById(R.id.home_banner);
            // The field is bound to the jinrijia_layout id.
            jinriYoujia = itemView.findViewById(R.id.jinrijia_layout);
            qiche_layout = itemView.findViewById(R.id.qiche_layout);
            jiyou_layout = itemView.findViewById(R.id.jiyou_layout);
            jiayouzhan_layout = itemView.findViewById(R.id.jiayouzhan_layout);
            chezai_layout = itemView.findViewById(R.id.chezai_layout);

        }
    }

    /**
     * Holds one product row's views and forwards row taps to the listener it was created with.
     */
    static class ShoppingHolder extends RecyclerView.ViewHolder {

        TextView title;

        TextView price;
        TextView num;
        ImageView image;


        public ShoppingHolder(View itemView, final OnItemClickListener onClickListener) {
            super(itemView);

            image = itemView.findViewById(R.id.shang_iv);
            price = itemView.findViewById(R.id.shang_price);
            num = itemView.findViewById(R.id.shang_num);
            title = itemView.findViewById(R.id.shang_title);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onClickListener != null) {
                        // The reported position counts the header, so with a header set the first
                        // product arrives as 1, which maps to lists index 0.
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
