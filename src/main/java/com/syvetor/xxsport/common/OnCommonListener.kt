package com.syvetor.xxsport.common

/**
 * Generic callback: the action code picks the meaning, and data is optional, defaulting to null.
 */
interface OnCommonListener {

    fun onAction(action: Int, data: Any? = null)

}
