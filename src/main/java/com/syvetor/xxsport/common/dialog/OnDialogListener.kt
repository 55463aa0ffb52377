package com.syvetor.xxsport.common.dialog

import android.view.View

/**
 * Callbacks for dialog content creation, show and dismiss, plus queries for bottom distance and
 * cancelability.
 */
interface OnDialogListener {

    fun onViewCreated(contentView: View, dialog: BaseCommonDialog)

    fun onShow()

    fun onDismiss()

    fun hasBottomDistance(): Boolean

    fun isCancelable(): Boolean

}
