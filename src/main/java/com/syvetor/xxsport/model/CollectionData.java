package com.syvetor.xxsport.model;

/**
 * Only 0 and 1 are described; any other value falls outside the documented meanings.
 */
public class CollectionData {
    /* 收藏返回 */
    public int times;	//  0:表示取消收藏    1:表示加入收藏
}
