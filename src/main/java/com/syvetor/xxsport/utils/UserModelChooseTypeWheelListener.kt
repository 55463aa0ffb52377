/*
 * Records the wheel's selected index minus a fixed offset into a shared IntRef for the caller to
 * read.
 */
package com.syvetor.xxsport.utils

import com.syvetor.xxsport.common.WheelView
import kotlin.jvm.internal.Ref

class UserModelChooseTypeWheelListener(
    
    private val choiseIndex: Ref.IntRef, private val offset: Int
    
    
) : WheelView.OnWheelViewListener() {
    
    override fun onSelected(selectedIndex: Int, item: String?) {

        choiseIndex.element = selectedIndex - offset
    }
}
