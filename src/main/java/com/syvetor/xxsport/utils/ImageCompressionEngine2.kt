/*
 * Compresses a batch of image URIs into JPEG files in the app cache, working in parallel on the IO
 * dispatcher, and reports each source URI with a resulting path through a callback. compressUris
 * keeps the scope it launches in the shared compressionScope field, which cancelCompression
 * cancels. For each URI, compressSingleUri passes GIFs through and otherwise calls
 * compressImageFile. That step reads EXIF rotation and bounds, subsamples through calculateScale,
 * rotates, then lets compressBitmapToFile lower the JPEG quality until the file fits. Most
 * failures fall back to the original path from getPathFromUri instead of failing the batch, and
 * clearCache deletes the files that createTempFile names.
 */
package com.syvetor.xxsport.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.net.Uri
import android.provider.MediaStore
import android.util.Log
import androidx.exifinterface.media.ExifInterface
import java.io.File
import java.io.FileOutputStream
import kotlin.math.ceil
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 自定义图片压缩引擎
 */
object ImageCompressionEngine2 {

    private const val TAG = "CustomCompressionEngine"
    /**
     * Holds only the scope from the latest compressUris call, since each call replaces it;
     * cancelCompression cancels that scope alone.
     */
    private var compressionScope: CoroutineScope? = null

    /**
     * 压缩多个URI
     * @param context Android Context
     * @param source 要压缩的URI列表
     * @param call 压缩结果回调
     */
    fun compressUris(
        context: Context,
        source: ArrayList<Uri>,
        call: OnKeyValueResultCallbackListener2
    ) {
        // 创建新的协程作用域
        compressionScope = CoroutineScope(Dispatchers.Main + Job())

        // The outer coroutine runs on Main, so every callback is delivered on the main thread;
        // only the per-file work moves to IO.
        compressionScope?.launch {
            val list = LinkedHashMap<String, String>()
            val len = source.size

            // An empty list returns before any callback, so the caller is never notified.
            if (len == 0) {
                return@launch
            }

            Log.d(TAG, "开始压缩 $len 个文件")

            // 使用协程并行处理多个文件
            try {
                // One deferred is created per URI in list order, and awaitAll returns results in
                // that same order, so callbacks follow the input order. compressSingleUri catches
                // its own exceptions, so one bad file does not fail awaitAll.
                val compressionJobs = source.mapIndexed { index, uri ->
                    async(Dispatchers.IO) {
                        compressSingleUri(context, uri, index)
                    }
                }

                // 等待所有压缩任务完成
                val results = compressionJobs.awaitAll()

                // 调用回调函数返回结果
                for ((key, value) in results) {
                    // The key is null for a null URI; a null value means no usable path.
                    call.onCallback(key, value)
                }

                Log.d(TAG, "所有压缩完成，共处理 ${results.size} 个文件")

            } catch (e: CancellationException) {
                // CancellationException is an Exception subtype, so it must be caught first and
                // rethrown; otherwise cancellation would be reported as a failure.
                throw e
            } catch (e: Exception) {
                // For any other exception, every source URI is reported with a null value.
                Log.e(TAG, "压缩过程发生异常: ${e.message}", e)

                // 发生异常时返回原始URI
                source.forEach { uri ->
                    call.onCallback(uri?.toString(), null)
                }
            }
        }
    }

    /**
     * 压缩单个URI
     */
    private suspend fun compressSingleUri(
        context: Context,
        uri: Uri?,
        index: Int
    ): Pair<String?, String?> = withContext(Dispatchers.IO) {
        try {
            if (uri == null) {
                Log.w(TAG, "第${index + 1}个URI为空，跳过")
                // A null URI yields (null, null), keeping its slot in the result list.
                return@withContext Pair(null, null)
            }

            val uriString = uri.toString()
            Log.d(TAG, "处理第${index + 1}个URI: $uriString")

            // 检查是否为GIF文件
            val contentType = context.contentResolver.getType(uri)
            // Only the exact resolver MIME type "image/gif" matches; such files are not
            // re-encoded, since JPEG output would lose animation.
            if (contentType == "image/gif") {
                Log.d(TAG, "第${index + 1}个文件是GIF，跳过压缩")
                // GIF文件不压缩，返回原路径
                val originalPath = getPathFromUri(context, uri)
                return@withContext Pair(uriString, originalPath)
            }

            // 执行图片压缩
            val compressedPath = compressImageFile(context, uri, index)

            Pair(uriString, compressedPath)

        } catch (e: Exception) {
            Log.e(TAG, "第${index + 1}个文件压缩失败: ${e.message}")
            // 失败时返回原始URI
            Pair(uri?.toString(), null)
        }
    }

    /**
     * 压缩图片文件
     */
    private fun compressImageFile(context: Context, uri: Uri, index: Int): String? {
        // Each read consumes its stream, so the URI is opened three times: for EXIF, for bounds,
        // and for the full decode.
        try {
            Log.d(TAG, "开始压缩第${index + 1}个图片: $uri")

            // 1. 获取EXIF方向信息
            val inputStream = context.contentResolver.openInputStream(uri)
            if (inputStream == null) {
                Log.e(TAG, "无法打开第${index + 1}个图片的输入流")
                return getPathFromUri(context, uri)
            }

            val exif = ExifInterface(inputStream)
            val orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)
            // Only the three pure rotations are mapped; mirrored or transposed orientations fall
            // to 0 and are left as they are.
            val rotationDegrees = when (orientation) {
                ExifInterface.ORIENTATION_ROTATE_90 -> 90
                ExifInterface.ORIENTATION_ROTATE_180 -> 180
                ExifInterface.ORIENTATION_ROTATE_270 -> 270
                else -> 0
            }

            // 2. 检查图片尺寸
            val options = BitmapFactory.Options().apply {
                inJustDecodeBounds = true
            }

            inputStream.close()

            // 读取EXIF会消耗输入流，需重新打开以读取尺寸
            val boundsInputStream = context.contentResolver.openInputStream(uri)
            if (boundsInputStream == null) {
                Log.e(TAG, "无法打开第${index + 1}个图片的输入流")
                return getPathFromUri(context, uri)
            }

            // With inJustDecodeBounds set, only outWidth and outHeight are filled and no pixels
            // are allocated.
            BitmapFactory.decodeStream(boundsInputStream, null, options)
            boundsInputStream.close()

            val width = options.outWidth
            val height = options.outHeight

            Log.d(TAG, "第${index + 1}个图片信息: ${width}x${height}, 类型: ${options.outMimeType}")

            // 尺寸检查
            if (width > 6000 || height > 6000) {
                Log.w(TAG, "第${index + 1}个图片尺寸过大，跳过压缩")
                return null
            }

            // 3. 计算压缩参数
            val newInputStream = context.contentResolver.openInputStream(uri)
            if (newInputStream == null) {
                Log.e(TAG, "重新打开第${index + 1}个图片输入流失败")
                return getPathFromUri(context, uri)
            }

            // 4. 计算目标尺寸
            val maxWidth = 2048
            val maxHeight = 2048
            // For example, 5000x3000 gives max(2.44, 1.46) = 2.44, which calculateScale turns into
            // 4, so the decode is about 1250x750.
            var scale = calculateScale(width, height, maxWidth, maxHeight)

            Log.d(TAG, "第${index + 1}个图片计算缩放比例: $scale")

            // 5. 解码图片
            val decodeOptions = BitmapFactory.Options().apply {
                inSampleSize = scale
                // RGB_565 uses two bytes per pixel, half of ARGB_8888, and drops alpha, which JPEG
                // cannot store anyway.
                inPreferredConfig = Bitmap.Config.RGB_565
            }

            val bitmap = BitmapFactory.decodeStream(newInputStream, null, decodeOptions)
            newInputStream.close()

            if (bitmap == null) {
                Log.e(TAG, "第${index + 1}个图片解码Bitmap失败")
                return getPathFromUri(context, uri)
            }

            Log.d(TAG, "第${index + 1}个图片Bitmap解码成功: ${bitmap.width}x${bitmap.height}")

            // 6. 创建临时文件
            val tempFile = createTempFile(context, index)

            // 7. 处理旋转
            val finalBitmap = if (rotationDegrees != 0) {
                // The rotation runs after subsampling, so the matrix works on the smaller bitmap;
                // filtering is enabled for the rotated output.
                val matrix = Matrix().apply {
                    postRotate(rotationDegrees.toFloat())
                }
                val rotatedBitmap = Bitmap.createBitmap(
                    bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true
                )
                bitmap.recycle() // 释放原始bitmap
                rotatedBitmap
            } else {
                bitmap
            }

            // 8. 压缩并保存到文件
            val compressionSuccess = compressBitmapToFile(
                finalBitmap,
                tempFile,
                quality = 90,
                maxSize = 819200L   // 800KB
            )

            // Recycling happens only after the file is written, because compressBitmapToFile still
            // reads the pixels.
            finalBitmap.recycle() // 释放最终bitmap

            return if (compressionSuccess) {
                Log.d(TAG, "第${index + 1}个图片压缩完成，文件大小: ${tempFile.length() / 1024}KB")
                tempFile.absolutePath
            } else {
                Log.e(TAG, "第${index + 1}个图片压缩到文件失败，返回原路径")
                getPathFromUri(context, uri)
            }

        } catch (e: OutOfMemoryError) {
            // OutOfMemoryError is an Error, not an Exception, so it needs its own handler to fall
            // back to the original path.
            Log.e(TAG, "第${index + 1}个图片压缩时内存不足，返回原路径")
            return getPathFromUri(context, uri)
        } catch (e: Exception) {
            Log.e(TAG, "第${index + 1}个图片压缩过程中发生异常: ${e.message}")
            return getPathFromUri(context, uri)
        }
    }

    /**
     * 计算缩放比例
     */
    private fun calculateScale(
        originalWidth: Int,
        originalHeight: Int,
        maxWidth: Int,
        maxHeight: Int
    ): Int {
        // The result is 1 when the image fits; otherwise it is an even number capped at 8.
        // BitmapFactory rounds inSampleSize down to a power of two, so 6 decodes like 4.
        val finalSampleSize = if (originalWidth <= maxWidth && originalHeight <= maxHeight) {
            1
        } else {
            val scale = maxOf(
                originalWidth.toFloat() / maxWidth,
                originalHeight.toFloat() / maxHeight
            )

            // 向上取整到2的倍数
            val sampleSize = ceil(scale).toInt()
            // Odd values are bumped up by one, for example 3 to 4 and 5 to 6.
            val adjustedSampleSize = if (sampleSize % 2 != 0) sampleSize + 1 else sampleSize

            // 限制最大缩放比例为8
            val maxSampleSize = 8
            adjustedSampleSize.coerceAtMost(maxSampleSize)
        }

        Log.d(TAG, "原始尺寸: ${originalWidth}x${originalHeight}, 目标尺寸: ${maxWidth}x${maxHeight}, 缩放比例: $finalSampleSize")

        // This keeps the result at 1 or more even if the inputs are zero or negative.
        return finalSampleSize.coerceAtLeast(1)
    }

    /**
     * 压缩Bitmap到文件，超出大小时逐步降低质量；质量降到30仍写入成功即视为完成
     */
    private fun compressBitmapToFile(
        bitmap: Bitmap,
        outputFile: File,
        quality: Int,
        maxSize: Long
    ): Boolean {
        var currentQuality = quality
        var fileSize: Long

        // Tries qualities 90, 80, 70 and so on down to 30. It stops at the first file no larger
        // than maxSize, or at 30 whatever the size.
        do {
            try {
                // Opening the stream truncates the file, so each attempt overwrites the previous
                // one.
                val outputStream = FileOutputStream(outputFile)

                bitmap.compress(
                    Bitmap.CompressFormat.JPEG,
                    currentQuality,
                    outputStream
                )

                outputStream.flush()
                outputStream.close()

                // The size is read from disk after close, so it reflects the fully flushed JPEG.
                fileSize = outputFile.length()

                Log.d(TAG, "质量 ${currentQuality}%, 文件大小: ${fileSize / 1024}KB, 限制: ${maxSize / 1024}KB")

                // For example, if quality 90 gives 1200KB and 80 gives 750KB, the loop stops at 80
                // with the 750KB file.
                if (fileSize <= maxSize || currentQuality <= 30) {
                    return true
                }

                // 减少质量继续压缩
                currentQuality -= 10

            } catch (e: Exception) {
                Log.e(TAG, "压缩Bitmap到文件失败: ${e.message}")
                // Returning false makes compressImageFile fall back to the original path.
                return false
            }
        } while (currentQuality > 20)

        return false
    }

    /**
     * 创建临时文件
     */
    private fun createTempFile(context: Context, index: Int): File {
        // The millisecond timestamp separates batches, and the index separates files of one batch
        // created in the same millisecond.
        val timestamp = System.currentTimeMillis()
        // The external cache is preferred, with internal cache used when external storage is
        // unavailable; clearCache resolves the directory the same way.
        val cacheDir = context.externalCacheDir ?: context.cacheDir
        val tempDir = File(cacheDir, "compressed_images")

        if (!tempDir.exists()) {
            tempDir.mkdirs()
        }

        // The "compressed_" prefix is what clearCache matches before deleting.
        return File(tempDir, "compressed_${timestamp}_${index}.jpg")
    }

    /**
     * 从URI获取文件路径
     */
    private fun getPathFromUri(context: Context, uri: Uri): String? {
        return try {
            // File URIs give their path directly, content URIs are queried for the MediaStore DATA
            // column, and any other scheme yields null.
            when (uri.scheme) {
                "file" -> uri.path
                "content" -> {
                    val projection = arrayOf(MediaStore.Images.Media.DATA)
                    context.contentResolver.query(uri, projection, null, null, null)?.use { cursor ->
                        if (cursor.moveToFirst()) {
                            val columnIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
                            cursor.getString(columnIndex)
                        } else null
                    }
                }

                else -> null
            }
        } catch (e: Exception) {
            Log.e(TAG, "获取文件路径失败: ${e.message}")
            null
        }
    }

    /**
     * 取消压缩任务
     */
    fun cancelCompression() {
        // Cancelling the scope also cancels its async children; awaitAll then throws
        // CancellationException, which is rethrown, so no callbacks follow.
        compressionScope?.cancel()
        compressionScope = null
        Log.d(TAG, "压缩操作已取消")
    }

    /**
     * 清理临时文件缓存
     */
    fun clearCache(context: Context) {
        // This starts a separate IO scope and returns at once, without waiting for deletion. The
        // scope is not tied to compressionScope, so cancelCompression does not stop it.
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val cacheDir = context.externalCacheDir ?: context.cacheDir
                val tempDir = File(cacheDir, "compressed_images")

                if (tempDir.exists() && tempDir.isDirectory) {
                    tempDir.listFiles()?.forEach { file ->
                        if (file.isFile && file.name.startsWith("compressed_")) {
                            // Delete results are ignored, so a file that cannot be removed stays
                            // without any log entry.
                            file.delete()
                        }
                    }
                    Log.d(TAG, "缓存清理完成")
                }
            } catch (e: Exception) {
                Log.e(TAG, "清理缓存失败: ${e.message}")
            }
        }
    }
}
