/*
 * Holds one parsed goods answer: a list of items, each with a title, a sales count, a main
 * picture, extra pictures, two prices, a shop name, a description and an id. Only DataBean and its
 * nested picture list are Serializable, so a single item can travel in an intent while the outer
 * answer cannot.
 */
package com.quavivan.shihua.Bean;

import java.io.Serializable;
import java.util.List;

/**
 * Gson shape of the goods answer: a data list of items.
 */
public class ShangPinBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * One goods item; passed between screens in intents, so it is Serializable.
     */
    public static class DataBean implements Serializable {
        private String title;
        private int volume;
        private String pict_url;
        private SmallImagesBean small_images;
        /**
         * Both prices are kept as the strings the answer carries, so no number conversion or
         * rounding happens here.
         */
        private String reserve_price;
        private String zk_final_price;
        private int user_type;
        private String shop_title;
        private String item_description;
        /**
         * A long, so item ids beyond the int range still parse.
         */
        private long item_id;

        public String getTitle() {
            return title;
        }

        public int getVolume() {
            return volume;
        }

        public String getPict_url() {
            return pict_url;
        }

        public SmallImagesBean getSmall_images() {
            return small_images;
        }

        public String getReserve_price() {
            return reserve_price;
        }

        public String getZk_final_price() {
            return zk_final_price;
        }

        public int getUser_type() {
            return user_type;
        }

        public String getShop_title() {
            return shop_title;
        }

        public String getItem_description() {
            return item_description;
        }

        public long getItem_id() {
            return item_id;
        }

        public static class SmallImagesBean implements Serializable {
            /**
             * Gson matches by field name, so this field must stay named string to pick up the list
             * under that key.
             */
            private List<String> string;

            public List<String> getString() {
                return string;
            }
        }
    }
}
