/*
 * Drives a two-choice picture source dialog. Once the dialog view exists, it colours the panel and
 * divider from the current skin theme. A tap on either option becomes a dismiss followed by
 * onAction with that option's code. The dialog can be cancelled, and it answers true for bottom
 * distance.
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

class ChoosePictureDialogListener(private val onCommonListener: OnCommonListener) : OnDialogListener {
    override fun onViewCreated(view: View, dialog: BaseCommonDialog) {
        val clContent = view.findViewById<ShapeConstraintLayout>(R.id.cl_content)
        val tvCamera = view.findViewById<TextView>(R.id.tv_camera)
        val tvAlbum = view.findViewById<TextView>(R.id.tv_album)
        val vLine = view.findViewById<View>(R.id.v_line)

        val manager = SkinManager.getInstance()
        val theme = manager.curTheme

        // The colour goes on the layout's shape drawable builder and only takes effect once
        // intoBackground writes it back as the view's background.
        clContent.shapeDrawableBuilder.setSolidColor(theme.commonDialogBackgroundColor).intoBackground()
        vLine.setBackgroundColor(theme.commonLineColor2)

        tvCamera.setOnClickListener {
            dialog.dismiss()
            // Camera sends 0 and album sends 1. The dialog is dismissed first, so anything the
            // caller opens next appears with this dialog already gone.
            onCommonListener.onAction(0)
        }

        tvAlbum.setOnClickListener {
            dialog.dismiss()
            onCommonListener.onAction(1)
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
        return true
    }

}
