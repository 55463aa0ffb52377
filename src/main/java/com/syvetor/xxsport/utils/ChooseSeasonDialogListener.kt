/*
 * Shows a wheel picker over a list of strings and reports the chosen one. The caller hands in two
 * Ref holders: selectIndex sets where the wheel starts, and selectItem is overwritten by
 * ChooseSeasonWheelListener on each wheel selection, so it holds the latest choice. Cancel only
 * closes the dialog; OK closes it and passes selectItem's current value to onAction with code 0.
 */
package com.syvetor.xxsport.utils

import android.view.View
import android.widget.TextView
import com.syvetor.xxsport.R
import com.syvetor.xxsport.activity.ActivityBase
import com.syvetor.xxsport.common.MyWheelView
import com.syvetor.xxsport.common.OnCommonListener
import com.syvetor.xxsport.common.dialog.BaseCommonDialog
import com.syvetor.xxsport.common.dialog.OnDialogListener
import com.syvetor.xxsport.common.setOnSingleClickListener
import com.syvetor.xxsport.utils.skin.SkinManager
import kotlin.jvm.internal.Ref

class ChooseSeasonDialogListener(
    private val activity: ActivityBase,
    private val dataList: MutableList<String>,
    private val selectIndex: Ref.IntRef,
    private val selectItem: Ref.ObjectRef<String>,
    private val onCommonListener: OnCommonListener
) : OnDialogListener {
    override fun onViewCreated(view: View, dialog: BaseCommonDialog) {
        val tvCancel = view.findViewById<TextView>(R.id.tv_cancel)
        val tvOk = view.findViewById<TextView>(R.id.tv_ok)
        val wheelView = view.findViewById<MyWheelView>(R.id.wheelview)
        val clContent = view.findViewById<View>(R.id.ll_content)

        val manager = SkinManager.getInstance()
        val theme = manager.curTheme

        clContent.setBackgroundColor(theme.commonDialogBackgroundColor)
        // Padding the bottom by the activity's system inset keeps the content above that inset
        // area.
        clContent.setPadding(0, 0, 0, activity.systemInsetBottom)

        wheelView.setOffset(2)
        wheelView.setItems(dataList)
        // If the wheel never reports a selection, OK sends whatever the caller stored in
        // selectItem, so that value should match the entry at selectIndex.
        wheelView.setSeletion(selectIndex.element)

        wheelView.setOnWheelViewListener(ChooseSeasonWheelListener(selectItem))

        tvCancel.setOnSingleClickListener {
            dialog.dismiss()
        }

        tvOk.setOnSingleClickListener {
            dialog.dismiss()
            onCommonListener.onAction(0, selectItem.element)
        }
    }

    override fun onShow() {

    }

    override fun onDismiss() {

    }

    override fun isCancelable(): Boolean {
        return true
    }

    override fun hasBottomDistance(): Boolean {
        // Answers false; the bottom inset is added as padding in onViewCreated instead.
        return false
    }

}
