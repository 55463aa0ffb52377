/*
 * Orders guessing stats by numeric weight, highest first; a missing or unparsable weight counts as
 * 0, so it sorts after every positive weight.
 */
package com.syvetor.xxsport.utils;

import com.syvetor.xxsport.model.JingCaiStatInfo;

import java.util.Comparator;

/**
 * 竞猜统计按 weight 从大到小排序（胜平负在前，角球在后）；没有 weight 的排在最后。
 */
public class JingCaiComparator implements Comparator<JingCaiStatInfo> {

    @Override
    public int compare(JingCaiStatInfo lhs, JingCaiStatInfo rhs) {
        // The arguments are swapped to sort in descending order: weights 3 and 1 give
        // Integer.compare(1, 3) = -1, so the weight-3 item comes first.
        return Integer.compare(weight(rhs), weight(lhs));
    }

    private static int weight(JingCaiStatInfo info) {
        try {
            return info.weight == null ? 0 : Integer.parseInt(info.weight);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
