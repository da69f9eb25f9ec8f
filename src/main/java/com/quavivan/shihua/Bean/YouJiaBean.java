/*
 * Parsed fuel-price answer: a list of per-region entries, each giving the price of three fuel
 * grades.
 */
package com.quavivan.shihua.Bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Gson shape of the fuel-price answer: one result entry per province.
 */
public class YouJiaBean implements Serializable {
    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    public static class ResultBean implements Serializable {
        private String city;
        /**
         * Java names cannot start with a digit, so SerializedName maps the JSON keys 92h, 95h and
         * 98h onto these fields; the prices stay strings.
         */
        @SerializedName("92h")
        private String _$92h;
        @SerializedName("95h")
        private String _$95h;
        @SerializedName("98h")
        private String _$98h;

        public String getCity() {
            return city;
        }

        public String get_$92h() {
            return _$92h;
        }

        public String get_$95h() {
            return _$95h;
        }

        public String get_$98h() {
            return _$98h;
        }
    }
}
