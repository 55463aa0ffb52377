package com.syvetor.xxsport.model

/**
 * Holds Base64-encoded picture data together with its width, height and URI string.
 */
data class Base64PictureInfo(
    val base64Data : String,
    val width : Int,
    val height : Int,
    val uriString : String,
)
