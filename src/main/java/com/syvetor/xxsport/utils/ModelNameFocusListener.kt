/*
 * Stops the value input from being edited before a model type is chosen. When the input gains
 * focus and the shared model holder is null or has an empty type, focus moves to the model-name
 * view and a toast appears. The holder is the same Ref that the dialog and the type listener write
 * to, so this check sees the latest chosen type.
 */
package com.syvetor.xxsport.utils

import android.text.TextUtils
import android.view.View
import android.widget.TextView
import android.widget.Toast
import com.syvetor.xxsport.activity.ActivityBase
import com.syvetor.xxsport.model.UserModelSub
import kotlin.jvm.internal.Ref

class ModelNameFocusListener(
    private val model: Ref.ObjectRef<UserModelSub?>,
    private val tvModelName: TextView,
    private val activity: ActivityBase
) : View.OnFocusChangeListener {
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        if (hasFocus) {
            var tag = true
            // tag stays true for a null holder or a null or empty type; only a non-empty type
            // clears it.
            if (model.element != null) {
                if (!TextUtils.isEmpty(model.element?.type)) {
                    tag = false
                }
            }
            // No type chosen yet: move focus away and ask for a type first
            if (tag) {
                // The name view is made focusable first, since Android's requestFocus only
                // succeeds on a focusable view; pulling focus off the input is what blocks typing.
                tvModelName.isFocusable = true
                tvModelName.isFocusableInTouchMode = true
                tvModelName.requestFocus()
                Toast.makeText(activity, "请先选择类型", Toast.LENGTH_SHORT).show()
            }
        }
    }
}
