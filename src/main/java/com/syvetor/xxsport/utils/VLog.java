/*
 * Formats a message and logs it at verbose, info or warning level under one fixed tag.
 */
package com.syvetor.xxsport.utils;

import android.util.Log;

/**
 * 网络层的日志：按 String.format 的格式拼消息，标签为 XXSport。
 */
public class VLog {

    private static final String TAG = "XXSport";

    public static void v(String format, Object... args) {
        Log.v(TAG, format(format, args));
    }

    public static void i(String format, Object... args) {
        Log.i(TAG, format(format, args));
    }

    public static void w(String format, Object... args) {
        Log.w(TAG, format(format, args));
    }

    private static String format(String format, Object... args) {
        // With no arguments the text is logged as given, so a literal such as "100%" does not make
        // String.format throw.
        return args.length == 0 ? format : String.format(format, args);
    }
}
