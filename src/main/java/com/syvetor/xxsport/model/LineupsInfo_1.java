/*
 * Holds separate host and guest lists of LineupsInfo groups; each side may be null on its own.
 */
package com.syvetor.xxsport.model;

import java.util.List;

public class LineupsInfo_1
{
    public List<LineupsInfo> guest;        //客队阵容（11主力&7替补&事件）
    public List<LineupsInfo> host;        //主队阵容（11主力&7替补&事件）
}
