/*
 * Sets up the type-picking dialog: it applies theme colours to its backgrounds, fills a WheelView
 * with the type labels and picks a starting row. On OK it sends the chosen type's name to
 * onCommonListener. choiseIndex is a Ref shared with the wheel listener and read when OK is
 * pressed, so rows in typeList and entries in userModelTypeList must line up by index. Cancel and
 * OK both dismiss the dialog, but only OK reports a choice.
 */
package com.syvetor.xxsport.utils

import android.text.TextUtils
import android.view.View
import android.widget.TextView
import com.syvetor.xxsport.R
import com.syvetor.xxsport.common.OnCommonListener
import com.syvetor.xxsport.common.WheelView
import com.syvetor.xxsport.common.dialog.BaseCommonDialog
import com.syvetor.xxsport.common.dialog.OnDialogListener
import com.syvetor.xxsport.common.setOnSingleClickListener
import com.syvetor.xxsport.model.UserModelType
import com.syvetor.xxsport.utils.skin.SkinManager
import com.hjq.shape.layout.ShapeLinearLayout
import com.hjq.shape.layout.ShapeRelativeLayout
import kotlin.jvm.internal.Ref

class UserModelChooseTypeDialogListener(
    private val typeList: ArrayList<String>,
    defaultSelectPosition: Int,
    private val selectedType: String?,
    private val onCommonListener: OnCommonListener,
    private val userModelTypeList: List<UserModelType>
) : OnDialogListener {
    /**
     * Starts at defaultSelectPosition and is passed by reference, so the wheel listener and the OK
     * handler see the same value.
     */
    private val choiseIndex = Ref.IntRef().apply { element = defaultSelectPosition }

    override fun hasBottomDistance(): Boolean = false

    override fun isCancelable(): Boolean = true

    override fun onShow() {
    }

    override fun onViewCreated(view: View, dialog: BaseCommonDialog) {
        val llContent = view.findViewById<ShapeLinearLayout>(R.id.ll_content)
        val rlTopTool = view.findViewById<ShapeRelativeLayout>(R.id.rl_top_tool)
        var shape = llContent.shapeDrawableBuilder
        shape.setSolidColor(SkinManager.getInstance().curTheme.commonDialogBackgroundColor)
        shape.intoBackground()
        shape = rlTopTool.shapeDrawableBuilder
        shape.setSolidColor(SkinManager.getInstance().curTheme.purchaseBigDataPriceBackgroundColor)
        shape.intoBackground()
        val tvCancel = view.findViewById<TextView>(R.id.tv_cancel)
        val tvOk = view.findViewById<TextView>(R.id.tv_ok)

        val wheelViewType = view.findViewById<WheelView>(R.id.wheelview_type)
        // The same offset of 4 is handed to the wheel listener below, so the two must be changed
        // together.
        wheelViewType.setOffset(4)
        wheelViewType.setItems(typeList)
        wheelViewType.setSeletion(choiseIndex.element)
        wheelViewType.setOnWheelViewListener(UserModelChooseTypeWheelListener(choiseIndex, 4))
        // selectedType is matched against typeList, so it must be a label, as the setting dialog
        // passes; an unknown label keeps the selection made just above.
        val isTypeEmpty: Boolean = TextUtils.isEmpty(selectedType)

        // No current type: start in the middle of the list
        if (isTypeEmpty) {
            // Middle row by integer division, e.g. 7 types selects row 3.
            wheelViewType.setSeletion(typeList.size / 2)
        } else {
            val index = typeList.indexOf(selectedType)
            if (index >= 0) {
                wheelViewType.setSeletion(index)
            }
        }

        tvCancel.setOnSingleClickListener(block = {
            dialog.dismiss()
        })
        // OK indexes userModelTypeList with choiseIndex, so an index outside that list throws; the
        // type's name is reported, not its label.
        tvOk.setOnSingleClickListener(block = {
            dialog.dismiss()
            onCommonListener.onAction(0, userModelTypeList[choiseIndex.element].name)
        })
    }

    override fun onDismiss() {
    }


}
