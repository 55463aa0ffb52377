package com.syvetor.xxsport.activity;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.syvetor.xxsport.R;
import com.syvetor.xxsport.model.BaiJiaInfo;
import com.syvetor.xxsport.recyclerview.SwipeRecyclerView;
import com.syvetor.xxsport.utils.skin.SkinManager;
import java.util.List;

public class ActivityRaceInfo_Z_New extends ActivityBase implements View.OnClickListener, SwipeRecyclerView.OnRefreshAndLoadListener {


    private int index_zhishu;

    /**
     * These two lists are read in parallel by position, so their entries must correspond.
     */
    private List<BaiJiaInfo> baijiaVec_chupan;
    private List<BaiJiaInfo> baijiaVec_jishi;

	/**
	 * This adapter binds one row per entry. Each row shows the opening line from baijiaVec_chupan
	 * beside the live line from baijiaVec_jishi, for the market picked by index_zhishu.
	 */
	public class BaiJiaZhiShuAllAdapter extends BaseAdapter {
        private LayoutInflater _mInflater = LayoutInflater.from(mContext);

		public class myHolder {
			public LinearLayout layout_ji_1;
            public TextView tv_name, tv_chu_1, tv_chu_2, tv_chu_3, tv_chu_time, tv_ji_1, tv_ji_2, tv_ji_3, tv_ji_time,tv_chu_title, tv_ji_title;
            public ImageView img_ji_1;
            public View v_line_1, v_line_2, v_line_3, v_line_4, v_line_5, v_line_6, v_line_7, v_line_8, v_line_9, v_line_10;
		}

		/**
		 * This single holder field is reassigned on every getView call. It only ever refers to the
		 * row currently being bound.
		 */
		private myHolder holder = new myHolder();

		@Override
		public View getView(final int position, View convertView, ViewGroup parent) {


            // Both lists are read at the same position, so they must be aligned row for row and at
            // least position+1 long. Otherwise get throws IndexOutOfBoundsException.
            BaiJiaInfo info_chu = baijiaVec_chupan.get(position);
            BaiJiaInfo info_ji = baijiaVec_jishi.get(position);

			if (convertView == null) {

				// Inflating with a null parent means no layout params are taken from the list for
				// the root view.
				convertView = _mInflater.inflate(R.layout.item_baijia_all, null);

				holder = new myHolder();
				holder.tv_name = (TextView) convertView.findViewById(R.id.tv_name);
				holder.tv_chu_1 = (TextView) convertView.findViewById(R.id.tv_chu_1);
				holder.tv_chu_2 = (TextView) convertView.findViewById(R.id.tv_chu_2);
				holder.tv_chu_3 = (TextView) convertView.findViewById(R.id.tv_chu_3);
				holder.tv_chu_time = (TextView) convertView.findViewById(R.id.tv_chu_time);
				holder.tv_ji_1 = (TextView) convertView.findViewById(R.id.tv_ji_1);
				holder.tv_ji_2 = (TextView) convertView.findViewById(R.id.tv_ji_2);
				holder.tv_ji_3 = (TextView) convertView.findViewById(R.id.tv_ji_3);
				holder.tv_ji_time = (TextView) convertView.findViewById(R.id.tv_ji_time);
				holder.layout_ji_1 = (LinearLayout) convertView.findViewById(R.id.layout_ji_1);
				holder.img_ji_1 = (ImageView) convertView.findViewById(R.id.img_ji_1);

				holder.v_line_1 = convertView.findViewById(R.id.v_line_1);
				holder.v_line_2 = convertView.findViewById(R.id.v_line_2);
				holder.v_line_3 = convertView.findViewById(R.id.v_line_3);
				holder.v_line_4 = convertView.findViewById(R.id.v_line_4);
				holder.v_line_5 = convertView.findViewById(R.id.v_line_5);
				holder.v_line_6 = convertView.findViewById(R.id.v_line_6);
				holder.v_line_7 = convertView.findViewById(R.id.v_line_7);
				holder.v_line_8 = convertView.findViewById(R.id.v_line_8);
				holder.v_line_9 = convertView.findViewById(R.id.v_line_9);
				holder.v_line_10 = convertView.findViewById(R.id.v_line_10);


				holder.tv_ji_title = (TextView) convertView.findViewById(R.id.tv_ji_title);
				holder.tv_chu_title = (TextView) convertView.findViewById(R.id.tv_chu_title);

				// The holder is stored as the view's tag, so a recycled convertView skips the
				// findViewById lookups below.
				convertView.setTag(holder);
			} else {
				holder = (myHolder) convertView.getTag();
			}

            // Padding is set on every bind, not only at inflate time, because rows are recycled. A
            // view that was last in the list must lose its systemInsetBottom padding when it is
            // reused higher up. Only the final row keeps clear of the bottom system inset.
            convertView.setPadding(0, 0, 0, position==getCount()-1?systemInsetBottom:0);



            // Colours come from the current SkinManager theme each time a row binds, so recycled
            // rows follow a skin change without being re-inflated.
            holder.v_line_1.setBackgroundColor(SkinManager.getInstance().getCurTheme().getCommonLineColor3());
            holder.v_line_2.setBackgroundColor(SkinManager.getInstance().getCurTheme().getCommonLineColor3());
            holder.v_line_3.setBackgroundColor(SkinManager.getInstance().getCurTheme().getCommonLineColor3());
            holder.v_line_4.setBackgroundColor(SkinManager.getInstance().getCurTheme().getCommonLineColor3());
            holder.v_line_5.setBackgroundColor(SkinManager.getInstance().getCurTheme().getCommonLineColor3());
            holder.v_line_6.setBackgroundColor(SkinManager.getInstance().getCurTheme().getCommonLineColor3());
            holder.v_line_7.setBackgroundColor(SkinManager.getInstance().getCurTheme().getCommonLineColor3());
            holder.v_line_8.setBackgroundColor(SkinManager.getInstance().getCurTheme().getCommonLineColor3());
            holder.v_line_9.setBackgroundColor(SkinManager.getInstance().getCurTheme().getCommonLineColor3());
            holder.v_line_10.setBackgroundColor(SkinManager.getInstance().getCurTheme().getCommonLineColor3());

            holder.tv_name.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
            holder.tv_chu_title.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
            holder.tv_ji_title.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
            holder.tv_ji_1.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
            holder.tv_ji_2.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
            holder.tv_ji_3.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());

            holder.tv_chu_1.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
            holder.tv_chu_2.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
            holder.tv_chu_3.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
            holder.tv_chu_time.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
            holder.tv_ji_time.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());

            holder.img_ji_1.setColorFilter(SkinManager.getInstance().getCurTheme().getCommonImageTintColor3());

            // These reset the opening-line cells to the theme background on every bind. The "-"
            // branches below paint the same cells transparent, and a recycled row would otherwise
            // keep that transparency.
            holder.tv_chu_1.setBackgroundColor(SkinManager.getInstance().getCurTheme().getPurchaseBigDataPriceBackgroundColor());
            holder.tv_chu_2.setBackgroundColor(SkinManager.getInstance().getCurTheme().getPurchaseBigDataPriceBackgroundColor());
            holder.tv_chu_3.setBackgroundColor(SkinManager.getInstance().getCurTheme().getPurchaseBigDataPriceBackgroundColor());
            holder.tv_chu_title.setBackgroundColor(SkinManager.getInstance().getCurTheme().getPurchaseBigDataPriceBackgroundColor());
            holder.tv_chu_time.setBackgroundColor(SkinManager.getInstance().getCurTheme().getPurchaseBigDataPriceBackgroundColor());

            holder.tv_name.setBackgroundColor(SkinManager.getInstance().getCurTheme().getBaseBackgroundColor());



            // The row name is taken from the live entry, not the opening one.
            holder.tv_name.setText(info_ji.name);

            // index_zhishu selects the market: 1, 2 or 3. For any other value a row shows only the
            // name and theme colours.
            if (index_zhishu == 2// 让球
                    ) {
                // The opening handicap is compared with equals, so it must be non-null. A "-"
                // means the whole opening line is unavailable.
                if (info_chu.rangfen_handicap.equals("-")) {
                    holder.tv_chu_1.setText("-");
                    holder.tv_chu_2.setText("-");
                    holder.tv_chu_3.setText("-");
                    holder.tv_chu_time.setText("-");

                    holder.tv_chu_1.setBackgroundColor(getResources().getColor(R.color.touming));
                    holder.tv_chu_2.setBackgroundColor(getResources().getColor(R.color.touming));
                    holder.tv_chu_3.setBackgroundColor(getResources().getColor(R.color.touming));
                    holder.tv_chu_time.setBackgroundColor(getResources().getColor(R.color.touming));
                } else {
                    holder.tv_chu_1.setText(info_chu.rangfen_host_sp + "");
                    holder.tv_chu_2.setText(info_chu.rangfen_handicap);
                    holder.tv_chu_3.setText(info_chu.rangfen_guest_sp + "");

                    // This uses equals rather than TextUtils.isEmpty, so rangfen_update_time must
                    // be non-null here.
                    if (info_chu.rangfen_update_time.equals("")) {
                        holder.tv_chu_time.setText("");
                    } else {
                        // Every hyphen becomes a slash, for example "a-b c" shows as "a/b c".
                        holder.tv_chu_time.setText(info_chu.rangfen_update_time.replace("-", "/"));
                    }
                }

                // Argument order is opening handicap, live handicap, then live host value before
                // opening host value. Swapping the last two would change which value is compared
                // against which.
                int change = GetChange(info_chu.rangfen_handicap, info_ji.rangfen_handicap,info_ji.rangfen_host_sp,info_chu.rangfen_host_sp);

                // Only the results 100, 0, 1 and -1 are handled. Any other result leaves tv_ji_1,
                // layout_ji_1 and img_ji_1 as the recycled view last had them.
                if (change == 100) {
                    holder.tv_ji_1.setText(info_ji.rangfen_host_sp + "");
                    holder.layout_ji_1.setBackgroundColor(getResources().getColor(R.color.touming));
                    holder.tv_ji_2.setTextColor(getResources().getColor(R.color.white));
                    holder.tv_ji_2.setBackgroundColor(SkinManager.getInstance().getCurTheme().getShyRedColor());
                    holder.img_ji_1.setVisibility(View.GONE);

                } else if (change == 0) {
                    holder.tv_ji_1.setText(info_ji.rangfen_host_sp + "");
                    holder.layout_ji_1.setBackgroundColor(getResources().getColor(R.color.touming));
                    holder.img_ji_1.setVisibility(View.GONE);
                } else if (change == 1) {
                    holder.tv_ji_1.setText(info_ji.rangfen_host_sp + "");
                    holder.layout_ji_1.setBackgroundColor(SkinManager.getInstance().getCurTheme().getShyUpColor());
                    holder.img_ji_1.setVisibility(View.VISIBLE);
                    holder.img_ji_1.setImageResource(R.mipmap.ic_siheyi_shang);
                } else if (change == -1) {
                    holder.tv_ji_1.setText(info_ji.rangfen_host_sp + "");
                    holder.layout_ji_1.setBackgroundColor(SkinManager.getInstance().getCurTheme().getShyDownColor());
                    holder.img_ji_1.setVisibility(View.VISIBLE);
                    holder.img_ji_1.setImageResource(R.mipmap.ic_siheyi_xia);
                }


                // This check must stay after the change block. Its "-" overwrites the tv_ji_1 text
                // that block just set. The return then skips the handicap, away-value and time
                // texts for an unavailable live line.
                if (info_ji.rangfen_handicap.equals("-")) {
                    holder.tv_ji_1.setText("-");
                    holder.tv_ji_2.setText("-");
                    holder.tv_ji_3.setText("-");
                    holder.tv_ji_time.setText("-");

                    holder.layout_ji_1.setBackgroundColor(getResources().getColor(R.color.touming));
                    holder.tv_ji_2.setBackgroundColor(getResources().getColor(R.color.touming));
                    holder.tv_ji_3.setBackgroundColor(getResources().getColor(R.color.touming));
                    holder.tv_ji_time.setBackgroundColor(getResources().getColor(R.color.touming));
                    return convertView;
                }

                holder.tv_ji_2.setText(info_ji.rangfen_handicap);
                holder.tv_ji_3.setText(info_ji.rangfen_guest_sp + "");

                if (TextUtils.isEmpty(info_ji.rangfen_update_time)) {
                    holder.tv_ji_time.setText("");
                } else {
                    holder.tv_ji_time.setText(info_ji.rangfen_update_time.replace("-", "/"));
                }
            } else if (index_zhishu == 3// 总进球数
                    ) {

                if (info_chu.daxiao_handicap.equals("-")) {
                    holder.tv_chu_1.setText("-");
                    holder.tv_chu_2.setText("-");
                    holder.tv_chu_3.setText("-");
                    holder.tv_chu_time.setText("-");

                    holder.tv_chu_1.setBackgroundColor(getResources().getColor(R.color.touming));
                    holder.tv_chu_2.setBackgroundColor(getResources().getColor(R.color.touming));
                    holder.tv_chu_3.setBackgroundColor(getResources().getColor(R.color.touming));
                    holder.tv_chu_time.setBackgroundColor(getResources().getColor(R.color.touming));
                } else {
                    holder.tv_chu_1.setText(info_chu.daxiao_up_sp + "");
                    holder.tv_chu_2.setText(info_chu.daxiao_handicap);
                    holder.tv_chu_3.setText(info_chu.daxiao_low_sp + "");

                    if (TextUtils.isEmpty(info_chu.daxiao_update_time)) {
                        holder.tv_chu_time.setText("");
                    } else {
                        holder.tv_chu_time.setText(info_chu.daxiao_update_time.replace("-", "/"));
                    }
                }

                int change = GetChange(info_chu.daxiao_handicap, info_ji.daxiao_handicap,info_ji.daxiao_up_sp,info_chu.daxiao_up_sp);

                if (change == 100) {
                    holder.tv_ji_1.setText(info_ji.daxiao_up_sp + "");
                    holder.layout_ji_1.setBackgroundColor(getResources().getColor(R.color.touming));
                    holder.tv_ji_2.setTextColor(getResources().getColor(R.color.white));
                    holder.tv_ji_2.setBackgroundColor(SkinManager.getInstance().getCurTheme().getShyRedColor());
                    holder.img_ji_1.setVisibility(View.GONE);

                } else if (change == 0) {
                    holder.tv_ji_1.setText(info_ji.daxiao_up_sp + "");
                    holder.layout_ji_1.setBackgroundColor(getResources().getColor(R.color.touming));
                    holder.img_ji_1.setVisibility(View.GONE);
                } else if (change == 1) {
                    holder.tv_ji_1.setText(info_ji.daxiao_up_sp + "");
                    holder.layout_ji_1.setBackgroundColor(SkinManager.getInstance().getCurTheme().getShyUpColor());
                    holder.img_ji_1.setVisibility(View.VISIBLE);
                    holder.img_ji_1.setImageResource(R.mipmap.ic_siheyi_shang);
                } else if (change == -1) {
                    holder.tv_ji_1.setText(info_ji.daxiao_up_sp + "");
                    holder.layout_ji_1.setBackgroundColor(SkinManager.getInstance().getCurTheme().getShyDownColor());
                    holder.img_ji_1.setVisibility(View.VISIBLE);
                    holder.img_ji_1.setImageResource(R.mipmap.ic_siheyi_xia);
                }


                // Same ordering rule as the handicap case: the "-" overwrites tv_ji_1, and the
                // early return skips the remaining live cells.
                if (info_ji.daxiao_handicap.equals("-")) {
                    holder.tv_ji_1.setText("-");
                    holder.tv_ji_2.setText("-");
                    holder.tv_ji_3.setText("-");
                    holder.tv_ji_time.setText("-");

                    holder.layout_ji_1.setBackgroundColor(getResources().getColor(R.color.touming));
                    holder.tv_ji_2.setBackgroundColor(getResources().getColor(R.color.touming));
                    holder.tv_ji_3.setBackgroundColor(getResources().getColor(R.color.touming));
                    holder.tv_ji_time.setBackgroundColor(getResources().getColor(R.color.touming));
                    return convertView;
                }

                holder.tv_ji_2.setText(info_ji.daxiao_handicap);
                holder.tv_ji_3.setText(info_ji.daxiao_low_sp + "");

                if (TextUtils.isEmpty(info_ji.daxiao_update_time)) {
                    holder.tv_ji_time.setText("");
                } else {
                    holder.tv_ji_time.setText(info_ji.daxiao_update_time.replace("-", "/"));
                }


            } else if (index_zhishu == 1// 胜平负
                    ) {


                // A zero in any one of the three opening values marks the whole opening line as
                // unavailable and shows "-" in every cell.
                if (info_chu.spf_host_sp == 0 || info_chu.spf_tie_sp==0 || info_chu.spf_guest_sp==0) {
                    holder.tv_chu_1.setText("-");
                    holder.tv_chu_2.setText("-");
                    holder.tv_chu_3.setText("-");
                    holder.tv_chu_time.setText("-");

                    holder.tv_chu_1.setBackgroundColor(getResources().getColor(R.color.touming));
                    holder.tv_chu_2.setBackgroundColor(getResources().getColor(R.color.touming));
                    holder.tv_chu_3.setBackgroundColor(getResources().getColor(R.color.touming));
                    holder.tv_chu_time.setBackgroundColor(getResources().getColor(R.color.touming));
                } else {
                    holder.tv_chu_1.setText(info_chu.spf_host_sp + "");
                    holder.tv_chu_2.setText(info_chu.spf_tie_sp + "");
                    holder.tv_chu_3.setText(info_chu.spf_guest_sp + "");

                    if (TextUtils.isEmpty(info_chu.spf_update_time)) {
                        holder.tv_chu_time.setText("");
                    } else {
                        holder.tv_chu_time.setText(info_chu.spf_update_time.replace("-", "/"));
                    }
                }

                // Both handicap arguments are the fixed string "0", so for this market the result
                // depends only on the live and opening host values.
                int change = GetChange("0", "0", info_ji.spf_host_sp,info_chu.spf_host_sp);
                if (change == 0) {
                    holder.tv_ji_1.setText(info_ji.spf_host_sp + "");
                    holder.layout_ji_1.setBackgroundColor(getResources().getColor(R.color.touming));
                    holder.img_ji_1.setVisibility(View.GONE);
                } else if (change == 1) {
                    holder.tv_ji_1.setText(info_ji.spf_host_sp + "");
                    holder.layout_ji_1.setBackgroundColor(SkinManager.getInstance().getCurTheme().getShyUpColor());
                    holder.img_ji_1.setVisibility(View.VISIBLE);
                    holder.img_ji_1.setImageResource(R.mipmap.ic_siheyi_shang);
                } else if (change == -1) {
                    holder.tv_ji_1.setText(info_ji.spf_host_sp + "");
                    holder.layout_ji_1.setBackgroundColor(SkinManager.getInstance().getCurTheme().getShyDownColor());
                    holder.img_ji_1.setVisibility(View.VISIBLE);
                    holder.img_ji_1.setImageResource(R.mipmap.ic_siheyi_xia);
                }


                // A zero in any of the three live values marks the whole live line as unavailable.
                // The early return leaves tv_ji_2, tv_ji_3 and the time without real values.
                if (info_ji.spf_host_sp == 0 || info_ji.spf_tie_sp==0 || info_ji.spf_guest_sp==0) {
                    holder.tv_ji_1.setText("-");
                    holder.tv_ji_2.setText("-");
                    holder.tv_ji_3.setText("-");
                    holder.tv_ji_time.setText("-");

                    holder.layout_ji_1.setBackgroundColor(getResources().getColor(R.color.touming));
                    holder.tv_ji_2.setBackgroundColor(getResources().getColor(R.color.touming));
                    holder.tv_ji_3.setBackgroundColor(getResources().getColor(R.color.touming));
                    holder.tv_ji_time.setBackgroundColor(getResources().getColor(R.color.touming));
                    return convertView;
                }


                holder.tv_ji_2.setText(info_ji.spf_tie_sp + "");
                holder.tv_ji_3.setText(info_ji.spf_guest_sp + "");

                if (TextUtils.isEmpty(info_ji.spf_update_time)) {
                    holder.tv_ji_time.setText("");
                } else {
                    holder.tv_ji_time.setText(info_ji.spf_update_time.replace("-", "/"));
                }





            }

			return convertView;
		}

	}



}
