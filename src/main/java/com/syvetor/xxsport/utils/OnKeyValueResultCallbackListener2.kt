package com.syvetor.xxsport.utils

/**
 * Callback that delivers a result as a nullable URI string and a nullable file path.
 */
interface OnKeyValueResultCallbackListener2 {
    fun onCallback(uriString: String?, filePath: String?)
}
