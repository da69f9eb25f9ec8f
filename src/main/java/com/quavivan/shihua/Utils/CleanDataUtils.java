/*
 * Walks the internal and external cache directories recursively: getTotalCacheSize sums the file
 * lengths and formats the total, while clearAllCache deletes everything inside each directory but
 * keeps the directories themselves.
 */
package com.quavivan.shihua.Utils;

import android.content.Context;

import java.io.File;
import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Size and clearing of the app's cache folders (internal and external).
 */
public class CleanDataUtils {

    public static String getTotalCacheSize(Context context) {
        long size = 0;
        for (File dir : cacheDirs(context)) {
            size += getFolderSize(dir);
        }
        return getFormatSize(size);
    }

    public static void clearAllCache(Context context) {
        for (File dir : cacheDirs(context)) {
            File[] children = dir == null ? null : dir.listFiles();
            if (children != null) {
                for (File child : children) {
                    deleteDir(child);
                }
            }
        }
    }

    /**
     * getExternalCacheDir can return null when external storage is unavailable, so both callers
     * must skip a null entry.
     */
    private static File[] cacheDirs(Context context) {
        return new File[]{context.getCacheDir(), context.getExternalCacheDir()};
    }

    private static long getFolderSize(File file) {
        if (file == null) {
            return 0;
        }
        File[] children = file.listFiles();
        // listFiles is null for a plain file, which ends the recursion with that file's length; an
        // empty folder yields zero.
        if (children == null) {
            return file.length();
        }
        long size = 0;
        for (File child : children) {
            size += getFolderSize(child);
        }
        return size;
    }

    private static void deleteDir(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteDir(child);
            }
        }
        // Children are removed first because File.delete fails on a non-empty directory.
        file.delete();
    }

    /**
     * "0M" when empty, else the size in K below one megabyte, M below one gigabyte, else G.
     */
    static String getFormatSize(long size) {
        if (size == 0) {
            return "0M";
        }
        // Worked: 1536 bytes is below 1048576, giving 1.5 and so "1.5K"; 3221225472 bytes reaches
        // the last branch and gives "3G", since stripTrailingZeros drops the .00.
        if (size < 1024 * 1024) {
            return twoDecimals(size / 1024.0) + "K";
        }
        // The int product 1073741824 still fits in an int, so the comparison with the long size is
        // exact.
        if (size < 1024 * 1024 * 1024) {
            return twoDecimals(size / (1024.0 * 1024)) + "M";
        }
        return twoDecimals(size / (1024.0 * 1024 * 1024)) + "G";
    }

    private static String twoDecimals(double value) {
        return new BigDecimal(value).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
    }
}
