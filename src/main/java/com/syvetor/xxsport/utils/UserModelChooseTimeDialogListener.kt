/*
 * Lets the user pick a from/to range on two wheels while keeping from strictly below to. Both
 * wheel listeners and the OK handler share the from and to holders, so a change on one wheel can
 * push the other wheel to a new selection.
 */
package com.syvetor.xxsport.utils

import android.view.View
import android.widget.TextView
import com.syvetor.xxsport.R
import com.syvetor.xxsport.common.OnCommonListener
import com.syvetor.xxsport.common.WheelView
import com.syvetor.xxsport.common.dialog.BaseCommonDialog
import com.syvetor.xxsport.common.dialog.OnDialogListener
import com.syvetor.xxsport.common.setOnSingleClickListener
import com.syvetor.xxsport.utils.skin.SkinManager
import com.hjq.shape.layout.ShapeLinearLayout
import com.hjq.shape.layout.ShapeRelativeLayout
import kotlin.jvm.internal.Ref

/**
 * from and to start at the caller's values and follow the wheels; OK reports them to the listener,
 * Cancel reports nothing.
 */
class UserModelChooseTimeDialogListener(
    
    private val startList: ArrayList<String>,
    fromValue: Int,
    private val endList: ArrayList<String>,
    toValue: Int,
    private val onCommonListener: OnCommonListener
    
    
) : OnDialogListener {
    /**
     * Held in IntRef so the anonymous listeners created in onViewCreated update the same values
     * that the OK handler later reads.
     */
    private val from = Ref.IntRef().apply { element = fromValue }
    private val to = Ref.IntRef().apply { element = toValue }
    
    override fun onShow() {
        
    }
    
    override fun hasBottomDistance(): Boolean {
        return false
    }
    
    override fun isCancelable(): Boolean {
        return true
    }
    
    override fun onDismiss() {
        
    }
    
    override fun onViewCreated(
        view: View, dialog: BaseCommonDialog
    ) {
        
        val ll_content: ShapeLinearLayout =view.findViewById(R.id.ll_content)
        val rl_top_tool: ShapeRelativeLayout =view.findViewById(R.id.rl_top_tool)
        ll_content.shapeDrawableBuilder.setSolidColor(SkinManager.getInstance().getCurTheme().getCommonDialogBackgroundColor()).intoBackground()
        val activityBase=ActivityCommonManager.getInstance().getLastActivityBase()
        if (activityBase != null) {
            ll_content.setPadding(0, 0, 0, activityBase.systemInsetBottom)
        }
        
        rl_top_tool.shapeDrawableBuilder.setSolidColor(SkinManager.getInstance().getCurTheme().getPurchaseBigDataPriceBackgroundColor()).intoBackground()
        
        
        val tv_cancel: TextView=view.findViewById<TextView>(R.id.tv_cancel)
        val tv_ok: TextView=view.findViewById<TextView>(R.id.tv_ok)
        
        val wheelview_start: WheelView=view.findViewById<WheelView>(R.id.wheelview_start)
        val wheelview_end: WheelView=view.findViewById<WheelView>(R.id.wheelview_end)
        
        wheelview_start.setOffset(2)
        wheelview_start.setItems(startList)
        // Index from - 1 assumes startList item i holds the value i + 1; the end wheel uses to -
        // 2, which assumes endList item i holds i + 2.
        wheelview_start.setSeletion(from.element - 1)
        wheelview_start.setOnWheelViewListener(object : WheelView.OnWheelViewListener() {
            override fun onSelected(selectedIndex: Int, item: String) {
                // The value comes from parsing the item text, not from selectedIndex, so every
                // item must be a plain integer or toInt throws.
                from.element = item.toInt()
                // Keeps from below to: picking 5 while to is 4 moves to up to 6 and scrolls the
                // end wheel to index 4.
                if (from.element>=to.element) {
                    to.element = from.element + 1
                    wheelview_end.setSeletion(to.element - 2)
                }
            }
        })
        
        
        wheelview_end.setOffset(2)
        wheelview_end.setItems(endList)
        wheelview_end.setSeletion(to.element - 2)
        wheelview_end.setOnWheelViewListener(object : WheelView.OnWheelViewListener() {
            override fun onSelected(selectedIndex: Int, item: String) {
                to.element = item.toInt()
                // Mirror rule: picking 2 while from is 3 sets from to 1 and scrolls the start
                // wheel to index 0.
                if (to.element<=from.element) {
                    from.element = to.element - 1
                    wheelview_start.setSeletion(from.element - 1)
                }
                
            }
        })
        

        tv_cancel.setOnSingleClickListener {
            dialog.dismiss()
        }
        
        tv_ok.setOnSingleClickListener {
            dialog.dismiss()
            // Sends the pair as an array in from, to order with action 0, after the dialog is
            // dismissed.
            onCommonListener.onAction(0, arrayOf(from.element, to.element))
        }
    }
}
