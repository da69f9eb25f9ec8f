/*
 * Shows news entries in a list that can start with an optional header, which is mapped to position
 * 0. When a header is set, adapter position p binds lists[p - 1], and getItemCount adds one for
 * the header. The header shows a banner built from listtop, three text values and a city from
 * setYouJia, and a layout that opens CheckCityActivity when tapped. Every setter and data method
 * stores its input and then calls notifyDataSetChanged, so the header and rows rebind from the new
 * state. Row taps go to the OnItemClickListener with the raw adapter position.
 */
package com.quavivan.shihua.Adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.quavivan.shihua.Activity.CheckCityActivity;
import com.quavivan.shihua.Activity.YouNageHaoActivity;
import com.quavivan.shihua.Bean.ShangPinBean;
import com.quavivan.shihua.Bean.ZiXunBean;
import com.quavivan.shihua.R;
import com.quavivan.shihua.Utils.ImageUtil;
import com.quavivan.shihua.weight.CornerTransform;

import java.util.ArrayList;
import java.util.List;

/**
 * Feeds a list with an optional header view whose slot is position 0. getItemCount() counts the
 * entries in lists plus the header.
 */
public class ZiXunAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The adapter's own entries: the constructor and addData append to this list, and notifyData
     * replaces its contents; the caller's list object is never kept.
     */
    List<ZiXunBean.NewslistBean> lists = new ArrayList<>();
    Context mcontext;
    private String youjia92;
    private String youjia95;
    private String youjia98;
    private String citys;
    /**
     * View-type constants returned by getItemViewType; TYPE_HEADER is used only for position 0
     * while mHeaderView is non-null.
     */
    public static final int TYPE_HEADER = 0;  //说明是带有Header的
    public static final int TYPE_NORMAL = 1;  //说明是不带有header和footer的

    private View mHeaderView;
    /**
     * Banner source for the header; null or empty hides the banner on the next bind.
     */
    List<ShangPinBean.DataBean> listtop;

    public View getHeaderView() {
        return mHeaderView;
    }

    /**
     * Inserting at 0 matches getItemCount, which grows by one once mHeaderView is non-null.
     */
    public void setHeaderView(View headerView) {
        mHeaderView = headerView;
        notifyItemInserted(0);
    }

    /**
     * Empty or null values are skipped in onBindViewHolder, so the matching header views keep
     * whatever text they showed before.
     */
    public void setYouJia(String youjia92, String youjia95, String youjia98, String citys) {
        this.youjia92 = youjia92;
        this.youjia95 = youjia95;
        this.youjia98 = youjia98;
        this.citys = citys;
        notifyDataSetChanged();
    }

    public void setToplist(List<ShangPinBean.DataBean> listtop) {
        this.listtop = listtop;
        notifyDataSetChanged();
    }

    /**
     * list must be non-null, because addAll on null throws.
     */
    public ZiXunAdapter(Context mcontext, List<ZiXunBean.NewslistBean> list) {
        this.mcontext = mcontext;
        lists.addAll(list);
    }


    public void addData(List<ZiXunBean.NewslistBean> list) {
        lists.addAll(list);
        notifyDataSetChanged();
    }

    public void notifyData(List<ZiXunBean.NewslistBean> list) {
        lists.clear();
        lists.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // Without a header every position is a normal row, so onBindViewHolder never casts to
        // HeadHolder.
        if (mHeaderView == null) {
            return TYPE_NORMAL;
        }
        if (position == 0) {
            //第一个item应该加载Header
            return TYPE_HEADER;
        }
        return TYPE_NORMAL;
    }

    //网格布局时header占满一整行
    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        if (manager instanceof GridLayoutManager) {
            final GridLayoutManager gridManager = ((GridLayoutManager) manager);
            // Installed only if a GridLayoutManager is already set when the adapter attaches; with
            // span count 3 the header takes 3 spans and each row takes 1.
            gridManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    return getItemViewType(position) == TYPE_HEADER ? gridManager.getSpanCount() : 1;
                }
            });
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The header holder wraps the single mHeaderView instance instead of inflating a new view.
        if (mHeaderView != null && viewType == TYPE_HEADER) {
            return new HeadHolder(mHeaderView);
        }
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_zixun, parent, false);
        // The listener is captured here, so holders created before setOnItemClickListener keep a
        // null listener and ignore taps.
        return new ZiXunHolder(view, mOnItemClickListener);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        if (mHeaderView != null && getItemViewType(position) == TYPE_HEADER) { //Header的情况
            final HeadHolder headHolder = (HeadHolder) holder;

            // The banner adapter and delegate are replaced on every header bind, for example after
            // setToplist or setYouJia.
            headHolder.youjiaBanner.setAdapter(new BGABanner.Adapter<ImageView, String>() {
                @Override
                public void fillBannerItem(BGABanner banner, ImageView itemView, String model, int position) {
                    Glide.with(mcontext).load(model).placeholder(R.drawable.zhanwei).error(R.drawable.zhanwei).fitCenter().dontAnimate().into(itemView);
                }
            });
            // Parallel lists: index i holds the picture URL and title of listtop[i], so the click
            // handler can look up the title by banner position.
            final List<String> list = new ArrayList<>();
            final List<String> listtitles = new ArrayList<>();
            headHolder.youjiaBanner.setDelegate(new BGABanner.Delegate<ImageView, String>() {
                @Override
                public void onBannerItemClick(BGABanner banner, ImageView itemView, String model, int position) {
                    Intent intents = new Intent(mcontext, YouNageHaoActivity.class);
                    // TYPE is one-based: tapping the first banner page sends 1 and the title of
                    // listtop[0].
                    intents.putExtra("TYPE", position + 1);
                    intents.putExtra("TITLE", listtitles.get(position));
                    mcontext.startActivity(intents);

                }
            });
            // When listtop is null or empty the banner is hidden, but setData below still runs
            // with the two empty lists.
            if (listtop != null && listtop.size() != 0) {
                headHolder.youjiaBanner.setVisibility(View.VISIBLE);
                for (ShangPinBean.DataBean bean : listtop) {
                    list.add(bean.getPict_url());
                    listtitles.add(bean.getTitle());
                }
            } else {
                headHolder.youjiaBanner.setVisibility(View.GONE);
            }
            headHolder.youjiaBanner.setData(list, listtitles);

            if (!TextUtils.isEmpty(citys)) {
                // The whole city name is shown before the suffix.
                headHolder.youjia_city.setText(citys + "油价");
            }

            // Each value is written only if non-empty; otherwise the header keeps its earlier
            // text.
            if (!TextUtils.isEmpty(youjia92)) {
                headHolder.youjia_qiyou92.setText(youjia92);
            }

            if (!TextUtils.isEmpty(youjia95)) {
                headHolder.youjia_qiyou95.setText(youjia95);
            }
            if (!TextUtils.isEmpty(youjia98)) {
                headHolder.youjia_qiyou98.setText(youjia98);
            }

            headHolder.zixun_layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(mcontext, CheckCityActivity.class);
                    mcontext.startActivity(intent);
                }
            });
        } else {
            ZiXunHolder ziXunHolder = (ZiXunHolder) holder;
            // Removes the header offset: with a header, position 3 reads lists.get(2); without one
            // it reads lists.get(3).
            ZiXunBean.NewslistBean bean = lists.get(mHeaderView == null ? position : position - 1);
            if (!TextUtils.isEmpty(bean.getTitle() + "")) {
                ziXunHolder.title.setText(bean.getTitle() + "");
            }

            if (!TextUtils.isEmpty(bean.getCtime())) {
                ziXunHolder.time.setText(bean.getCtime() + "");
            }

            // Hiding the image when the URL is empty stops a recycled holder from still showing
            // the previous row's picture.
            if (!TextUtils.isEmpty(bean.getPicUrl())) {
                ziXunHolder.image.setVisibility(View.VISIBLE);
                ImageUtil.setImageUrlCorner(mcontext, bean.getPicUrl(), R.drawable.zhanwei, ziXunHolder.image, new CornerTransform(mcontext, 8));
            } else {
                ziXunHolder.image.setVisibility(View.GONE);
            }
        }

    }

    @Override
    public int getItemCount() {
        // Example: 10 entries with a header gives 11 positions, and 10 without one.
        return mHeaderView == null ? lists.size() : lists.size() + 1;
    }

    /**
     * Read only when a ZiXunHolder is created, through onCreateViewHolder.
     */
    OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onClickListener) {
        this.mOnItemClickListener = onClickListener;
    }

    /**
     * Row holder; it resolves its three views once and forwards taps to the listener passed in at
     * creation.
     */
    static class ZiXunHolder extends RecyclerView.ViewHolder {
        ImageView image;
        TextView time;
        TextView title;

        public ZiXunHolder(View view, final OnItemClickListener onClickListener) {
            super(view);
            image = view.findViewById(R.id.zixun_image);
            time = view.findViewById(R.id.zixun_time);
            title = view.findViewById(R.id.zixun_title);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onClickListener != null) {
                        // This is the adapter position, so when a header is present the first news
                        // entry reports 1; the listener must subtract one to index lists.
                        int pos = getAdapterPosition();
                        // 忽略已失效的位置
                        if (pos != RecyclerView.NO_POSITION) {
                            onClickListener.onItemClicked(v, pos);
                        }
                    }
                }
            });
        }

    }

    /**
     * Looks up the header's views inside mHeaderView; the header layout must contain these ids, or
     * the fields are null and the header bind fails.
     */
    static class HeadHolder extends RecyclerView.ViewHolder {
        TextView youjia_qiyou92;
        TextView youjia_qiyou95;
        TextView youjia_qiyou98;
        TextView youjia_city;
        BGABanner youjiaBanner;
        LinearLayout zixun_layout;

        public HeadHolder(View itemView) {
            super(itemView);
            youjia_qiyou92 = itemView.findViewById(R.id.youjia_qiyou92);
            youjia_qiyou95 = itemView.findViewById(R.id.youjia_qiyou95);
            youjia_qiyou98 = itemView.findViewById(R.id.youjia_qiyou98);
            youjia_city = itemView.findViewById(R.id.youjia_city);
            youjiaBanner = itemView.findViewById(R.id.youjia_banner);
            zixun_layout = itemView.findViewById(R.id.zixun_layout);
        }
    }

    /**
     * Receives the tapped row view and its adapter position, header included.
     */
    public interface OnItemClickListener {
        public void onItemClicked(View view, int pos);
    }
}
