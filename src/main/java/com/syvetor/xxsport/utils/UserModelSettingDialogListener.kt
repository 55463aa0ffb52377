/*
 * Runs the dialog that edits one numbered model: it applies theme colours, shows the model's
 * current time range, type and value, and wires up the time and type pickers. A single Ref holder,
 * model, is shared with ModelNameFocusListener, ModelTimeActionListener and
 * ModelTypeActionListener. Picks made in the sub-dialogs therefore land in the same UserModelSub,
 * which those listeners create if the holder started null. On OK the dialog closes, the number and
 * typed text are written into the model, and the model is sent to onCommonListener, possibly as
 * null.
 */
package com.syvetor.xxsport.utils

import android.text.InputType
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import com.syvetor.xxsport.R
import com.syvetor.xxsport.activity.ActivityBase
import com.syvetor.xxsport.common.OnCommonListener
import com.syvetor.xxsport.common.dialog.BaseCommonDialog
import com.syvetor.xxsport.common.dialog.OnDialogListener
import com.syvetor.xxsport.common.setOnSingleClickListener
import com.syvetor.xxsport.model.UserModelSub
import com.syvetor.xxsport.model.UserModelType
import com.syvetor.xxsport.utils.skin.SkinManager
import com.hjq.shape.builder.ShapeDrawableBuilder
import com.hjq.shape.layout.ShapeLinearLayout
import com.hjq.shape.view.ShapeEditText
import com.hjq.shape.view.ShapeTextView
import kotlin.jvm.internal.Ref

class UserModelSettingDialogListener(
    private val num: Int,
    modelValue: UserModelSub?,
    private val userModelTypeList: List<UserModelType>,
    private val activity: ActivityBase,
    private val onCommonListener: OnCommonListener
) :
    OnDialogListener {
    /**
     * Wrapped in a Ref so the listeners below can replace a null model with a new one and this
     * dialog sees the replacement.
     */
    private val model = Ref.ObjectRef<UserModelSub?>().apply { element = modelValue }

    override fun hasBottomDistance(): Boolean = false

    override fun isCancelable(): Boolean = true

    override fun onShow() {
    }

    override fun onDismiss() {
    }

    /**
     * Gives the time, type and value boxes the same fill and stroke from the current theme.
     */
    private fun resetItemBg(shape: ShapeDrawableBuilder) {
        shape.setSolidColor(SkinManager.getInstance().curTheme.mainBarBackgroundColor)
        shape.setStrokeColor(SkinManager.getInstance().curTheme.userModelDialogItemStrokeColor)
        shape.intoBackground()
    }

    override fun onViewCreated(view: View, dialog: BaseCommonDialog) {
        val tvModelName = view.findViewById<TextView>(R.id.tv_model_name)
        val tvTime = view.findViewById<ShapeTextView>(R.id.tv_time)
        val tvType = view.findViewById<ShapeTextView>(R.id.tv_type)
        val etContent = view.findViewById<ShapeEditText>(R.id.et_content)
        val tvCancel = view.findViewById<TextView>(R.id.tv_cancel)
        val tvOk = view.findViewById<TextView>(R.id.tv_ok)
        val tvChooseDate = view.findViewById<TextView>(R.id.tv_choose_data)
        val tvChooseType = view.findViewById<TextView>(R.id.tv_choose_type)
        val tvInputValue = view.findViewById<TextView>(R.id.tv_input_value)
        val vHline = view.findViewById<View>(R.id.v_hline)
        val vVline = view.findViewById<View>(R.id.v_vline)
        vHline.setBackgroundColor(SkinManager.getInstance().curTheme.commonLineColor6)
        vVline.setBackgroundColor(SkinManager.getInstance().curTheme.commonLineColor6)

        var shape = view.findViewById<ShapeLinearLayout>(R.id.ll_content).shapeDrawableBuilder
        shape.setSolidColor(SkinManager.getInstance().curTheme.commonDialogBackgroundColor)
        shape.intoBackground()

        // 文字颜色
        tvModelName.setTextColor(SkinManager.getInstance().curTheme.commonTitleTextColor2)
        tvChooseDate.setTextColor(SkinManager.getInstance().curTheme.commonTitleTextColor2)
        tvChooseType.setTextColor(SkinManager.getInstance().curTheme.commonTitleTextColor2)
        tvInputValue.setTextColor(SkinManager.getInstance().curTheme.commonTitleTextColor2)
        tvTime.setTextColor(SkinManager.getInstance().curTheme.commonTitleTextColor2)
        tvType.setTextColor(SkinManager.getInstance().curTheme.commonTitleTextColor2)
        etContent.setTextColor(SkinManager.getInstance().curTheme.commonTitleTextColor2)
        tvCancel.setTextColor(SkinManager.getInstance().curTheme.commonDialogCancelTextColor)




        //边框
        shape = tvTime.shapeDrawableBuilder
        resetItemBg(shape)

        shape = tvType.shapeDrawableBuilder
        resetItemBg(shape)

        shape = etContent.shapeDrawableBuilder
        resetItemBg(shape)

        // Focus on the value box is refused until a type has been set.
        etContent.onFocusChangeListener =
            ModelNameFocusListener(model, tvModelName, activity)
        tvModelName.text = "模型${num}"
        // With no model, the views keep their layout defaults; otherwise they show the stored
        // values.
        if (model.element != null) {
            var startTime = model.element?.from_min
            var endTime = model.element?.to_min
            // For example, a model with 0 and 45 shows 0'～45'.
            tvTime.text = "$startTime'～$endTime'"
            // Here the first matching type wins, unlike the loop in ModelTypeActionListener.
            for (i in 0 until userModelTypeList.size) {
                val userModelType = userModelTypeList[i]
                if (model.element?.type == userModelType.name) {
                    tvType.text = userModelType.label
                    etContent.hint = userModelType.placeholder
                    break
                }
            }
            // Shows the stored val, while OK writes the typed text into etValue.
            etContent.setText(model.element?.`val`)
            // Same rule as in ModelTypeActionListener: integers for goal and corner, decimals
            // otherwise; keep the two in step.
            if (model.element?.type == "goal" || model.element?.type == "corner") {
                // 设置为数字输入
                etContent.inputType = InputType.TYPE_CLASS_NUMBER
            } else {
                // 默认为浮点类型
                etContent.inputType =
                    InputType.TYPE_NUMBER_FLAG_DECIMAL or InputType.TYPE_CLASS_NUMBER
            }

        }



        // Without a model, the picker opens at 1 to 90 minutes; note that the end value is passed
        // before the start value in this call.
        tvTime.setOnSingleClickListener(block = {
            var startTime = 1
            var endTime = 90
            model.element?.let {
                startTime = it.from_min
                endTime = it.to_min
            }
            DialogManager.showUserModelChooseTimeDialog(
                activity,
                endTime,
                startTime,
                ModelTimeActionListener(
                    model,
                    tvTime
                )
            )
        })
        // The picker gets the current type's label, not its name, because the type dialog matches
        // it against its label list; it stays empty when no type is set.
        tvType.setOnSingleClickListener(block = {
            var type = ""
            if (model.element != null) {
                if (!TextUtils.isEmpty(model.element?.type)) {
                    for (i in 0 until userModelTypeList.size) {
                        val userModelType = userModelTypeList[i]
                        if (model.element?.type == userModelType.name) {
                            type = userModelType.label
                            break
                        }
                    }
                }
            }
            DialogManager.showUserModelChooseTypeDialog(
                activity,
                type,
                userModelTypeList,
                ModelTypeActionListener(model, etContent, userModelTypeList, tvType)
            )

        })


        tvCancel.setOnSingleClickListener(block = {
            dialog.dismiss()
        })
        // The dialog is dismissed before values are stored; num and the text are written only if a
        // model exists, and a null model is still reported.
        tvOk.setOnSingleClickListener(block = {
            dialog.dismiss()
            if (model.element != null) {
                model.element?.num = num
                model.element?.etValue = etContent.text.toString()
            }
            onCommonListener.onAction(0, model.element)
        })
    }


}
