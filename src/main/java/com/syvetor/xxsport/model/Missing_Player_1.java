/*
 * Holds host and guest lists of Missing_Player entries; each list may be null or empty on its own.
 */
package com.syvetor.xxsport.model;

import java.util.List;

public class Missing_Player_1
{
    public List<Missing_Player> host;            //受伤主队球员
    public List<Missing_Player> guest;        //受伤客队球员
}
