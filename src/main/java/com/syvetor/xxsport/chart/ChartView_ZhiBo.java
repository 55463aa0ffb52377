/*
 * Draws a scatter chart on a View: a time axis whose labels count down from left to right, dashed
 * grid rows labelled 1分, 2分, 3分 and 3+, and a dot for each sample whose host or guest value is
 * positive. SetInfo stores the data and plot size and must run before drawing, because onDraw
 * reads trendInfo without a check. Every onDraw reruns initData to derive tick steps, counts and
 * pixel scales, which it then uses for the axes and the dots.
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

/**
 * 文件:直播
 */
public class ChartView_ZhiBo extends View {
	private int XLength;
	private int YLength;
	private int XItem;// x轴坐标递加项
	private int YItem;// Y轴坐标递加项
	private int XPoint;// X起点坐标
	private int YPoint;// Y起点坐标
	private int XScale;// X的刻度长度
	private int YScale;// Y的刻度长度

	private int XCount;// X轴刻度的个数
	private int YCount;// Y轴刻度的个数

	private Context context;
	private TrendInfo trendInfo;
	private int temp_3;// 3dp
	private int temp_12;
	private int temp_5;
	private int temp_15;

	private float XLength_item;
	private float YLength_item;

	public ChartView_ZhiBo(Context context) {
		super(context);
		this.context = context;

	}

	public void SetInfo(TrendInfo trendInfo, int Xlength, int Ylength) {
		this.trendInfo = trendInfo;
		XLength = Xlength;
		YLength = Ylength;

		// A 15dp left margin fits the row labels drawn at XPoint minus 15dp; YPoint at YLength
		// plus 10dp puts the top of the plot 10dp below the view's top.
		XPoint = MarketUtils.dip2px(context, 15);
		YPoint = YLength + MarketUtils.dip2px(context, 10);
		temp_3 = MarketUtils.dip2px(context, 3);
		temp_5 = MarketUtils.dip2px(context, 5);
		temp_12 = MarketUtils.dip2px(context, 12);
		temp_15 = MarketUtils.dip2px(context, 15);

	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		Paint text_paint = new Paint();
		text_paint.setStyle(Paint.Style.FILL);
		text_paint.setAntiAlias(true); // 设置画笔的锯齿效果
		text_paint.setColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
		text_paint.setTextSize(MarketUtils.dip2px(context, 9));

		Paint text_paint2 = new Paint();
		text_paint2.setStyle(Paint.Style.STROKE);
		text_paint2.setAntiAlias(true); // 设置画笔的锯齿效果
		text_paint2.setColor(SkinManager.getInstance().getCurTheme().getBasketballInfoChartLineColor());
		text_paint2.setTextSize(MarketUtils.dip2px(context, 9));

		Paint text_paint3 = new Paint();
		text_paint3.setStyle(Paint.Style.FILL);
		text_paint3.setAntiAlias(true); // 设置画笔的锯齿效果
		text_paint3.setColor(getResources().getColor(R.color.textcolor_black_3));
		text_paint3.setTextSize(MarketUtils.dip2px(context, 9));

		Paint text_paint4 = new Paint();
		text_paint4.setStyle(Paint.Style.FILL);
		text_paint4.setAntiAlias(true); // 设置画笔的锯齿效果
		text_paint4.setColor(getResources().getColor(R.color.gray_2));
		text_paint4.setTextSize(MarketUtils.dip2px(context, 9));

		Paint user_paint = new Paint();
		user_paint.setStyle(Paint.Style.STROKE);
		user_paint.setColor(SkinManager.getInstance().getCurTheme().getBasketballInfoChartXuLineColor());
		PathEffect effects = new DashPathEffect(new float[] { 10, 10, 10, 10 }, 1);
		user_paint.setPathEffect(effects);

		Paint userPath = new Paint();
		userPath.setAntiAlias(true);
		userPath.setColor(getResources().getColor(R.color.color_tongji_red));

		Paint userPath1 = new Paint();
		userPath1.setAntiAlias(true);
		userPath1.setColor(getResources().getColor(R.color.color_tongji_blue));
		// Scales are rebuilt from trendInfo on each draw, so they always match the latest SetInfo
		// data.
		initData();

		/****************************** y起点 ***************************************/
		for (int i = 0; i <= YCount; i++) {// 显示Y轴刻度值及数
			if (i != 0) {
				canvas.drawLine(XPoint, YPoint - i * YScale, XPoint + XLength, YPoint - YScale * i, user_paint);
			}
			if (i <= 3 && i > 0) {
				canvas.drawText(String.valueOf(i + "分"), XPoint - temp_15, YPoint - YScale * i + temp_3, text_paint);
			} else if (i > 3) {
				canvas.drawText("3+", XPoint - temp_15, YPoint - YScale * i + temp_3, text_paint);
			}
		}

		/************************************* x起点 ***********************************************/
		canvas.drawLine(XPoint, YPoint, XPoint + XLength, YPoint, text_paint2);
		// Labels run from XItem*XCount at the left down to 0 at the right, the same direction the
		// dots use for time.
		for (int i = XCount; i >= 0; i--) {
			canvas.drawLine(XPoint + XScale * i, YPoint, XPoint + XScale * i, YPoint - temp_5, text_paint2);// 显示x轴的点
			canvas.drawText(String.valueOf(XItem * i) + "'", XPoint + XScale * ((XCount) - i) - temp_5, YPoint
					+ temp_12, text_paint4);
		}

		/*********************************数据*************************************************/
		List<TrendInfo_Sub> trendInfo_subs = trendInfo.trendVec_pankou;// 盘口
		for (int i = 0; i < trendInfo_subs.size(); i++) {
			TrendInfo_Sub subInfo = trendInfo_subs.get(i);
			// Only positive host values get a dot, of radius 3dp, at host*YLength_item above the
			// axis; pankou_min is not subtracted, so heights are measured from zero.
			if (subInfo.host > 0) {
				canvas.drawCircle(
						XPoint
								+ (float) (XLength_item * (DoubleUtils.div(trendInfo.x_max * 60 - subInfo.time, 60))),
						(float) (YPoint - (subInfo.host * YLength_item)), temp_3, userPath);
			}

			// Guest dots share the host dot's x for the same sample and differ only in paint, so
			// both can appear in one column.
			if (subInfo.guest > 0) {
				canvas.drawCircle(
						XPoint
								+ (float) (XLength_item * (DoubleUtils.div(trendInfo.x_max * 60 - subInfo.time, 60))),
						(float) (YPoint - (subInfo.guest * YLength_item)), temp_3, userPath1);
			}

		}
	}

	/*************************************** init data ******************************************/
	private void initData() {
		int Y_PankouSub = trendInfo.pankou_max - trendInfo.pankou_min;
		int X_PankouSub = trendInfo.x_max;

		// The value range is split into four rows, rounded up: range 4 gives YItem 1, and range 10
		// gives ceil(2.5) = 3 with YCount 4.
		YItem = (int) Math.ceil(DoubleUtils.div(Y_PankouSub, 4));// y递加项

		// Spans of 20 or more get a tick every 2 units, shorter spans every unit.
		if (trendInfo.x_max >= 20) {
			XItem = 2;
		} else {
			XItem = 1;
		}

		XCount = (int) Math.ceil(DoubleUtils.div(X_PankouSub, XItem));
		// No extra row is added here, so the top grid line lies at YCount*YScale, at or just under
		// YLength.
		YCount = (int) Math.ceil(DoubleUtils.div(Y_PankouSub, YItem));
		XScale = (int) DoubleUtils.div(XLength, XCount);// 每个刻度的尺度长度
		YScale = (int) DoubleUtils.div(YLength, YCount);

		// Pixels per x unit divide by XCount*XItem, so x_max 25 with XItem 2 spans 26 units across
		// XLength.
		XLength_item = (float) DoubleUtils.div(XLength, XCount * XItem);
		YLength_item = (float) DoubleUtils.div(YLength, YCount * YItem);

	}

}
