/*
 * Draws a bare time axis for a full match: a line across the top of the view with seven evenly
 * spaced ticks labelled in 15-minute steps, with text at the half and full marks. Its position is
 * fixed once in the constructor from the given size.
 */
package com.syvetor.xxsport.chart;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import com.syvetor.xxsport.utils.DoubleUtils;
import com.syvetor.xxsport.utils.MarketUtils;
import com.syvetor.xxsport.utils.skin.SkinManager;

public class ChartView_Goal extends View{
	
	private Context context;
	
	private int XLength;
	private int XPoint,YPoint;  // 原点坐标
	private int XScale ;             // 坐标轴的刻度标识
	private int temp_5,temp_15;

	public ChartView_Goal(Context context, int size) {
		super(context);
		this.context=context;
		// The axis fills the right 60% of the width left after 12dp margins on each side: at
		// density 3, size 1080 gives 1008px inner, XPoint 403 + 36 = 439, and XLength 604.
		XPoint=(int)((size-MarketUtils.dip2px(context, 24))*0.4)+MarketUtils.dip2px(context, 12);
		YPoint=0;
		XLength=(int)((size-MarketUtils.dip2px(context, 24))*0.6);
		// Truncated: 604/6 gives 100px, so the last tick sits at 1039 while the line runs on to
		// 1043.
		XScale=(int)DoubleUtils.div(XLength, 6);
		temp_5=MarketUtils.dip2px(context, 5);
		temp_15=MarketUtils.dip2px(context, 15);
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		Paint paint_text=new Paint();
		paint_text.setStyle(Paint.Style.FILL);//充满
		paint_text.setAntiAlias(true);// 设置画笔的锯齿效果
		paint_text.setColor(SkinManager.getInstance().getCurTheme().getRaceInfoOtherTopTextColor());
		paint_text.setTextSize(MarketUtils.dip2px(context, 10));

		//画X轴点 及文字刻度
		canvas.drawLine(XPoint, YPoint, XPoint+XLength, YPoint, paint_text);
		// Ticks j = 0 to 6 follow j*15 minutes, with text labels in place of the numbers at j = 3
		// and j = 6.
		for (int j = 0; j <= 6; j++) {
			//画刻度
			canvas.drawLine(XPoint+j*XScale, YPoint, XPoint+j*XScale, YPoint+temp_5, paint_text);
			if (j==0) {
				canvas.drawText("0'", XPoint+j*XScale-temp_5, YPoint+temp_15, paint_text);
			}else if (j==1) {
				canvas.drawText("15'", XPoint+j*XScale-temp_5, YPoint+temp_15, paint_text);
			}else if (j==2) {
				canvas.drawText("30'", XPoint+j*XScale-temp_5, YPoint+temp_15, paint_text);
			}else if (j==3) {
				canvas.drawText("半", XPoint+j*XScale-temp_5, YPoint+temp_15, paint_text);
			}else if (j==4) {
				canvas.drawText("60'", XPoint+j*XScale-temp_5, YPoint+temp_15, paint_text);
			}else if (j==5) {
				canvas.drawText("75'", XPoint+j*XScale-temp_5, YPoint+temp_15, paint_text);
			}else if (j==6) {
				canvas.drawText("全", XPoint+j*XScale-temp_5, YPoint+temp_15, paint_text);
			}
		}
	}
}
