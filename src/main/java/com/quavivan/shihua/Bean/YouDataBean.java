/*
 * One row of the xUtils youdata table: the raw fuel-price answer text in data, kept with the date
 * string it was fetched on.
 */
package com.quavivan.shihua.Bean;

import org.xutils.db.annotation.Column;
import org.xutils.db.annotation.Table;

/**
 * Today's fuel-price answer, cached by date.
 */
@Table(name = "youdata")
public class YouDataBean {
    @Column(name = "id", isId = true)
    private int id;
    @Column(name = "date")
    private String date;
    @Column(name = "data")
    private String data;

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public void setDate(String date) {
        this.date = date;
    }
}
