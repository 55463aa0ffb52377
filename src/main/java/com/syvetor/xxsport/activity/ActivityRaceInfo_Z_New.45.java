package com.syvetor.xxsport.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.syvetor.xxsport.R;
import com.syvetor.xxsport.model.BaiJiaInfo;
import com.syvetor.xxsport.recyclerview.SwipeRecyclerView;
import com.syvetor.xxsport.utils.skin.SkinManager;
import com.syvetor.xxsport.utils.skin.SkinTheme;
import java.util.List;

public class ActivityRaceInfo_Z_New extends ActivityBase implements View.OnClickListener,SwipeRecyclerView.OnRefreshAndLoadListener {

			  // 百家公司数据
		    private List<BaiJiaInfo> baijiaVec_jishi;
		    /**
		     * Holds the id of the company row drawn as selected; rows compare it against each
		     * model's id on every getView.
		     */
		    private int choise_companyid;

	public class BaiJiaZhiShuAllAdapter extends BaseAdapter
    {

		public  class myHolder{
			public TextView tv_name;
    			public LinearLayout layout_ji_1;
    			public View v_line_1;
    			public View v_line_2;
    			public View v_line_3;
    			public View v_line_4;
    			public View v_line_5;
    			public View v_line_6;
    			public View v_line_7;
    			public View v_line_8;
    			public View v_line_9;
    			public View v_line_10;
    			public ImageView img_ji_1;
    			public TextView tv_ji_1,  tv_ji_2,  tv_ji_3;
    			public TextView tv_chu_1,  tv_chu_2,  tv_chu_3;
    			public TextView tv_ji_title, tv_chu_title, tv_ji_time, tv_chu_time ;
   		}


		@Override
		public long getItemId(int position) {
			return position;
		}


	}

	// 公司列表适配器
	    public class BaiJiaCompanyAdapter extends BaseAdapter {
	        private  LayoutInflater _mInflater = null; //得到一个LayoutInfalter对象用来导入布局
	        public BaiJiaCompanyAdapter()
	        {
	            _mInflater = LayoutInflater.from(mContext);
	        }


	        @Override
	        public int getCount() {
	            return baijiaVec_jishi.size();
	        }

	        @Override
	        public Object getItem(int arg0) {
	            // Returns the index, not the BaiJiaInfo, so callers must look the model up in
	            // baijiaVec_jishi themselves.
	            return arg0;
	        }

	        @Override
	        public long getItemId(int arg0) {
	            return arg0;
	        }

	        @Override
	        public View getView(int position, View convertView, ViewGroup parent) {
	            // Position indexes the live baijiaVec_jishi list, so the list must not change
	            // between getCount and getView; a shrunk list would throw here.
	            final BaiJiaInfo model = baijiaVec_jishi.get(position);
	            // Every call inflates a fresh row and ignores convertView, so no view is reused
	            // and nothing stale from an earlier row can carry over.
	            final View view = _mInflater.inflate(R.layout.item_baijia_company, null);
				// 最后一项留出底部系统栏的空间
				view.setPadding(0,0,0,position==getCount()-1?systemInsetBottom:0);

				view.findViewById(R.id.v_line).setBackgroundColor(SkinManager.getInstance().getCurTheme().getCommonLineColor3());

	            RelativeLayout layout_item = (RelativeLayout) view.findViewById(R.id.layout_item);
				TextView tv_name = (TextView) view.findViewById(R.id.tv_name);
	            
	            //set data
	            tv_name.setText(model.name);

	            SkinTheme skinTheme = SkinManager.getInstance().getCurTheme();
				// === 字体颜色
				tv_name.setTextColor(skinTheme.getCommonTitleTextColor6());
	         // 判断选择
				if(choise_companyid==model.id){
					layout_item.setBackgroundColor(skinTheme.getRaceInfoCompanySelectBackgroundColor());
				}else{
					layout_item.setBackgroundColor(skinTheme.getRaceInfoCompanyDefaultBackgroundColor());
				}
	            
	            layout_item.setOnClickListener(new View.OnClickListener() {
	                @Override
					public void onClick(View v) {
	                    // The selection is stored before the detail query so the next redraw
	                    // highlights the tapped row; this adapter never calls notifyDataSetChanged
	                    // itself.
	                    choise_companyid = model.id;
	                    QueryBaiJiaDetail(model.id);
	                }
	            });
	            return view;
	        }

	    }

}
