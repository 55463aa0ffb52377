/*
 * Sets up a sheet of three share targets. It themes the panel, text colours and top icons from the
 * current skin, and pads the panel for the system bottom inset. Each tap dismisses the dialog and
 * calls onAction with that target's code. Icons come from resource IDs held on the theme, so a
 * skin change swaps the artwork without touching this class.
 */
package com.syvetor.xxsport.utils

import android.view.View
import android.widget.TextView
import com.syvetor.xxsport.R
import com.syvetor.xxsport.activity.ActivityBase
import com.syvetor.xxsport.common.OnCommonListener
import com.syvetor.xxsport.common.dialog.BaseCommonDialog
import com.syvetor.xxsport.common.dialog.OnDialogListener
import com.syvetor.xxsport.common.setOnSingleClickListener
import com.syvetor.xxsport.utils.skin.SkinManager
import com.hjq.shape.layout.ShapeConstraintLayout

class ChooseShareTypeDialogListener(
    private val activity: ActivityBase,
    private val onCommonListener: OnCommonListener
) : OnDialogListener {
    override fun onViewCreated(view: View, dialog: BaseCommonDialog) {
        val constentLayout = view.findViewById<ShapeConstraintLayout>(R.id.cl_content)
        val tvQQ = view.findViewById<TextView>(R.id.tv_qq)
        val tvWechat = view.findViewById<TextView>(R.id.tv_wechat)
        val tvWechatCircle = view.findViewById<TextView>(R.id.tv_wechat_circle)

        val manager = SkinManager.getInstance()
        val theme = manager.curTheme


        // The theme colour is applied only when intoBackground writes the builder back as the
        // layout's background.
        constentLayout.shapeDrawableBuilder.setSolidColor(theme.commonDialogBackgroundColor).intoBackground()

        tvQQ.setTextColor(theme.commonTitleTextColor2)
        tvWechat.setTextColor(theme.commonTitleTextColor2)
        tvWechatCircle.setTextColor(theme.commonTitleTextColor2)

        // A resource ID of 0 means no drawable, so each option gets only a top icon, sized to its
        // intrinsic bounds, above its label.
        tvQQ.setCompoundDrawablesWithIntrinsicBounds(
            0, theme.shareQQResourceID, 0, 0
        )
        tvWechat.setCompoundDrawablesWithIntrinsicBounds(
            0, theme.shareWechatResourceID, 0, 0
        )
        tvWechatCircle.setCompoundDrawablesWithIntrinsicBounds(
            0, theme.shareWechatCircleResourceID, 0, 0
        )

        // Top padding is 20 and bottom padding 16 through ScreenUtils2.dpToPx, with the activity's
        // system bottom inset added to the bottom only.
        constentLayout.setPadding(0, ScreenUtils2.dpToPx(activity, 20), 0, ScreenUtils2.dpToPx(activity, 16) + activity.systemInsetBottom)

        // Share type: 0 = QQ, 1 = WeChat, 2 = WeChat moments
        tvQQ.setOnSingleClickListener {
            // Dismissing before the callback means the dialog is already closed by the time the
            // caller acts on the code.
            dialog.dismiss()
            onCommonListener.onAction(0)
        }
        tvWechat.setOnSingleClickListener {
            dialog.dismiss()
            onCommonListener.onAction(1)
        }
        tvWechatCircle.setOnSingleClickListener {
            dialog.dismiss()
            onCommonListener.onAction(2)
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
        // Answers false; the bottom inset is already added as padding above.
        return false
    }

}
