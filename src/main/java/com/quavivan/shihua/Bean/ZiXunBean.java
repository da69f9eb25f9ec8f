/*
 * Holds the per-article shape of a news list: a time, a title and a picture address, all kept as
 * strings.
 */
package com.quavivan.shihua.Bean;

/**
 * News articles.
 */
public class ZiXunBean {

    public static class NewslistBean {
        private String ctime;
        private String title;
        private String picUrl;

        public String getCtime() {
            return ctime;
        }

        public String getTitle() {
            return title;
        }

        public String getPicUrl() {
            return picUrl;
        }
    }
}
