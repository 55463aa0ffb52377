/*
 * Each method turns its operands into BigDecimal through Double.toString, so 0.1 becomes exactly
 * 0.1 rather than its binary expansion. It does the arithmetic there and converts back with
 * doubleValue.
 */
package com.syvetor.xxsport.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * double 的精确四则运算：经 BigDecimal（由十进制字符串构造）计算，避免 0.1 + 0.2 这类二进制误差。
 * 除法默认保留 DEF_DIV_SCALE 位小数，四舍五入；除数为 0 时结果为 0（比率类数据没有样本时显示 0）。
 */
public class DoubleUtils {

    private static final int DEF_DIV_SCALE = 10;

    public static double add(double v1, double v2) {
        return new BigDecimal(Double.toString(v1)).add(new BigDecimal(Double.toString(v2))).doubleValue();
    }

    public static double sub(double v1, double v2) {
        return new BigDecimal(Double.toString(v1)).subtract(new BigDecimal(Double.toString(v2))).doubleValue();
    }

    public static double div(double v1, double v2) {
        return div(v1, v2, DEF_DIV_SCALE);
    }

    /** v1 / v2，保留 scale 位小数，四舍五入 */
    public static double div(double v1, double v2, int scale) {
        // Checked before BigDecimal.divide, which would throw ArithmeticException on a zero
        // divisor; -0.0 also matches.
        if (v2 == 0) {
            return 0;
        }
        return new BigDecimal(Double.toString(v1))
                .divide(new BigDecimal(Double.toString(v2)), scale, RoundingMode.HALF_UP).doubleValue();
    }

    /** 四舍五入保留 scale 位小数 */
    public static double round(double v, int scale) {
        // round(2.345, 2) gives 2.35, because Double.toString yields "2.345"; new
        // BigDecimal(2.345) would hold 2.34499… and round down.
        return new BigDecimal(Double.toString(v)).setScale(scale, RoundingMode.HALF_UP).doubleValue();
    }
}
