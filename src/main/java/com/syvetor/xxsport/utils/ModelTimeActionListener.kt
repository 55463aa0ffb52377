/*
 * Takes the minute range picked in the time dialog and stores it in the shared model holder,
 * creating a UserModelSub if the holder is still null. It then shows the range on the time view.
 * Any data that is not an array is ignored.
 */
package com.syvetor.xxsport.utils

import android.util.Log
import com.syvetor.xxsport.common.OnCommonListener
import com.syvetor.xxsport.model.UserModelSub
import com.hjq.shape.view.ShapeTextView
import kotlin.jvm.internal.Ref

class ModelTimeActionListener(
    private val model: Ref.ObjectRef<UserModelSub?>,
    private val tvTime: ShapeTextView
) :
    OnCommonListener {
    override fun onAction(type: Int, data: Any?) {
        Log.e("xxxx", "=========回调数据")
        if (data is Array<*>) {
            // The first two entries must be Int start and end minutes; a shorter array or non-Int
            // entries throw here.
            val startTime = data[0] as Int
            val endTime = data[1] as Int
            if (model.element == null) {
                model.element = UserModelSub()
            }
            Log.e("xxxx", "===11111======回调数据===$startTime====$endTime")
            model.element?.from_min = startTime
            model.element?.to_min = endTime
            val startTime2 = model.element?.from_min
            val endTime2 = model.element?.to_min
            // The text is read back from the model, e.g. 10 and 45 show as 10'～45'.
            tvTime.text = "$startTime2'～$endTime2'"
        }

    }

}
