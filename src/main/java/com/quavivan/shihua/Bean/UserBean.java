/*
 * Maps one row of the xUtils user table; the column for the user name is spelled usename, so
 * queries on it must use that spelling.
 */
package com.quavivan.shihua.Bean;

import org.xutils.db.annotation.Column;
import org.xutils.db.annotation.Table;

/**
 * A registered user.
 */
@Table(name = "user")
public class UserBean {
    /**
     * isId marks id as the table's key, which xUtils fills in on save.
     */
    @Column(name = "id", isId = true)
    private int id;
    @Column(name = "phone")
    private String phone;
    @Column(name = "password")
    private String password;
    @Column(name = "usename")
    private String usename;
    @Column(name = "head")
    private String head;

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getUsename() {
        return usename;
    }

    public void setUsename(String usename) {
        this.usename = usename;
    }

    public String getHead() {
        return head;
    }
}
