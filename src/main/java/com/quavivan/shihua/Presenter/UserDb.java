/*
 * Keeps one xUtils config for the shihua.db file at version 1; getDbManager hands out the database
 * for that config and may throw DbException.
 */
package com.quavivan.shihua.Presenter;

import org.xutils.DbManager;
import org.xutils.ex.DbException;
import org.xutils.x;

/**
 * The app's database: users and the fuel-price cache.
 */
public class UserDb {
    private static final DbManager.DaoConfig daoConfig = new DbManager.DaoConfig()
            .setDbName("shihua.db")
            .setDbVersion(1);

    public static DbManager getDbManager() throws DbException {
        return x.getDb(daoConfig);
    }
}
