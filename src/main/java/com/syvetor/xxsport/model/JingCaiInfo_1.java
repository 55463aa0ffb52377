/*
 * Wraps a list of JingCaiInfo under the field jingcai.
 */
package com.syvetor.xxsport.model;

import java.util.List;

//竞彩推荐信息
public class JingCaiInfo_1 {

    public List<JingCaiInfo> jingcai;
}
