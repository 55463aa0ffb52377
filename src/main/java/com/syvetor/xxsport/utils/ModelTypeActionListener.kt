/*
 * Applies the type name returned by the type picker to the shared model holder, then refreshes the
 * setting dialog's type label, input hint and keyboard. A first choice keeps any entered value,
 * but a change from one non-empty type to another clears it. The label and hint come from the
 * UserModelType with the matching name. The keyboard becomes integer-only for goal and corner and
 * decimal for every other type.
 */
package com.syvetor.xxsport.utils

import android.text.InputType
import android.text.TextUtils
import com.syvetor.xxsport.common.OnCommonListener
import com.syvetor.xxsport.model.UserModelSub
import com.syvetor.xxsport.model.UserModelType
import com.hjq.shape.view.ShapeEditText
import com.hjq.shape.view.ShapeTextView
import kotlin.jvm.internal.Ref

class ModelTypeActionListener(
    private val model: Ref.ObjectRef<UserModelSub?>,
    private val etContent: ShapeEditText,
    private val userModelTypeList: List<UserModelType>,
    private val tvType: ShapeTextView
) :
    OnCommonListener {
    override fun onAction(type: Int, data: Any?) {
        // A null result becomes an empty type name.
        val newType = data?.toString() ?: ""
        if (model.element == null) {
            model.element = UserModelSub()
            model.element?.type = newType
        } else {
            if (TextUtils.isEmpty(model.element?.type)) {
                model.element?.type = newType
            } else {
                // 类型不同,就把金额清空
                if (model.element?.type != newType) {
                    model.element?.type = newType
                    etContent.setText("")
                }

            }
        }
        // There is no break: if several entries share the name, the last one's label and hint win;
        // with no match, the views keep their text.
        for (i in 0 until userModelTypeList.size) {
            val userModelType = userModelTypeList[i]
            if (userModelType.name == model.element?.type) {
                tvType.text = userModelType.label
                etContent.hint = userModelType.placeholder
            }
        }
        if (model.element?.type == "goal" || model.element?.type == "corner") {
            // 设置为数字输入
            etContent.inputType = InputType.TYPE_CLASS_NUMBER
        } else {
            // 默认为浮点类型
            etContent.inputType =
                InputType.TYPE_NUMBER_FLAG_DECIMAL or InputType.TYPE_CLASS_NUMBER
        }

    }

}
