/*
 * Draws a two-series line chart on a View: a home series and a guest series of TrendInfo points,
 * each placed by its time on the x axis and its count on the y axis, over dashed horizontal grid
 * lines. SetInfo must run before the first draw, since it stores the lists, the plot size in
 * pixels and the race length, and loads the marker bitmaps. Each onDraw calls initData, which
 * rescales both axes from the last entry of each list. It then draws the grid, axis, ticks and
 * labels, joins the points of each series, and marks each point with a dot, a corner icon or a
 * goal icon chosen by its type.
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

public class ChartView extends View{
	
/**
 * Kept for the dp-to-pixel conversions in SetInfo and onDraw.
 */
private Context context;
	
	/**
	 * Stored by reference, so changes the caller makes to these lists show up on the next draw.
	 */
	private List<TrendInfo> trendVec_h ;
	private List<TrendInfo> trendVec_g ;
	/**
	 * Plot width and height in pixels; the grid spans XLength to the right of XPoint and YLength
	 * above YPoint.
	 */
	private int XLength,YLength;
	private int racetime;                   // 足球比赛时长
	/**
	 * YPoint is the pixel row of the x axis, YLength plus a 10dp margin down from the top, because
	 * canvas y grows downward.
	 */
	private int XPoint,YPoint,temp_point ;  // 原点坐标  temp_point 是小圆点半径
	/**
	 * Pixels between two ticks or two grid lines, truncated to int by initData.
	 */
	private int XScale,YScale ;             // 坐标轴的刻度标识
	/**
	 * Pixels per minute and per count unit, kept as float so points can land between ticks.
	 */
	private float XLength_item,YLength_item;
	private int temp_3,temp_5,temp_8,temp_10,temp_12;
	
	/**
	 * Label steps in counts and minutes, and how many steps each axis shows; all are recomputed by
	 * initData on every draw.
	 */
	private int YItem, XItem;
	private int YCount,XCount;
	
	private Bitmap bitmap_corner,bitmap_goal;
	/**
	 * Half of each bitmap's size, subtracted when drawing so the icon is centred on its point.
	 */
	private int corner_w,corner_h,goal_w,goal_h;
	
	public ChartView(Context context) {
		super(context);
		this.context=context;
	}

	/**
	 * SportsType values outside 1 to 4 leave the dot radius at its previous value, which is 0 on a
	 * new view.
	 */
	public void SetInfo(List<TrendInfo> trendVec_h,List<TrendInfo> trendVec_g,int XLength,int YLength,int racetime,int SportsType) {
		this.trendVec_h = trendVec_h;
		this.trendVec_g=trendVec_g ;
		this.XLength=XLength;
		this.YLength=YLength;
		this.racetime=racetime;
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

		bitmap_corner = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_zoushi_jiaoqiu);
		// The goal icon comes from the current skin theme and is read only here, so a theme change
		// needs another SetInfo call to take effect.
		bitmap_goal = BitmapFactory.decodeResource(getResources(), SkinManager.getInstance().getCurTheme().getRaceItemFootBallTagResourceID());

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
		
		Paint paint_xtext=new Paint();
		paint_xtext.setStyle(Paint.Style.FILL);//充满
		paint_xtext.setAntiAlias(true);// 设置画笔的锯齿效果
		paint_xtext.setColor(SkinManager.getInstance().getCurTheme().getChartXTextColor());
		paint_xtext.setTextSize(MarketUtils.dip2px(context, 10));
		
		Paint paint_Axis=new Paint();
		paint_Axis.setStyle(Paint.Style.FILL);//充满
		paint_Axis.setAntiAlias(true);// 设置画笔的锯齿效果
		paint_Axis.setColor(getResources().getColor(R.color.bottom_color_off));
		paint_Axis.setTextSize(MarketUtils.dip2px(context, 10));
		
		Paint paint_mid=new Paint();
		paint_mid.setStyle(Paint.Style.FILL);//充满
		paint_mid.setColor(getResources().getColor(R.color.bg_gray_xuxian));
		// The grid lines are dashed, 10px on and 10px off.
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
				// Line i sits i*YScale pixels above the axis; i = 0 is skipped because the solid x
				// axis is drawn there.
				canvas.drawLine(XPoint, YPoint-i*YScale, XPoint+XLength, YPoint-i*YScale, paint_mid);
			}
			
			//画Y轴的刻度文字
			if (i != YCount) {
				// Labels run 0, YItem, ... up to (YCount-1)*YItem, so the top grid line has none;
				// the 3dp drop lines the text up with its line.
				canvas.drawText(String.valueOf(YItem*i), XPoint-temp_10, YPoint-i*YScale+temp_3, paint_text);
			}
		}
		
		//画X轴点 及文字刻度
		canvas.drawLine(XPoint, YPoint, XPoint+XLength, YPoint, paint_Axis);
		// Ticks and minute labels start at j = 1, so the origin shows only the y label 0.
		for (int j = 0; j <= XCount; j++) {
			//画刻度
			if (j != 0) {
				canvas.drawLine(XPoint+j*XScale, YPoint, XPoint+j*XScale, YPoint-temp_5, paint_Axis);
				canvas.drawText(String.valueOf(j*XItem)+"'", XPoint+j*XScale-temp_5, YPoint+temp_12, paint_xtext);
			}
		}
		
		//画主队超盘走势
		for (int i = 0; i < trendVec_h.size(); i++) {
			// The first point is joined to the origin, so every series is drawn as starting from
			// time 0 and count 0.
			if (i==0) {
				TrendInfo scoreinfo=trendVec_h.get(i);
				
				//首个走势点 画直线
				canvas.drawLine(XPoint, YPoint, XPoint+scoreinfo.time*XLength_item, YPoint-scoreinfo.count*YLength_item, paint_home);
				
				//画圆点或角球、进球图标
				if (scoreinfo.type==1 && scoreinfo.count>0) {
					// On the first point a marker is drawn only when count is above 0; any type
					// other than 1, 2 or 3 never gets a marker.
					canvas.drawCircle(XPoint+scoreinfo.time*XLength_item, YPoint-scoreinfo.count*YLength_item, temp_point, paint_home);
				}else if (scoreinfo.type == 2 && scoreinfo.count>0) {
					canvas.drawBitmap(bitmap_corner, XPoint+scoreinfo.time*XLength_item-corner_w, YPoint-scoreinfo.count*YLength_item-corner_h, paint_home);
				}else if ( scoreinfo.type == 3 && scoreinfo.count>0) {
					canvas.drawBitmap(bitmap_goal, XPoint+scoreinfo.time*XLength_item-goal_w, YPoint-scoreinfo.count*YLength_item-goal_h, paint_home);
					
				}
			}else {
				// Each later point is joined to the one before it and gets its marker whatever its
				// count.
				TrendInfo scoreinfo2=trendVec_h.get(i-1);
				TrendInfo scoreinfo=trendVec_h.get(i);
				
				//路径点 画折线
				canvas.drawLine(XPoint+scoreinfo2.time*XLength_item, YPoint-scoreinfo2.count*YLength_item, XPoint+scoreinfo.time*XLength_item, YPoint-scoreinfo.count*YLength_item, paint_home);

				//画圆点或角球、进球图标
				if (scoreinfo.type==1) {
					canvas.drawCircle(XPoint+scoreinfo.time*XLength_item, YPoint-scoreinfo.count*YLength_item, temp_point, paint_home);
				}else if (scoreinfo.type == 2) {
					canvas.drawBitmap(bitmap_corner, XPoint+scoreinfo.time*XLength_item-corner_w, YPoint-scoreinfo.count*YLength_item-corner_h, paint_home);
				}else if ( scoreinfo.type == 3) {
					canvas.drawBitmap(bitmap_goal, XPoint+scoreinfo.time*XLength_item-goal_w, YPoint-scoreinfo.count*YLength_item-goal_h, paint_home);
				}
			}
		}
		//画客队超盘走势
		for (int i = 0; i < trendVec_g.size(); i++) {
			// The guest series is drawn after the home series, so it covers the home line wherever
			// the two overlap.
			if (i==0) {
				TrendInfo scoreinfo=trendVec_g.get(i);
				
				//首个走势点 画直线
				canvas.drawLine(XPoint, YPoint, XPoint+scoreinfo.time*XLength_item, YPoint-scoreinfo.count*YLength_item, paint_guest);
				
				//画圆点或角球、进球图标
				if (scoreinfo.type==1 && scoreinfo.count>0) {
					canvas.drawCircle(XPoint+scoreinfo.time*XLength_item, YPoint-scoreinfo.count*YLength_item, temp_point, paint_guest);
				}else if (scoreinfo.type == 2 && scoreinfo.count>0) {
					canvas.drawBitmap(bitmap_corner, XPoint+scoreinfo.time*XLength_item-corner_w, YPoint-scoreinfo.count*YLength_item-corner_h, paint_guest);
				}else if ( scoreinfo.type == 3 && scoreinfo.count>0) {
					canvas.drawBitmap(bitmap_goal, XPoint+scoreinfo.time*XLength_item-goal_w, YPoint-scoreinfo.count*YLength_item-goal_h, paint_guest);
				}
			}else {
				TrendInfo scoreinfo2=trendVec_g.get(i-1);
				TrendInfo scoreinfo=trendVec_g.get(i);
				
				//路径点 画折线
				canvas.drawLine(XPoint+scoreinfo2.time*XLength_item, YPoint-scoreinfo2.count*YLength_item, XPoint+scoreinfo.time*XLength_item, YPoint-scoreinfo.count*YLength_item, paint_guest);

				//画圆点或角球、进球图标
				if (scoreinfo.type==1) {
					canvas.drawCircle(XPoint+scoreinfo.time*XLength_item, YPoint-scoreinfo.count*YLength_item, temp_point, paint_guest);
				}else if (scoreinfo.type == 2) {
					canvas.drawBitmap(bitmap_corner, XPoint+scoreinfo.time*XLength_item-corner_w, YPoint-scoreinfo.count*YLength_item-corner_h, paint_guest);
				}else if ( scoreinfo.type == 3) {
					canvas.drawBitmap(bitmap_goal, XPoint+scoreinfo.time*XLength_item-goal_w, YPoint-scoreinfo.count*YLength_item-goal_h, paint_guest);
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
		// Only the last entry of each list is read, so it must hold that list's largest time and
		// count, and neither list may be empty.
		TrendInfo scoreinfo2=trendVec_g.get(trendVec_g.size()-1);
		int YMax;
		int XMax,XMin;
		
		YMax = scoreinfo1.count>=scoreinfo2.count?scoreinfo1.count:scoreinfo2.count;
		XMax = scoreinfo1.time>=scoreinfo2.time?scoreinfo1.time:scoreinfo2.time;
		// The x axis always spans at least racetime, even when the data ends earlier.
		XMax = XMax>=racetime ? XMax:racetime;
		// The y step splits the top count into about 8 parts: YMax = 20 gives ceil(2.5) = 3.
		YItem = (int)Math.ceil(DoubleUtils.div(YMax, 8));
		XMin = 0;	
		// A range over 45 minutes gets 10-minute steps; a shorter one gets 5-minute steps.
		if (XMax>45) {
			XItem=10;	
		} else {
			XItem = 5;
		}
		// A partial step rounds up: XMax = 90 gives 9 steps of 10, and XMax = 42 gives ceil(8.4) =
		// 9 steps of 5.
		XCount = (int)Math.ceil(DoubleUtils.div(XMax-XMin, XItem));
		// The +1 leaves one labelled step of headroom above the data: YMax = 20 and YItem = 3 give
		// ceil(6.67) + 1 = 8 lines, topping out at 24.
		YCount = (int)Math.ceil(DoubleUtils.div(YMax, YItem)) + 1;
		
		//求出刻度尺的 in px
		XScale = (int)DoubleUtils.div(XLength, XCount);
		// Truncation can leave the top grid line short of YLength: YLength 300 over 8 lines gives
		// 37px, so the top line sits 296px above the axis.
		YScale = (int)DoubleUtils.div(YLength, YCount);
		
		//同理 求出直角坐标系上的位置
		XLength_item = (float)DoubleUtils.div(XLength, (XCount*XItem));
		// Points use the float scale: YLength 300 over 8*3 = 24 units gives 12.5px per count, so a
		// count of 20 sits 250px above the axis.
		YLength_item = (float)DoubleUtils.div(YLength, (YCount*YItem));
	}
}
