package com.syvetor.xxsport.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import com.syvetor.xxsport.model.BaiJiaDetailInfo;
import com.syvetor.xxsport.model.BaiJiaInfo;
import com.syvetor.xxsport.model.BaiJiaInfo_1;
import com.syvetor.xxsport.model.BaiJiaInfo_Total;
import com.syvetor.xxsport.model.CornerSPInfo;
import com.syvetor.xxsport.model.DaXiaoSPInfo;
import com.syvetor.xxsport.model.RangFenSPInfo;
import com.syvetor.xxsport.model.SPFBetSPInfo;
import com.syvetor.xxsport.model.ScoreInfo;
import com.syvetor.xxsport.recyclerview.SwipeRecyclerView;
import com.syvetor.xxsport.utils.skin.SkinManager;
import java.util.ArrayList;
import java.util.List;

public class ActivityRaceInfo_Z_New extends ActivityBase implements View.OnClickListener,
		SwipeRecyclerView.OnRefreshAndLoadListener {

	private ImageView img_siheyi_banquan;
	private SwipeRecyclerView listview_siheyi;
	// 1 全场, 2 半场
	private int siheyi_banquan;
	// 1 胜平负, 2 让分, 3 大小, 4 角球
	private int index_siheyi;
	private int index_zhishu;

	/**
	 * One adapter per market, created lazily and reused, so switching markets swaps adapters on
	 * the same list view.
	 */
	private SiHeYiAdapter siheyiAdapter_spf;
	private SiHeYiAdapter siheyiAdapter_rangqiu;
	private SiHeYiAdapter siheyiAdapter_daxiao;
	private SiHeYiAdapter siheyiAdapter_corner;
	
	private List<BaiJiaInfo> baijiaVec_jishi;
	private List<BaiJiaInfo> baijiaVec_chupan;
	private ScoreInfo scoreInfo;
	
	// 有半场赔率
	public List<SPFBetSPInfo> half_betList;
	public List<RangFenSPInfo> half_rangfenList;
	public List<DaXiaoSPInfo> half_daxiaoList;
	public List<CornerSPInfo> half_cornerList;

	/**
	 * Refreshes the four-in-one list for the market in index_siheyi and sets the 全场/半场 icon from
	 * siheyi_banquan. Each market's adapter is created and attached on first use. Later calls only
	 * request a layout and notify the existing adapter, so its data must already be updated before
	 * this is called.
	 */
	private void LoadData_siheyi() {
		if (index_siheyi == 1) {
			// Before kick-off (status "未") the icon follows siheyi_banquan unchanged, whether or
			// not half-time odds exist.
			if (scoreInfo.status.equals("未")) {
				if (siheyi_banquan == 1) {
					img_siheyi_banquan.setImageResource(SkinManager.getInstance().getCurTheme()
                            .getRaceInfoQuanResourceID(0));
				} else if (siheyi_banquan == 2) {
					img_siheyi_banquan.setImageResource(SkinManager.getInstance().getCurTheme()
                            .getRaceInfoBanResourceID(0));
				}
				if (null == siheyiAdapter_spf) {
					siheyiAdapter_spf = new SiHeYiAdapter();
					listview_siheyi.setAdapter(siheyiAdapter_spf);
				} else {
					listview_siheyi.requestLayout();
					siheyiAdapter_spf.notifyDataSetChanged();
				}
			} else {
				// When ss is "S" the chosen half is also kept as is, without checking the
				// half-time lists.
				if (scoreInfo.ss.equals("S")) {
					if (siheyi_banquan == 1) {
						img_siheyi_banquan.setImageResource(SkinManager.getInstance().getCurTheme()
                                .getRaceInfoQuanResourceID(0));
					} else if (siheyi_banquan == 2) {
						img_siheyi_banquan.setImageResource(SkinManager.getInstance().getCurTheme()
                                .getRaceInfoBanResourceID(0));
					}
					if (null == siheyiAdapter_spf) {
						siheyiAdapter_spf = new SiHeYiAdapter();
						listview_siheyi.setAdapter(siheyiAdapter_spf);
					} else {
						listview_siheyi.requestLayout();
						siheyiAdapter_spf.notifyDataSetChanged();
					}
				} else {
					// In every other state, 半场 is kept only when this market's half-time list is
					// non-empty. Otherwise siheyi_banquan is forced back to 1, so later code sees
					// 全场.
					if (siheyi_banquan == 2) {
						if (null != half_betList && half_betList.size() > 0) {
							siheyi_banquan = 2;
							img_siheyi_banquan.setImageResource(SkinManager.getInstance().getCurTheme()
                                    .getRaceInfoBanResourceID(0));
							if (null == siheyiAdapter_spf) {
								siheyiAdapter_spf = new SiHeYiAdapter();
								listview_siheyi.setAdapter(siheyiAdapter_spf);
							} else {
								listview_siheyi.requestLayout();
								siheyiAdapter_spf.notifyDataSetChanged();
							}
						} else {
							siheyi_banquan = 1;
							img_siheyi_banquan.setImageResource(SkinManager.getInstance().getCurTheme()
                                    .getRaceInfoQuanResourceID(0));
							if (null == siheyiAdapter_spf) {
								siheyiAdapter_spf = new SiHeYiAdapter();
								listview_siheyi.setAdapter(siheyiAdapter_spf);
							} else {
								listview_siheyi.requestLayout();
								siheyiAdapter_spf.notifyDataSetChanged();
							}
						}
					} else {
						siheyi_banquan = 1;
						img_siheyi_banquan.setImageResource(SkinManager.getInstance().getCurTheme()
                                .getRaceInfoQuanResourceID(0));
						if (null == siheyiAdapter_spf) {
							siheyiAdapter_spf = new SiHeYiAdapter();
							listview_siheyi.setAdapter(siheyiAdapter_spf);
						} else {
							listview_siheyi.requestLayout();
							siheyiAdapter_spf.notifyDataSetChanged();
						}
					}
				}
			}
		} else if (index_siheyi == 2) {
			// 让分 follows the same rules as 胜平负, checked against half_rangfenList.
			if (scoreInfo.status.equals("未")) {
				if (siheyi_banquan == 1) {
					img_siheyi_banquan.setImageResource(SkinManager.getInstance().getCurTheme()
                            .getRaceInfoQuanResourceID(0));
				} else if (siheyi_banquan == 2) {
					img_siheyi_banquan.setImageResource(SkinManager.getInstance().getCurTheme()
                            .getRaceInfoBanResourceID(0));
				}

				if (null == siheyiAdapter_rangqiu) {
					siheyiAdapter_rangqiu = new SiHeYiAdapter();
					listview_siheyi.setAdapter(siheyiAdapter_rangqiu);
				} else {
					listview_siheyi.requestLayout();
					siheyiAdapter_rangqiu.notifyDataSetChanged();
				}
			} else {
				if (scoreInfo.ss.equals("S")) {
					if (siheyi_banquan == 1) {
						img_siheyi_banquan.setImageResource(SkinManager.getInstance().getCurTheme()
                                .getRaceInfoQuanResourceID(0));
					} else if (siheyi_banquan == 2) {
						img_siheyi_banquan.setImageResource(SkinManager.getInstance().getCurTheme()
                                .getRaceInfoBanResourceID(0));
					}

					if (null == siheyiAdapter_rangqiu) {
						siheyiAdapter_rangqiu = new SiHeYiAdapter();
						listview_siheyi.setAdapter(siheyiAdapter_rangqiu);
					} else {
						listview_siheyi.requestLayout();
						siheyiAdapter_rangqiu.notifyDataSetChanged();
					}
				} else {
					if (siheyi_banquan == 2) {
						if (null != half_rangfenList && half_rangfenList.size() > 0) {
							siheyi_banquan = 2;
							img_siheyi_banquan.setImageResource(SkinManager.getInstance().getCurTheme()
                                    .getRaceInfoBanResourceID(0));

							if (null == siheyiAdapter_rangqiu) {
								siheyiAdapter_rangqiu = new SiHeYiAdapter();
								listview_siheyi.setAdapter(siheyiAdapter_rangqiu);
							} else {
								listview_siheyi.requestLayout();
								siheyiAdapter_rangqiu.notifyDataSetChanged();
							}
						} else {
							siheyi_banquan = 1;
							img_siheyi_banquan.setImageResource(SkinManager.getInstance().getCurTheme()
                                    .getRaceInfoQuanResourceID(0));

							if (null == siheyiAdapter_rangqiu) {
								siheyiAdapter_rangqiu = new SiHeYiAdapter();
								listview_siheyi.setAdapter(siheyiAdapter_rangqiu);
							} else {
								listview_siheyi.requestLayout();
								siheyiAdapter_rangqiu.notifyDataSetChanged();
							}
						}
					} else {
						siheyi_banquan = 1;
						img_siheyi_banquan.setImageResource(SkinManager.getInstance().getCurTheme()
                                .getRaceInfoQuanResourceID(0));

						if (null == siheyiAdapter_rangqiu) {
							siheyiAdapter_rangqiu = new SiHeYiAdapter();
							listview_siheyi.setAdapter(siheyiAdapter_rangqiu);
						} else {
							listview_siheyi.requestLayout();
							siheyiAdapter_rangqiu.notifyDataSetChanged();
						}
					}
				}
			}
		} else if (index_siheyi == 3) {
			// Here any value other than 1 shows the 半场 icon, not only 2.
			if (scoreInfo.status.equals("未")) {
				if (siheyi_banquan == 1) {
					img_siheyi_banquan.setImageResource(SkinManager.getInstance().getCurTheme()
                            .getRaceInfoQuanResourceID(0));
				} else {
					img_siheyi_banquan.setImageResource(SkinManager.getInstance().getCurTheme()
                            .getRaceInfoBanResourceID(0));
				}

				if (null == siheyiAdapter_daxiao) {
					siheyiAdapter_daxiao = new SiHeYiAdapter();
					listview_siheyi.setAdapter(siheyiAdapter_daxiao);
				} else {
					listview_siheyi.requestLayout();
					siheyiAdapter_daxiao.notifyDataSetChanged();
				}
			} else {
				if (scoreInfo.ss.equals("S")) {
					if (siheyi_banquan == 1) {
						img_siheyi_banquan.setImageResource(SkinManager.getInstance().getCurTheme()
                                .getRaceInfoQuanResourceID(0));
					} else if (siheyi_banquan == 2) {
						img_siheyi_banquan.setImageResource(SkinManager.getInstance().getCurTheme()
                                .getRaceInfoBanResourceID(0));
					}

					if (null == siheyiAdapter_daxiao) {
						siheyiAdapter_daxiao = new SiHeYiAdapter();
						listview_siheyi.setAdapter(siheyiAdapter_daxiao);
					} else {
						listview_siheyi.requestLayout();
						siheyiAdapter_daxiao.notifyDataSetChanged();
					}
				} else {
					// 大小 is checked against half_daxiaoList. When that list is empty, neither the
					// icon nor the adapter is touched.
					if (siheyi_banquan == 2) {
						if (null != half_daxiaoList && half_daxiaoList.size() > 0) {
							siheyi_banquan = 2;
							img_siheyi_banquan.setImageResource(SkinManager.getInstance().getCurTheme()
                                    .getRaceInfoBanResourceID(0));

							if (null == siheyiAdapter_daxiao) {
								siheyiAdapter_daxiao = new SiHeYiAdapter();
								listview_siheyi.setAdapter(siheyiAdapter_daxiao);
							} else {
								listview_siheyi.requestLayout();
								siheyiAdapter_daxiao.notifyDataSetChanged();
							}
						}
					} else {
						siheyi_banquan = 1;
						img_siheyi_banquan.setImageResource(SkinManager.getInstance().getCurTheme()
                                .getRaceInfoQuanResourceID(0));

						if (null == siheyiAdapter_daxiao) {
							siheyiAdapter_daxiao = new SiHeYiAdapter();
							listview_siheyi.setAdapter(siheyiAdapter_daxiao);
						} else {
							listview_siheyi.requestLayout();
							siheyiAdapter_daxiao.notifyDataSetChanged();
						}
					}
				}
			}
		} else if (index_siheyi == 4) {
			// Here any value other than 1 shows the 半场 icon.
			if (scoreInfo.status.equals("未")) {
				if (siheyi_banquan == 1) {
					img_siheyi_banquan.setImageResource(SkinManager.getInstance().getCurTheme()
                            .getRaceInfoQuanResourceID(0));
				} else {
					img_siheyi_banquan.setImageResource(SkinManager.getInstance().getCurTheme()
                            .getRaceInfoBanResourceID(0));
				}

				if (null == siheyiAdapter_corner) {
					siheyiAdapter_corner = new SiHeYiAdapter();
					listview_siheyi.setAdapter(siheyiAdapter_corner);
				} else {
					listview_siheyi.requestLayout();
					siheyiAdapter_corner.notifyDataSetChanged();
				}
			} else {
				if (scoreInfo.ss.equals("S")) {
					if (siheyi_banquan == 1) {
						img_siheyi_banquan.setImageResource(SkinManager.getInstance().getCurTheme()
                                .getRaceInfoQuanResourceID(0));
					} else if (siheyi_banquan == 2) {
						img_siheyi_banquan.setImageResource(SkinManager.getInstance().getCurTheme()
                                .getRaceInfoBanResourceID(0));
					}
					
					if (null == siheyiAdapter_corner) {
						siheyiAdapter_corner = new SiHeYiAdapter();
						listview_siheyi.setAdapter(siheyiAdapter_corner);
					} else {
						listview_siheyi.requestLayout();
						siheyiAdapter_corner.notifyDataSetChanged();
					}
				} else {
					// 角球 is checked against half_cornerList. Both outcomes of the check keep
					// siheyi_banquan at 2.
					if (siheyi_banquan == 2) {
						if (null != half_cornerList && half_cornerList.size() > 0) {
							siheyi_banquan = 2;
							img_siheyi_banquan.setImageResource(SkinManager.getInstance().getCurTheme()
                                    .getRaceInfoBanResourceID(0));

							if (null == siheyiAdapter_corner) {
								siheyiAdapter_corner = new SiHeYiAdapter();
								listview_siheyi.setAdapter(siheyiAdapter_corner);
							} else {
								listview_siheyi.requestLayout();
								siheyiAdapter_corner.notifyDataSetChanged();
							}
						} else {
							siheyi_banquan = 2;
							img_siheyi_banquan.setImageResource(SkinManager.getInstance().getCurTheme()
                                    .getRaceInfoBanResourceID(0));

							if (null == siheyiAdapter_corner) {
								siheyiAdapter_corner = new SiHeYiAdapter();
								listview_siheyi.setAdapter(siheyiAdapter_corner);
							} else {
								listview_siheyi.requestLayout();
								siheyiAdapter_corner.notifyDataSetChanged();
							}
						}
					} else {
						siheyi_banquan = 1;
						img_siheyi_banquan.setImageResource(SkinManager.getInstance().getCurTheme()
                                .getRaceInfoQuanResourceID(0));

						if (null == siheyiAdapter_corner) {
							siheyiAdapter_corner = new SiHeYiAdapter();
							listview_siheyi.setAdapter(siheyiAdapter_corner);
						} else {
							listview_siheyi.requestLayout();
							siheyiAdapter_corner.notifyDataSetChanged();
						}
					}
				}
			}
		}
	}
	
	
	/**
	 * Marks each odds entry with a trend against the entry after it in the list: 1 when its value
	 * is higher, -1 when lower, 0 when equal. The last entry has no successor and keeps whatever
	 * trend it already had. index_zhishu picks the market (1 胜平负, 2 让分, 3 大小). A null list is
	 * skipped. Any sp string that is not a number makes Double.parseDouble throw.
	 */
	private void initZhiShuData(BaiJiaDetailInfo detailinfo) {
		if (index_zhishu == 2) {
			if (null != detailinfo.rangfen) {
				for (int i = 0; i < detailinfo.rangfen.size(); i++) {
					if (i != detailinfo.rangfen.size() - 1) {
						RangFenSPInfo cur = detailinfo.rangfen.get(i);
						RangFenSPInfo net = detailinfo.rangfen.get(i + 1);
						// A changed handicap makes the two prices incomparable, so trend 100 flags
						// the line change instead of a price move. For example, handicaps "0.5"
						// and "0.75" give 100 whatever the host_sp values are.
						if (!cur.handicap.equals(net.handicap)) {
							cur.trend = 100;
						} else {
							// Only host_sp decides the trend here. With host_sp "1.95" against a
							// next "1.90", trend is 1.
							if (Double.parseDouble(cur.host_sp) > Double.parseDouble(net.host_sp)) {
								cur.trend = 1;
							} else if (Double.parseDouble(cur.host_sp) < Double.parseDouble(net.host_sp)) {
								cur.trend = -1;
							} else {
								cur.trend = 0;
							}
						} 
					}
				}
			}
		} else if (index_zhishu == 3) {
			if (null != detailinfo.daxiao) {
				for (int i = 0; i < detailinfo.daxiao.size(); i++) {
					if (i != detailinfo.daxiao.size() - 1) {
						DaXiaoSPInfo cur = detailinfo.daxiao.get(i);
						DaXiaoSPInfo net = detailinfo.daxiao.get(i + 1);
						// Same rule as 让分: a differing handicap gives 100 before up_sp is
						// compared.
						if (!cur.handicap.equals(net.handicap)) {
							cur.trend = 100;
						} else {
							// Only up_sp is compared. low_sp does not affect the trend.
							if (Double.parseDouble(cur.up_sp) > Double.parseDouble(net.up_sp)) {
								cur.trend = 1;
							} else if (Double.parseDouble(cur.up_sp) < Double.parseDouble(net.up_sp)) {
								cur.trend = -1;
							} else {
								cur.trend = 0;
							}
						}
					}
				}
			}
		} else if (index_zhishu == 1) {
			if (null != detailinfo.bet) {
				for (int i = 0; i < detailinfo.bet.size(); i++) {
					if (i != detailinfo.bet.size() - 1) {
						SPFBetSPInfo cur = detailinfo.bet.get(i);
						SPFBetSPInfo net = detailinfo.bet.get(i + 1);
						// 胜平负 has no handicap, so there is no 100 case. host_sp alone decides, and
						// tie_sp and guest_sp are ignored.
						if (Double.parseDouble(cur.host_sp) > Double.parseDouble(net.host_sp)) {
							cur.trend = 1;
						} else if (Double.parseDouble(cur.host_sp) < Double.parseDouble(net.host_sp)) {
							cur.trend = -1;
						} else {
							cur.trend = 0;
						}
					}
				}
			}
		}
	}
	
	
	//初始化数据
	private void initData(BaiJiaInfo_Total info) {
		
		// Both lists are rebuilt on every call, so they are empty rather than null when info or
		// its pankou list is null.
		baijiaVec_jishi = new ArrayList<BaiJiaInfo>();
		if (null != info && null != info.ji_pankou) {
			for (int i = 0; i < info.ji_pankou.size(); i++) {
				BaiJiaInfo item = new BaiJiaInfo();
				BaiJiaInfo_1 bean = info.ji_pankou.get(i);
				
				item.id = bean.id;
				item.name = bean.name;
				item.sort = bean.sort;
				
				// These flags record which markets this company actually supplied. A company with
				// none of the three is dropped below.
				boolean vaildRangfen = false, vaildDaxiao = false, vaildSPF = false;
				
				if (null != bean.rangfen) {
					item.rangfen_host_sp = bean.rangfen.host_sp;
					item.rangfen_guest_sp = bean.rangfen.guest_sp;
					item.rangfen_handicap = bean.rangfen.handicap;
					item.rangfen_update_time = bean.rangfen.update_time;
					
					vaildRangfen = true;
				} else {
					// A missing market is shown as 0 odds and a "-" handicap, so later display
					// code never meets a null field for it.
					item.rangfen_host_sp = 0;
					item.rangfen_guest_sp = 0;
					item.rangfen_handicap = "-";
					item.rangfen_update_time = "";
				}
				
				if (null != bean.daxiao) {
					item.daxiao_up_sp = bean.daxiao.up_sp;
					item.daxiao_low_sp = bean.daxiao.low_sp;
					item.daxiao_handicap = bean.daxiao.handicap;
					item.daxiao_update_time = bean.daxiao.update_time;
					
					vaildDaxiao = true;
				} else {
					item.daxiao_up_sp = 0;
					item.daxiao_low_sp = 0;
					item.daxiao_handicap = "-";
					item.daxiao_update_time = "";
				}
				
				if (null != bean.bet) {
					item.spf_host_sp = bean.bet.host_sp;
					item.spf_tie_sp = bean.bet.tie_sp;
					item.spf_guest_sp = bean.bet.guest_sp;
					item.spf_update_time = bean.bet.update_time;
					
					vaildSPF = true;
				} else {
					item.spf_host_sp = 0;
					item.spf_tie_sp = 0;
					item.spf_guest_sp = 0;
					item.spf_update_time = "";
				}

				// Keeps a company if even one market is present. Missing markets keep the defaults
				// set above.
				if (vaildRangfen || vaildDaxiao || vaildSPF) {
					baijiaVec_jishi.add(item);
				}
			}
		}
		
		// The 初盘 list depends on baijiaVec_jishi, so it must be built after the loop above.
		baijiaVec_chupan = new ArrayList<BaiJiaInfo>();
		if (null != info && null != info.start_pankou) {
			for (int i = 0; i < info.start_pankou.size(); i++) {
				BaiJiaInfo item = new BaiJiaInfo();
				BaiJiaInfo_1 bean = info.start_pankou.get(i);
				
				item.id = bean.id;
				item.name = bean.name;
				item.sort = bean.sort;
				
				// An opening line is kept only for a company id that is also in the 即时 list. The
				// item is added once for each matching id, so duplicate ids in baijiaVec_jishi add
				// the same item more than once.
				for (int j = 0; j < baijiaVec_jishi.size(); j++) {
					if (baijiaVec_jishi.get(j).id == item.id) {
						// A company with no pankou is left out of the opening list even when its
						// id matches.
						if (null != bean.pankou) {
							// An empty or null handicap is shown as "-", the same placeholder the
							// 即时 list uses.
							if (TextUtils.isEmpty(bean.pankou.rangfen_handicap)) {
								item.rangfen_handicap = "-";
							} else {
								item.rangfen_handicap = bean.pankou.rangfen_handicap;
							}
							item.rangfen_host_sp = bean.pankou.rangfen_host_sp;
							item.rangfen_guest_sp = bean.pankou.rangfen_guest_sp;
							// All three markets take the single pankou.update_time, because the
							// opening data carries one time per company.
							item.rangfen_update_time = bean.pankou.update_time;					
				
							item.daxiao_up_sp = bean.pankou.daxiao_up_sp;
							item.daxiao_low_sp = bean.pankou.daxiao_low_sp;						
							item.daxiao_update_time = bean.pankou.update_time;
							if (TextUtils.isEmpty(bean.pankou.daxiao_handicap)) {
								item.daxiao_handicap = "-";
							} else {
								item.daxiao_handicap = bean.pankou.daxiao_handicap;
							}
							
							item.spf_host_sp = bean.pankou.host_sp;
							item.spf_guest_sp = bean.pankou.guest_sp;
							item.spf_tie_sp = bean.pankou.tie_sp;
							item.spf_update_time = bean.pankou.update_time;
							
							baijiaVec_chupan.add(item);
						}
					}
				}
				
			}
		}
	}
}
