/*
 * Sends a GET through xUtils; the answer text or the error comes back later on the callback.
 */
package com.quavivan.shihua.Utils;

import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

public class HttpXutil {

    public static void getHttp(RequestParams params, Callback.CommonCallback<String> callback) {
        x.http().get(params, callback);
    }
}
