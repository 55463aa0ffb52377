/*
 * Draws a home and a guest trend line for a window of the match that starts at starttime rather
 * than at minute 0. SetInfo must run before drawing; it stores the lists, plot size, race end and
 * window start, and loads two fixed marker bitmaps. On each draw, initData sizes the axes from the
 * last entries and starttime. The x position of every point is measured from starttime, and x
 * labels count up from it in 5-minute steps.
 */
package com.syvetor.xxsport.chart;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.PathEffect;
import android.view.View;

import com.syvetor.xxsport.R;
import com.syvetor.xxsport.model.TrendInfo;
import com.syvetor.xxsport.utils.DoubleUtils;
import com.syvetor.xxsport.utils.MarketUtils;
import com.syvetor.xxsport.utils.skin.SkinManager;

import java.util.List;

public class ChartView_2nd extends View{
	
	/**
	 * Used only to turn dp values into pixels.
	 */
	private Context context;
	
	/**
	 * Held by reference; the next draw reads whatever the caller's lists then contain.
	 */
	private List<TrendInfo> trendVec_h ;
	private List<TrendInfo> trendVec_g ;
	/**
	 * Pixel size of the plot area, drawn right of XPoint and above YPoint.
	 */
	private int XLength,YLength;
	/**
	 * starttime becomes the left edge of the x axis; racetime sets the least right edge.
	 */
	private int racetime,starttime;         // 足球比赛时长, 起始时间
	/**
	 * YPoint is YLength plus 10dp from the top, because y grows downward on a canvas.
	 */
	private int XPoint,YPoint,temp_point ;  // 原点坐标  temp_point 是小圆点半径
	private int XScale,YScale ;             // 坐标轴的刻度标识
	/**
	 * Float pixels per minute and per count, so points fall between ticks.
	 */
	private float XLength_item,YLength_item;
	private int temp_3,temp_5,temp_8,temp_10,temp_12;

	/**
	 * Step sizes and step counts of both axes, rewritten by every initData call.
	 */
	private int YItem, XItem;
	private int YCount,XCount;

	private Bitmap bitmap_corner,bitmap_goal;
	/**
	 * Half bitmap sizes, used to centre each icon on its point.
	 */
	private int corner_w,corner_h,goal_w,goal_h;
	
	public ChartView_2nd(Context context) {
		super(context);
		this.context=context;
	}

	/**
	 * Must be called before the first draw; a SportsType outside 1 to 4 keeps the previous dot
	 * radius, which is 0 on a new view.
	 */
	public void SetInfo(List<TrendInfo> trendVec_h,List<TrendInfo> trendVec_g,int XLength,int YLength,int racetime,int SportsType,int starttime) {
		this.trendVec_h = trendVec_h;
		this.trendVec_g=trendVec_g ;
		this.XLength=XLength;
		this.YLength=YLength;
		this.racetime=racetime;
		this.starttime=starttime;
		XPoint=MarketUtils.dip2px(context, 10);
		YPoint=YLength+MarketUtils.dip2px(context, 10);
		if (SportsType==1 || SportsType==2) {
			temp_point=MarketUtils.dip2px(context, 2.5f);
		} else if (SportsType==3 || SportsType==4) {
			temp_point=MarketUtils.dip2px(context, 1.5f);
		}
		
		temp_3=MarketUtils.dip2px(context, 3);
		temp_5=MarketUtils.dip2px(context, 5);
		temp_8=MarketUtils.dip2px(context, 8);
		temp_10=MarketUtils.dip2px(context, 10);
		temp_12=MarketUtils.dip2px(context, 12);

		// Both icons are fixed resources, so a skin change does not alter them.
		bitmap_corner = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_zoushi_jiaoqiu);
		bitmap_goal = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_zoushi_zuqiu);

		corner_w = bitmap_corner.getWidth()/2;
		corner_h = bitmap_corner.getHeight()/2;
		goal_w = bitmap_goal.getWidth()/2;
		goal_h = bitmap_goal.getHeight()/2;

	}


	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);

		Paint paint_text=new Paint();
		paint_text.setStyle(Paint.Style.FILL);//充满
		paint_text.setAntiAlias(true);// 设置画笔的锯齿效果
		paint_text.setColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor3());
		paint_text.setTextSize(MarketUtils.dip2px(context, 10));


		Paint paint_Axis=new Paint();
		paint_Axis.setStyle(Paint.Style.FILL);//充满
		paint_Axis.setAntiAlias(true);// 设置画笔的锯齿效果
		paint_Axis.setColor(getResources().getColor(R.color.bottom_color_off));
		paint_Axis.setTextSize(MarketUtils.dip2px(context, 10));

		Paint paint_mid=new Paint();
		paint_mid.setStyle(Paint.Style.FILL);//充满
		paint_mid.setColor(getResources().getColor(R.color.bg_gray_xuxian));
		// Grid lines are dashed at 10px on, 10px off.
		PathEffect effects = new DashPathEffect(new float[]{10, 10,10, 10},1);  
		paint_mid.setPathEffect(effects);

		Paint paint_home=new Paint();
		paint_home.setAntiAlias(true);// 设置画笔的锯齿效果
		paint_home.setColor(getResources().getColor(R.color.textcolor_red_2));

		Paint paint_guest=new Paint();
		paint_guest.setAntiAlias(true);// 设置画笔的锯齿效果
		paint_guest.setColor(getResources().getColor(R.color.bottom_color_on));

		//计算最大值及刻度
		initData();

		//画Y轴文字
		for (int i = 0; i <= YCount; i++) {
			//画横向虚线
			if (i != 0) {
				// Grid line i is i*YScale pixels above the axis; at i = 0 the solid axis takes its
				// place.
				canvas.drawLine(XPoint, YPoint-i*YScale, XPoint+XLength, YPoint-i*YScale, paint_mid);
			}

			//画Y轴的刻度文字
			if (i != YCount) {
				// The topmost line (i = YCount) gets no label, so labels stop at (YCount-1)*YItem.
				canvas.drawText(String.valueOf(YItem*i), XPoint-temp_10, YPoint-i*YScale+temp_3, paint_text);
			}
		}

		//画X轴点 及文字刻度
		canvas.drawLine(XPoint, YPoint, XPoint+XLength, YPoint, paint_Axis);
		// Unlike the y loop, j = 0 is included here, so the left edge gets its own tick and the
		// starttime label.
		for (int j = 0; j <= XCount; j++) {
			//画刻度
			canvas.drawLine(XPoint+j*XScale, YPoint, XPoint+j*XScale, YPoint-temp_5, paint_Axis);
			// With starttime 45 and XCount 9, the labels read 45' through 90' in 5-minute steps.
			canvas.drawText(String.valueOf(starttime+j*XItem)+"'", XPoint+j*XScale-temp_5, YPoint+temp_12, paint_Axis);

		}

		//画主队超盘走势
		for (int i = 0; i < trendVec_h.size(); i++) {
			// The first point is joined to the origin, which here stands for starttime with a
			// count of 0.
			if (i==0) {
				TrendInfo scoreinfo=trendVec_h.get(i);

				//首个走势点 画直线
				canvas.drawLine(XPoint, YPoint, XPoint+(scoreinfo.time- starttime)*XLength_item, YPoint-scoreinfo.count*YLength_item, paint_home);

				//画圆点或角球、进球图标
				if (scoreinfo.type==1 && scoreinfo.count>0) {
					// A first point shows a marker only when its count is above 0; any type other
					// than 1 to 3 shows none.
					canvas.drawCircle(XPoint+(scoreinfo.time- starttime)*XLength_item, YPoint-scoreinfo.count*YLength_item, temp_point, paint_home);
				}else if (scoreinfo.type == 2 && scoreinfo.count>0) {
					canvas.drawBitmap(bitmap_corner, XPoint+(scoreinfo.time- starttime)*XLength_item-corner_w, YPoint-scoreinfo.count*YLength_item-corner_h, paint_home);
				}else if ( scoreinfo.type == 3 && scoreinfo.count>0) {
					canvas.drawBitmap(bitmap_goal, XPoint+(scoreinfo.time- starttime)*XLength_item-goal_w, YPoint-scoreinfo.count*YLength_item-goal_h, paint_home);

				}
			}else {
				// Later points join to the previous point, and types 1 to 3 always get a marker
				// whatever their count.
				TrendInfo scoreinfo2=trendVec_h.get(i-1);
				TrendInfo scoreinfo=trendVec_h.get(i);

				//路径点 画折线
				canvas.drawLine(XPoint+(scoreinfo2.time- starttime)*XLength_item, YPoint-scoreinfo2.count*YLength_item, XPoint+(scoreinfo.time- starttime)*XLength_item, YPoint-scoreinfo.count*YLength_item, paint_home);

				//画圆点或角球、进球图标
				if (scoreinfo.type==1) {
					// A point at time t is (t - starttime)*XLength_item pixels right of the
					// origin.
					canvas.drawCircle(XPoint+(scoreinfo.time- starttime)*XLength_item, YPoint-scoreinfo.count*YLength_item, temp_point, paint_home);
				}else if (scoreinfo.type == 2) {
					canvas.drawBitmap(bitmap_corner, XPoint+(scoreinfo.time- starttime)*XLength_item-corner_w, YPoint-scoreinfo.count*YLength_item-corner_h, paint_home);
				}else if ( scoreinfo.type == 3) {
					canvas.drawBitmap(bitmap_goal, XPoint+(scoreinfo.time- starttime)*XLength_item-goal_w, YPoint-scoreinfo.count*YLength_item-goal_h, paint_home);
				}
			}
		}
		//画客队超盘走势
		for (int i = 0; i < trendVec_g.size(); i++) {
			// The guest line is drawn second and lies over the home line where they cross.
			if (i==0) {
				TrendInfo scoreinfo=trendVec_g.get(i);

				//首个走势点 画直线
				canvas.drawLine(XPoint, YPoint, XPoint+(scoreinfo.time- starttime)*XLength_item, YPoint-scoreinfo.count*YLength_item, paint_guest);

				//画圆点或角球、进球图标
				if (scoreinfo.type==1 && scoreinfo.count>0) {
					canvas.drawCircle(XPoint+(scoreinfo.time- starttime)*XLength_item, YPoint-scoreinfo.count*YLength_item, temp_point, paint_guest);
				}else if (scoreinfo.type == 2 && scoreinfo.count>0) {
					canvas.drawBitmap(bitmap_corner, XPoint+(scoreinfo.time- starttime)*XLength_item-corner_w, YPoint-scoreinfo.count*YLength_item-corner_h, paint_guest);
				}else if ( scoreinfo.type == 3 && scoreinfo.count>0) {
					canvas.drawBitmap(bitmap_goal, XPoint+(scoreinfo.time- starttime)*XLength_item-goal_w, YPoint-scoreinfo.count*YLength_item-goal_h, paint_guest);
				}
			}else {
				TrendInfo scoreinfo2=trendVec_g.get(i-1);
				TrendInfo scoreinfo=trendVec_g.get(i);

				//路径点 画折线
				canvas.drawLine(XPoint+(scoreinfo2.time- starttime)*XLength_item, YPoint-scoreinfo2.count*YLength_item, XPoint+(scoreinfo.time- starttime)*XLength_item, YPoint-scoreinfo.count*YLength_item, paint_guest);

				//画圆点或角球、进球图标
				if (scoreinfo.type==1) {
					canvas.drawCircle(XPoint+(scoreinfo.time- starttime)*XLength_item, YPoint-scoreinfo.count*YLength_item, temp_point, paint_guest);
				}else if (scoreinfo.type == 2) {
					canvas.drawBitmap(bitmap_corner, XPoint+(scoreinfo.time- starttime)*XLength_item-corner_w, YPoint-scoreinfo.count*YLength_item-corner_h, paint_guest);
				}else if ( scoreinfo.type == 3) {
					canvas.drawBitmap(bitmap_goal, XPoint+(scoreinfo.time- starttime)*XLength_item-goal_w, YPoint-scoreinfo.count*YLength_item-goal_h, paint_guest);
				}
			}
		}
	}

	/**
	 * 初始化数据，计算坐标轴刻度
	 */
	private void initData() {
		// 竖轴的范围是0-最大值,分成约8份作为竖轴的刻度
		// 通过ceil() 函数取得

		TrendInfo scoreinfo1=trendVec_h.get(trendVec_h.size()-1);
		// Only the last entries are read, so each list must be non-empty with its largest time and
		// count at the end.
		TrendInfo scoreinfo2=trendVec_g.get(trendVec_g.size()-1);
		int YMax;
		int XMax;

		YMax = scoreinfo1.count>=scoreinfo2.count?scoreinfo1.count:scoreinfo2.count;
		XMax = scoreinfo1.time>=scoreinfo2.time?scoreinfo1.time:scoreinfo2.time;
		// The axis end is the later of the data end and racetime.
		XMax = XMax>=racetime ? XMax:racetime;

		// About 8 y steps: YMax = 17 gives a step of ceil(2.125) = 3.
		YItem = (int)Math.ceil(DoubleUtils.div(YMax, 8));
		// The x step is always 5 minutes, whatever the window length.
		XItem = 5;
		// Only the window after starttime is split: starttime 45 and XMax 90 give ceil(45/5) = 9
		// steps.
		XCount = (int)Math.ceil(DoubleUtils.div(XMax- starttime, XItem));
		// One extra step of headroom: YMax = 17 and step 3 give ceil(5.67) + 1 = 7 lines, up to
		// 21.
		YCount = (int)Math.ceil(DoubleUtils.div(YMax, YItem)) + 1;

		//求出刻度尺的 in px
		XScale = (int)DoubleUtils.div(XLength, XCount);
		// Truncated to int, so the top grid line can fall a few pixels below YLength.
		YScale = (int)DoubleUtils.div(YLength, YCount);

		//同理 求出直角坐标系上的位置
		XLength_item = (float)DoubleUtils.div(XLength, (XCount*XItem));
		// Count scale in float: YLength 280 over 7*3 = 21 units gives about 13.33px per count.
		YLength_item = (float)DoubleUtils.div(YLength, (YCount*YItem));
	}
}
