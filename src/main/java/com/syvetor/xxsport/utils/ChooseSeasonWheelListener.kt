/*
 * Stores each item the wheel reports as selected into the shared holder that the season dialog
 * reads on OK.
 */
package com.syvetor.xxsport.utils

import com.syvetor.xxsport.common.MyWheelView
import kotlin.jvm.internal.Ref

class ChooseSeasonWheelListener(private val selectItem: Ref.ObjectRef<String>) : MyWheelView.OnWheelViewListener() {
    override fun onSelected(selectedIndex: Int, item: String) {
        selectItem.element = item
    }
}
