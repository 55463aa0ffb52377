/*
 * Wraps a list of BannerInfo under the field name banners.
 */
package com.syvetor.xxsport.model;

import java.util.List;

public class BannerInfoList {
    public List<BannerInfo> banners;
}
