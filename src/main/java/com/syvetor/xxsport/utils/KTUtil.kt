/*
 * Decodes the image behind a content URI into a Bitmap. Null means the resolver threw
 * FileNotFoundException, returned no stream, or the data did not decode, and use closes any opened
 * stream.
 */
package com.syvetor.xxsport.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import java.io.FileNotFoundException
import java.io.InputStream

object KTUtil {

    fun convertToBitmap(context: Context, uri: Uri): Bitmap? {
        val inputStream: InputStream? = try {
            context.contentResolver.openInputStream(uri)
        } catch (e: FileNotFoundException) {
            null
        }
        return inputStream?.use { BitmapFactory.decodeStream(it) }
    }
}
