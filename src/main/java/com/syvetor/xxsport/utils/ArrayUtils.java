/*
 * Builds the Cartesian product of several lists and can render each combination as a bracketed
 * string. getDescartes starts the recursion in descartesRecursive, which adds one element per
 * layer, and getPermutations formats each resulting combination with listToStr.
 */
package com.syvetor.xxsport.utils;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public class ArrayUtils {
    /**
     * 获取多个list的笛卡尔积
     *
     * @param dimvalue [a, b]
     *                 [1, 2]
     * result [a, 1] [a, 2] [b, 1] [b, 2]
     */
    public static <T> List<List<T>> getDescartes(List<List<T>> dimvalue) {
        // dimvalue must hold at least one list, otherwise get(0) throws IndexOutOfBoundsException;
        // any empty inner list makes the result empty.
        List<List<T>> result = new ArrayList<>();
        descartesRecursive(dimvalue, 0, result, new ArrayList<T>());
        return result;
    }

    /**
     * Trace for [[a,b],[1,2]]: at layer 0, a is added to a copy of [] and layer 1 adds [a,1] and
     * [a,2]; then b is added, giving [b,1] and [b,2], so results come out in row order.
     */
    private static <T> void descartesRecursive(List<List<T>> dimvalue, int layer, List<List<T>> result, List<T> curList) {
        List<T> dimItem = dimvalue.get(layer);
        for (int i = 0; i < dimItem.size(); i++) {
            // The last element at each layer reuses curList instead of copying it, because no
            // later iteration at this layer needs it unchanged.
            List<T> temp = (i == dimItem.size() - 1) ? curList : new ArrayList<T>(curList);
            temp.add(dimItem.get(i));

            if (layer == dimvalue.size() - 1) {
                result.add(temp);
            } else {
                descartesRecursive(dimvalue, layer + 1, result, temp);
            }
        }
    }


    /**
     * Example: [[a,b],[1,2]] gives "[a][1]", "[a][2]", "[b][1]", "[b][2]".
     */
    public static List<String> getPermutations(List<List<String>> dimvalue){
        List<String> result = new ArrayList<>();
        List<List<String>> temp = getDescartes(dimvalue);
        if (temp != null && temp.size() > 0){
            temp.forEach(item -> {
                if (!TextUtils.isEmpty(listToStr(item))){
                    result.add(listToStr(item));
                }
            });
        }
        return result;
    }
    public static String listToStr(List<String> contents){
        // A null or empty list gives ""; null elements are appended as the text "null".
        StringBuffer sb = new StringBuffer();
        if (contents != null && contents.size() > 0){
            contents.forEach(t -> sb.append("[").append(t).append("]"));
        }
        return sb.toString();
    }
}
