/*
 * Shows each string of the list as a row name, with text and divider colours read from the current
 * SkinManager theme on every bind, so rebound rows follow theme changes.
 */
package com.syvetor.xxsport.adapter;

import com.syvetor.xxsport.utils.skin.SkinManager;
import com.syvetor.xxsport.viewholder.CollectionListViewHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

public class CollectionListAdapter extends BaseQuickAdapter<String, CollectionListViewHolder> {
  public CollectionListAdapter(int layoutResId, List<String> data) {
    super(layoutResId, data);
  }

  @Override
  protected void convert(CollectionListViewHolder helper, String item) {
    helper.tvName.setText(item);
    helper.tvName.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
    helper.v_line.setBackgroundColor(SkinManager.getInstance().getCurTheme().getCommonLineColor2());
  }
}
