package com.quavivan.shihua.Utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.quavivan.shihua.weight.CornerTransform;

/**
 * Loads an image address into a view, with the given drawable while loading and on failure.
 */
public class ImageUtil {

    public static void setImageUrl(Context context, String url, int placeholder, ImageView imageView) {
        Glide.with(context).load(url).placeholder(placeholder).error(placeholder).into(imageView);
    }

    public static void setImageUrlCorner(Context context, String url, int placeholder, ImageView imageView,
                                         CornerTransform transform) {
        Glide.with(context).load(url).placeholder(placeholder).error(placeholder).transform(transform).into(imageView);
    }
}
