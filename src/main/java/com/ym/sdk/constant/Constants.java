/*
 * Values that YMSDK.ydk takes; HealthActivity compares ydk against them.
 */
package com.ym.sdk.constant;

public final class Constants {
    public static final String YK_F = "YK_F";
    public static final String YK_O = "YK_O";
    public static final String YK_N = "YK_N";

    private Constants() {}
}
