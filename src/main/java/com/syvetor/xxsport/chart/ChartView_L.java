/*
 * Draws a line chart on a View: a value axis from pankou_min upward with dashed grid rows, a time
 * axis whose labels count down from left to right, a horizontal line at pankou_star, and,
 * depending on index_sanheyi, polylines through each sample's count and real values. SetInfo
 * stores the data, plot size and mode and must run before the view is drawn, because onDraw reads
 * trendInfo without a check. Every onDraw first calls initData to derive tick steps, tick counts
 * and pixel scales from trendInfo, then uses those fields for both the axes and the data lines.
 */
package com.syvetor.xxsport.chart;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.PathEffect;
import android.view.View;

import com.syvetor.xxsport.R;
import com.syvetor.xxsport.model.TrendInfo;
import com.syvetor.xxsport.model.TrendInfo_Sub;
import com.syvetor.xxsport.utils.DoubleUtils;
import com.syvetor.xxsport.utils.MarketUtils;
import com.syvetor.xxsport.utils.skin.SkinManager;

import java.util.List;

public class ChartView_L extends View {
	private Context context;
	/**
	 * XPoint is the left edge of the plot and YPoint the pixel row of the x axis; values grow
	 * upward, so every y coordinate is YPoint minus an offset.
	 */
	private int XPoint;// X起点坐标
	private int YPoint;// Y起点坐标
	private int XScale;// X的刻度长度
	private int YScale;// Y的刻度长度
	private int XLength;// X轴的尺度
	private int YLength;// Y轴的尺度
	private int XCount;// X轴刻度的个数
	private int YCount;// Y轴刻度的个数
	private int XItem;// x轴坐标递加项
	private int YItem;// Y轴坐标递加项

	private int temp_point;// 2.5dp
	private int temp_3;// 3dp
	private int temp_5;// 5dp
	private int temp_8;// 8dp
	private int temp_10;// 10dp
	private int temp_12;// 12dp

	private TrendInfo trendInfo;
	/**
	 * Pixels per x unit and per value unit, used to place samples with fractional precision,
	 * whereas XScale and YScale are whole-pixel tick spacings.
	 */
	private float XLength_item;
	private float YLength_item;

	public ChartView_L(Context context) {
		super(context);
		this.context = context;

	}

	public void SetInfo(TrendInfo trendInfo, int Xlength, int Ylength,
			int index_sanheyi) {
		this.trendInfo = trendInfo;
		XLength = Xlength;
		YLength = Ylength;
		this.index_sanheyi = index_sanheyi;

		XPoint = MarketUtils.dip2px(context, 25);
		// Since YPoint is YLength plus 10dp, the top of the plot sits 10dp below the view's top,
		// and the space below YPoint holds the x labels.
		YPoint = YLength + MarketUtils.dip2px(context, 10);
		temp_point = MarketUtils.dip2px(context, 2.5f);
		temp_3 = MarketUtils.dip2px(context, 3);
		temp_5 = MarketUtils.dip2px(context, 5);
		temp_8 = MarketUtils.dip2px(context, 8);
		temp_10 = MarketUtils.dip2px(context, 10);
		temp_12 = MarketUtils.dip2px(context, 12);

	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);

		Paint text_paint = new Paint();
		text_paint.setStyle(Paint.Style.FILL);
		// 设置风格为实线
		text_paint.setAntiAlias(true); // 设置画笔的锯齿效果
		text_paint.setColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
		text_paint.setTextSize(MarketUtils.dip2px(context, 9));

		Paint text_paint2 = new Paint();
		text_paint2.setStyle(Paint.Style.FILL);
		// 设置风格为实线
		text_paint2.setAntiAlias(true); // 设置画笔的锯齿效果
		text_paint2.setColor(SkinManager.getInstance().getCurTheme().getSetAccountTextColor());
		text_paint2.setTextSize(MarketUtils.dip2px(context, 9));

		Paint user_paint = new Paint();
		user_paint.setStyle(Paint.Style.STROKE);
		user_paint.setColor(getResources().getColor(R.color.bg_gray_8));
		PathEffect effects = new DashPathEffect(new float[] { 10, 10, 10, 10 }, 1);
		user_paint.setPathEffect(effects);

		Paint userPath_pankou = new Paint();
		userPath_pankou.setAntiAlias(true);
		userPath_pankou.setColor(getResources().getColor(R.color.pankouzoushi_pankou));
		userPath_pankou.setStrokeWidth(4);

		Paint userPath_shiji = new Paint();
		userPath_shiji.setAntiAlias(true);
		userPath_shiji.setColor(getResources().getColor(R.color.pankouzoushi_shiji));
		userPath_shiji.setStrokeWidth(4);

		Paint userPath_chupan = new Paint();
		userPath_chupan.setAntiAlias(true);
		userPath_chupan.setColor(getResources().getColor(R.color.pankouzoushi_chupan));
		userPath_chupan.setStrokeWidth(4);

		// Scales are recomputed on every draw, so data passed to a later SetInfo call is picked up
		// on the next draw.
		initData();

		/***************************** y起点 ***************************************/
		int yVal = trendInfo.pankou_min;
		// Grid lines are drawn for i from 1 and labels for i up to YCount-1, so the axis row has a
		// label but no dashed line and the top row has a line but no label; with min 180 and max
		// 200, YItem is 4, YCount 6, and labels read 180 to 200 in steps of 4.
		for (int i = 0; i <= YCount; i++) {// 显示Y轴刻度值及数
			if (i != 0) {
				canvas.drawLine(XPoint, YPoint - i * YScale, XPoint + XLength, YPoint - YScale * i, user_paint);
			}
			if (i != YCount) {
				canvas.drawText(String.valueOf(yVal + YItem * i), XPoint - temp_12, YPoint - YScale * i + temp_3,
						text_paint);
			}
		}

		/**************************************************************************************************/
		// 画初盘
		float chupan_preuse = (float) DoubleUtils.div((trendInfo.pankou_star - trendInfo.pankou_min), YItem);
		// The pankou_star level is converted to tick units and then scaled by YScale: star 190,
		// min 180 and YItem 4 give 2.5 ticks above the axis.
		canvas.drawLine(XPoint, (float) (YPoint - YScale * chupan_preuse), XPoint + XLength,
				(float) (YPoint - YScale * chupan_preuse), userPath_chupan);

		/*********************************************** x起点 ************************************************/
		canvas.drawLine(XPoint, YPoint, XPoint + XLength, YPoint, text_paint2);
		// Ticks go at XScale*i, but the label at position XCount-i reads XItem*i, so labels run
		// from XItem*XCount at the left down to 0 at the right; x_max 45 gives XItem 2, XCount 23,
		// labels 46 down to 0.
		for (int i = XCount; i >= 0; i--) {
			canvas.drawLine(XPoint + XScale * i, YPoint, XPoint + XScale * i, YPoint - temp_5, text_paint2);// 显示x轴的点
			canvas.drawText(String.valueOf(XItem * i) + "'", XPoint + XScale * ((XCount) - i) - temp_5, YPoint
					+ temp_12, text_paint2);
		}

		/************************************************************************************************/
		List<TrendInfo_Sub> trendInfo_subs = trendInfo.trendVec_pankou;// 盘口
		// Each series is drawn as segments from sample i+1 to sample i; the last sample also gets
		// a flat segment from its point back to the left edge XPoint.
		if (index_sanheyi == 1) {
			// 画盘口值
			for (int i = 0; i < trendInfo_subs.size(); i++) {
				if (i == trendInfo_subs.size() - 1) {
					TrendInfo_Sub subInfo = trendInfo_subs.get(i);
					// x is XPoint plus XLength_item times (x_max*60 - time)/60, so a time of
					// x_max*60 lands on the left edge and time 0 lies x_max units to the right; y
					// is the count's distance above pankou_min times YLength_item.
					canvas.drawLine(XPoint, (float) (YPoint - ((subInfo.count - trendInfo.pankou_min) * YLength_item)),
							(float) (XPoint + (float) (XLength_item * (DoubleUtils
									.div(trendInfo.x_max * 60 - subInfo.time, 60)))),
							(float) (YPoint - ((subInfo.count - trendInfo.pankou_min) * YLength_item)), userPath_pankou);
				} else {
					TrendInfo_Sub subInfo = trendInfo_subs.get(i);
					TrendInfo_Sub nextsubInfo = trendInfo_subs.get(i + 1);
					canvas.drawLine(
							(float) (XPoint + (float) (XLength_item * (DoubleUtils.div(trendInfo.x_max * 60
									- nextsubInfo.time, 60)))),
							(float) (YPoint - ((nextsubInfo.count - trendInfo.pankou_min) * YLength_item)),
							(float) (XPoint + (float) (XLength_item * (DoubleUtils.div(trendInfo.x_max * 60
									- subInfo.time, 60)))),
							(float) (YPoint - ((subInfo.count - trendInfo.pankou_min) * YLength_item)), userPath_pankou);
				}
			}
			// 画实际值
			for (int i = 0; i < trendInfo_subs.size(); i++) {
				if (i == trendInfo_subs.size() - 1) {
					TrendInfo_Sub subInfo = trendInfo_subs.get(i);
					canvas.drawLine(XPoint, YPoint - (subInfo.real - trendInfo.pankou_min) * YLength_item,
							XPoint + (float) (XLength_item * (DoubleUtils.div(trendInfo.x_max * 60 - subInfo.time, 60))),
							YPoint - (subInfo.real - trendInfo.pankou_min) * YLength_item, userPath_shiji);
				} else {
					TrendInfo_Sub subInfo = trendInfo_subs.get(i);
					TrendInfo_Sub nextubInfo = trendInfo_subs.get(i + 1);
					canvas.drawLine(
							XPoint
									+ (float) (XLength_item * (DoubleUtils.div(trendInfo.x_max * 60 - nextubInfo.time,
											60))), YPoint - (nextubInfo.real - trendInfo.pankou_min) * YLength_item,
							XPoint + (float) (XLength_item * (DoubleUtils.div(trendInfo.x_max * 60 - subInfo.time, 60))),
							YPoint - (subInfo.real - trendInfo.pankou_min) * YLength_item, userPath_shiji);
				}
			}
		} else if (index_sanheyi == 2) {
			// 画盘口值
			for (int i = (trendInfo_subs.size() - 1); i >= 0; i--) {
				if (i == trendInfo_subs.size() - 1) {
					TrendInfo_Sub subInfo = trendInfo_subs.get(i);
					canvas.drawLine(XPoint, (float) (YPoint - ((subInfo.count - trendInfo.pankou_min) * YLength_item)),
							(float) (XPoint + (float) (XLength_item * (DoubleUtils
									.div(trendInfo.x_max * 60 - subInfo.time, 60)))),
							(float) (YPoint - ((subInfo.count - trendInfo.pankou_min) * YLength_item)), userPath_pankou);
				} else {
					TrendInfo_Sub subInfo = trendInfo_subs.get(i);
					TrendInfo_Sub nextsubInfo = trendInfo_subs.get(i + 1);
					canvas.drawLine(
							(float) (XPoint + (float) (XLength_item * (DoubleUtils.div(trendInfo.x_max * 60
									- nextsubInfo.time, 60)))),
							(float) (YPoint - ((nextsubInfo.count - trendInfo.pankou_min) * YLength_item)),
							(float) (XPoint + (float) (XLength_item * (DoubleUtils.div(trendInfo.x_max * 60
									- subInfo.time, 60)))),
							(float) (YPoint - ((subInfo.count - trendInfo.pankou_min) * YLength_item)), userPath_pankou);
				}
			}
		}
	}

	/*************************************** init data ******************************************/
	private void initData() {
		int Y_PankouSub = trendInfo.pankou_max - trendInfo.pankou_min;
		int X_PankouSub = trendInfo.x_max;

		// The value step is the range split into six, rounded up: range 20 gives ceil(3.33) = 4.
		YItem = (int) Math.ceil(DoubleUtils.div(Y_PankouSub, 6));// y递加项

		// Spans of 18 or more get a tick every 2 units, shorter spans every unit.
		if (trendInfo.x_max >= 18) {
			XItem = 2;
		} else {
			XItem = 1;
		}

		XCount = (int) Math.ceil(DoubleUtils.div(X_PankouSub, XItem));
		// One row is added above the rounded-up range: range 20 with step 4 gives 5 + 1 = 6 rows.
		YCount = (int) Math.ceil(DoubleUtils.div(Y_PankouSub, YItem)) + 1;
		XScale = (int) DoubleUtils.div(XLength, XCount);// 每个刻度的尺度长度
		YScale = (int) DoubleUtils.div(YLength, YCount);
		// Both divisors use the full labelled span XCount*XItem, which is one more than x_max when
		// x_max is odd and XItem is 2 (45 becomes 46).
		XLength_item = (float) DoubleUtils.div(XLength, XCount * XItem);
		YLength_item = (float) DoubleUtils.div(YLength, YCount * YItem);
	}

	/**
	 * Series selector set by SetInfo: 1 draws the count and real lines, 2 draws only the count
	 * line, and any other value draws just the axes and the pankou_star line.
	 */
	private int index_sanheyi;

}
