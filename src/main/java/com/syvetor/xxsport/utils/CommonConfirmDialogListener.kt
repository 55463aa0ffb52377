/*
 * Fills a two-button confirmation dialog with the title, message and button texts supplied by the
 * caller. The panel, both texts and both divider lines take their colours from the current skin.
 * Cancel merely closes the dialog without notifying anyone; confirm closes it and then calls
 * onAction with code 0, the only callback this listener makes.
 */
package com.syvetor.xxsport.utils

import android.view.View
import android.widget.TextView
import com.syvetor.xxsport.R
import com.syvetor.xxsport.common.OnCommonListener
import com.syvetor.xxsport.common.dialog.BaseCommonDialog
import com.syvetor.xxsport.common.dialog.OnDialogListener
import com.syvetor.xxsport.utils.skin.SkinManager
import com.hjq.shape.layout.ShapeConstraintLayout

class CommonConfirmDialogListener(
    private val title: String,
    private val desc: String,
    private val cancel: String,
    private val sure: String,
    private val onCommonListener: OnCommonListener
) : OnDialogListener {
    override fun onViewCreated(view: View, dialog: BaseCommonDialog) {
        val tvTitle = view.findViewById<TextView>(R.id.tv_title)
        val tvDesc = view.findViewById<TextView>(R.id.tv_desc)
        val tvCancel = view.findViewById<TextView>(R.id.tv_cancel)
        val tvSure = view.findViewById<TextView>(R.id.tv_sure)
        val clContent = view.findViewById<ShapeConstraintLayout>(R.id.cl_content)
        val vHLine = view.findViewById<View>(R.id.v_hline)
        val vVLine = view.findViewById<View>(R.id.v_vline)

        val manager = SkinManager.getInstance()
        val theme = manager.curTheme

        // The background colour takes effect only after intoBackground applies the builder to the
        // layout.
        val drawable = clContent.shapeDrawableBuilder
        drawable.setSolidColor(theme.commonDialogBackgroundColor)
        drawable.intoBackground()

        tvTitle.setTextColor(theme.commonTitleTextColor9)
        tvDesc.setTextColor(theme.commonTitleTextColor10)
        vHLine.setBackgroundColor(theme.commonLineColor6)
        vVLine.setBackgroundColor(theme.commonLineColor6)

        // No text is checked or hidden; each string is shown exactly as passed.
        tvTitle.text = title
        tvDesc.text = desc
        tvCancel.text = cancel
        tvSure.text = sure

        // Cancel sends no callback, so the caller hears only a confirmation and nothing on
        // decline.
        tvCancel.setOnClickListener {
            dialog.dismiss()
        }

        tvSure.setOnClickListener {
            dialog.dismiss()
            onCommonListener.onAction(0)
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
        return false
    }

}
