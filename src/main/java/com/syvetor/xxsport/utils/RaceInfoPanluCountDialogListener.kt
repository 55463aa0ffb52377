/*
 * Shows a chooser of four recent-count options (4, 6, 8, 10) on a themed background. Tapping an
 * option posts a MessageEvent through the default EventBus, whose EventDefaultModel carries the
 * action string and the chosen count, and then dismisses the dialog. Nothing is returned to the
 * caller directly, so subscribers must match on the action string to receive the choice. Closing
 * the dialog without a choice posts nothing.
 */
package com.syvetor.xxsport.utils

import android.view.View
import android.widget.TextView
import com.syvetor.xxsport.R
import com.syvetor.xxsport.common.dialog.BaseCommonDialog
import com.syvetor.xxsport.common.dialog.OnDialogListener
import com.syvetor.xxsport.common.setOnSingleClickListener
import com.syvetor.xxsport.model.EventDefaultModel
import com.syvetor.xxsport.model.MessageEvent
import com.syvetor.xxsport.utils.skin.SkinManager
import com.hjq.shape.layout.ShapeLinearLayout
import org.greenrobot.eventbus.EventBus

class RaceInfoPanluCountDialogListener() : OnDialogListener {
    
    override fun onShow() {
        
    }
    
    /**
     * Returns true, so this dialog requests bottom distance, whereas the login and time dialogs
     * return false.
     */
    override fun hasBottomDistance(): Boolean {
        return true
    }
    
    override fun isCancelable(): Boolean {
        return true
    }
    
    override fun onDismiss() {
        
    }
    
    override fun onViewCreated(
        view: View, dialog: BaseCommonDialog
    ) {
        val tv_zuijin_4: TextView=view.findViewById<TextView>(R.id.tv_zuijin_4)
        val tv_zuijin_6: TextView=view.findViewById<TextView>(R.id.tv_zuijin_6)
        val tv_zuijin_8: TextView=view.findViewById<TextView>(R.id.tv_zuijin_8)
        val tv_zuijin_10: TextView=view.findViewById<TextView>(R.id.tv_zuijin_10)
        val ll_content: ShapeLinearLayout =view.findViewById(R.id.ll_content)

        ll_content.shapeDrawableBuilder.setSolidColor(SkinManager.getInstance().getCurTheme().getCommonDialogBackgroundColor()).intoBackground()

        // Each handler builds a fresh model, so posted events never share a mutable instance; the
        // four handlers differ only in the count they send.
        tv_zuijin_4.setOnSingleClickListener {
            val eventDefaultModel =  EventDefaultModel()
            eventDefaultModel.action = "com.syvetor.xxsport.panlu_count"
            eventDefaultModel.count = 4
            // The event is posted before dismissing, so subscribers receive the count even though
            // the dialog then closes.
            EventBus.getDefault().post(MessageEvent(eventDefaultModel))


            dialog.dismiss()
        }
        tv_zuijin_6.setOnSingleClickListener {
            val eventDefaultModel =  EventDefaultModel()
            eventDefaultModel.action = "com.syvetor.xxsport.panlu_count"
            eventDefaultModel.count = 6
            EventBus.getDefault().post(MessageEvent(eventDefaultModel))
            dialog.dismiss()
        }
        tv_zuijin_8.setOnSingleClickListener {
            val eventDefaultModel =  EventDefaultModel()
            eventDefaultModel.action = "com.syvetor.xxsport.panlu_count"
            eventDefaultModel.count = 8
            EventBus.getDefault().post(MessageEvent(eventDefaultModel))
            dialog.dismiss()
        }
        tv_zuijin_10.setOnSingleClickListener {
            val eventDefaultModel =  EventDefaultModel()
            eventDefaultModel.action = "com.syvetor.xxsport.panlu_count"
            eventDefaultModel.count = 10
            EventBus.getDefault().post(MessageEvent(eventDefaultModel))
            dialog.dismiss()
        }
    }
}
