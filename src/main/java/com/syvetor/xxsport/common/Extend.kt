/*
 * Extension functions used across the app for URIs, files, intents, views and time or number
 * formatting. URI helpers read through the ContentResolver and mostly turn failures into fallback
 * values such as Pair(0, 0), an empty string or null instead of throwing. The keyboard observer
 * shares one file-level flag, beforeShowKeyboard, so that it reports only open and close
 * transitions. compressImage turns a callback-based compression engine into a suspend call, then
 * copies the result into cacheDir and returns a FileProvider URI for the copy.
 */
package com.syvetor.xxsport.common

import android.app.Activity
import android.content.ContentResolver
import android.content.ContentUris
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Rect
import android.net.Uri
import android.os.Build
import android.os.Parcelable
import android.provider.MediaStore
import android.provider.OpenableColumns
import android.util.Base64
import android.util.Log
import android.util.Pair
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.webkit.MimeTypeMap
import android.widget.EditText
import androidx.core.content.FileProvider
import androidx.core.net.toFile
import androidx.core.net.toUri
import androidx.recyclerview.widget.LinearLayoutManager
import com.syvetor.xxsport.R
import com.syvetor.xxsport.utils.ImageCompressionEngine2
import com.syvetor.xxsport.utils.OnKeyValueResultCallbackListener2
import java.io.File
import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.Date
import java.util.UUID
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Returns (width, height) read from the image header only; (0, 0) means the stream could not be
 * opened or reading failed, so callers should treat zero as unknown.
 */
fun Uri.getImageSize(context: Context): Pair<Int, Int> {
    return try {
        context.contentResolver.openInputStream(this)?.use { stream ->
            val options = BitmapFactory.Options().apply {
                inJustDecodeBounds = true // 仅解码边界值，不加载整张图片
            }
            BitmapFactory.decodeStream(stream, null, options)
            // If the data is not a decodable image, BitmapFactory leaves outWidth and outHeight at
            // -1 without throwing, so the pair can also be (-1, -1).
            val width = options.outWidth
            val height = options.outHeight
            Log.d("ImageSize", "获取宽高成功: width = $width, height = $height")
            Pair(width, height)
        } ?: Pair(0, 0) // 流为空时返回默认值
    } catch (e: Exception) {
        Log.e("ImageSize", "获取图片宽高失败: ${e.message}", e)
        Pair(0, 0) // 异常时返回默认值
    }
}

/**
 * Tries three sources in order and returns the first extension found, without the dot (e.g.
 * "jpg"), or null when none gives one.
 */
fun Uri.getFileExtension(context: Context): String? {
    val contentResolver = context.contentResolver

    // 方法1：通过 MIME 类型推断
    contentResolver.getType(this)?.takeIf { it.isNotEmpty() }?.let { mimeType ->
        val ext = MimeTypeMap.getSingleton().getExtensionFromMimeType(mimeType)
        if (!ext.isNullOrEmpty()) return ext
    }

    // 方法2：直接从 Uri 路径获取后缀
    path?.let { path ->
        val lastDotIndex = path.lastIndexOf('.')
        // Example: "/files/photo.jpg" has its last dot at 12 and length 16, so substring(13) gives
        // "jpg"; a path ending in "." fails the check and falls through to the next method.
        if (lastDotIndex >= 0 && lastDotIndex < path.length - 1) { // 检查索引有效性
            return path.substring(lastDotIndex + 1)
        }
    }

    // 方法3：从文件名获取后缀（兜底方案）
    contentResolver.query(this, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { cursor ->
        val columnIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
        // A missing DISPLAY_NAME column or an empty cursor ends the lookup with null; use still
        // closes the cursor on this early return.
        if (columnIndex == -1 || !cursor.moveToFirst()) return null
        cursor.getString(columnIndex)!!.let { fileName ->
            val lastDotIndex = fileName.lastIndexOf('.')
            if (lastDotIndex >= 0 && lastDotIndex < fileName.length - 1) {
                return fileName.substring(lastDotIndex + 1)
            }
        }
    }

    return null
}

/**
 * 判断这个view是否完全显示在屏幕上
 * 请让这里带上RecyclerView实际使用的LayoutManager
 * 注意LayoutManager的声明方式
 */
fun LinearLayoutManager.itemCompletelyVisible(
    position: Int
): Boolean {
    //在最上面的位置
    val firstVisibleItemPosition =
        findFirstCompletelyVisibleItemPosition();
    //在最底下的位置
    val lastVisibleItemPosition = findLastCompletelyVisibleItemPosition();
    // Both finders return -1 when no item is fully visible, so every non-negative position then
    // fails the first test and the result is false.
    return (position <= lastVisibleItemPosition) && (firstVisibleItemPosition <= position);
}

/**
 * Null, or text that is not a number such as "12a", gives default; "3.5" gives 3.5.
 */
fun String?.safeToDouble(default: Double = 0.0): Double {
    return this?.toDoubleOrNull() ?: default
}
/**
 * Zero means no time and yields an empty string instead of the 1970 epoch; other values are epoch
 * milliseconds, formatted with the default locale and time zone.
 */
fun Long.convertPatternDateTime(pattern:String):  String{
    if (this == 0L) {
        return ""
    }
    val format = SimpleDateFormat(pattern)
    return format.format(Date(this))
}
fun String.convertPatternTimelion(pattern:String): Long {
    val format = SimpleDateFormat(pattern)
    // Text that does not match the pattern makes parse throw ParseException rather than return 0.
    val date = format.parse(this)
    return if (date != null) {
        date.time
    } else {
        0
    }
}
/**
 * 从URI获取真实的文件路径（String类型）
 * @param uri 需要转换的URI
 */
fun Context.getPathFromUri(uri: Uri): String? {
    return when {
        uri.scheme == null || uri.scheme == ContentResolver.SCHEME_FILE -> {
            // 如果是file://协议，直接获取路径
            uri.path
        }
        uri.scheme == ContentResolver.SCHEME_CONTENT -> {
            // 如果是content://协议（常见于从媒体库选择的文件），需要查询获取真实路径
            val projection = arrayOf(MediaStore.Images.Media.DATA)
            val cursor = contentResolver.query(uri, projection, null, null, null)
            var path: String? = null
            if (cursor != null && cursor.moveToFirst()) {
                // getColumnIndexOrThrow throws IllegalArgumentException if the returned cursor
                // lacks the DATA column; a null or empty cursor leaves path as null.
                val columnIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
                path = cursor.getString(columnIndex)
            }
            cursor?.close()
            path
        }
        else -> null
    }
}

/**
 * 在媒体库中查找该文件对应的图片Uri，查不到时返回文件Uri
 */
fun File.convertUri(mContext: Context): Uri? {
    var imgUri: Uri
    var imgId: Long = -1
    val cursor = mContext.contentResolver.query(
        MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
        arrayOf(MediaStore.Images.Media._ID),
        MediaStore.Images.Media.DATA + "=?",
        arrayOf(absolutePath), null
    )
    if (cursor != null && cursor.moveToFirst()) {
        imgId = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Images.Media._ID))
        cursor.close()
        imgUri = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, imgId)
        return imgUri
    } else {
        cursor?.close()
        imgUri = Uri.fromFile(this)
        return imgUri
    }
}

inline fun <reified T : Parcelable> Intent.getParcelableExtraData(key: String): T? {
    // T is reified so T::class.java is available; API 33 and later use the class-checked overload,
    // and older versions use the untyped call, whose result is inferred as T.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        this.getParcelableExtra(key, T::class.java)
    } else {
        @Suppress("DEPRECATION")
        this.getParcelableExtra(key)
    }
}

inline fun <reified T : Serializable> Intent.getSerializableExtraData(key: String): T? {
    // Below API 33 the cast to T? is a real check, because T is reified, so an extra of another
    // type throws ClassCastException.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        // API 33 及以上使用新方法
        this.getSerializableExtra(key, T::class.java)
    } else {
        // API 33 以下使用旧方法
        @Suppress("DEPRECATION")
        this.getSerializableExtra(key) as T?
    }
}

/**
 * 任意类型的Uri转base64字符串
 */
fun Uri.convertBase64(mContext: Context): String {
    try {
        // Reads the whole content into memory before encoding, so memory use grows with file size;
        // NO_WRAP produces a single line, and errors are printed and give "".
        return mContext.contentResolver.openInputStream(this)?.use { inputStream ->
            val fileBytes = inputStream.readBytes()
            Base64.encodeToString(fileBytes, Base64.NO_WRAP)
        } ?: ""
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return ""
}

fun EditText.showSoftInput(delay: Long = 0) {
    // 延迟显示软键盘
    this.postDelayed({
        val inputMethodManager =
            context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // 以隐式请求的方式显示软键盘
        inputMethodManager.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
    }, delay)
}

fun EditText.hideSoftInput(delay: Long = 0) {
    this.postDelayed({
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Flag 0 hides the keyboard however it was shown, using this field's window token.
        imm.hideSoftInputFromWindow(windowToken, 0)
    }, delay)
}

fun String.toBase64BitMap(): Bitmap {
    // Base64.decode throws IllegalArgumentException on malformed input.
    val decodedBytes = Base64.decode(this, Base64.DEFAULT)
    return BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.size)
}

/**
 * 安全转换字符串为 Int, 失败时返回默认值 0
 * @param default 默认值(转换失败时)
 */
fun String?.safeToInt(default: Int = 0): Int {
    return try {
        // toInt throws on "12.5" or on values beyond Int range such as "3000000000"; the catch
        // turns these into default.
        this?.toInt() ?: default // 空安全 + 异常捕获
    } catch (e: Exception) {
        default
    }
}

//扩展View的点击事件，防止短时间内的多次点击
fun View.setOnSingleClickListener(
    delay: Long = 300L,
    block: (View) -> Unit
) {
    // The last accepted click time is kept in each view's own tag, so every view has a separate
    // timer. With delay 300: a click at 1000 runs, one at 1200 is dropped (200 < 300), and one at
    // 1300 runs.
    setOnClickListener { view ->
        val lastClickTime = view.getTag(R.id.single_click_time) as? Long ?: 0L

        if (System.currentTimeMillis() - lastClickTime < delay) {
            return@setOnClickListener
        }

        // Only accepted clicks update the timestamp, so dropped clicks do not extend the wait.
        setTag(R.id.single_click_time, System.currentTimeMillis())
        block(this)
    }
}

// 为 Activity 添加软键盘隐藏扩展
fun Activity.hideSoftInput(delay: Long = 0) {
    // The focus is read now, not when the delayed action runs; if the focused view is not an
    // EditText, nothing happens.
    val view = this.currentFocus
    if (view != null && view is EditText) {
        view.postDelayed({
            val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        }, delay)
    }
}

/**
 * 检测当前是否是手势导航模式
 * @return Boolean - true表示手势导航，false表示三键导航或其他
 */
fun Context.isGestureNavigationActive(): Boolean {
    // 1. 检测是否是 Android 10（API 29）及以上（手势导航的前提）
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        // 2. 查询系统资源中的导航模式配置
        val resourceId = resources.getIdentifier(
            "config_navBarInteractionMode", "integer", "android"
        )

        // getIdentifier returns 0 when the resource does not exist, so the function falls through
        // and returns false.
        if (resourceId > 0) {
            val navMode = resources.getInteger(resourceId)
            // 3. 解析导航模式：2 表示手势导航
            return when (navMode) {
                2 -> true   // 手势导航
                else -> false // 三键导航或其他模式
            }
        }
    }
    // 较旧的 Android 版本（如 9 及以下）默认没有手势导航，直接返回 false
    return false
}


/**
 * One flag for the whole process, shared by every Activity that registers the observer; it lets
 * each listener report only changes of state.
 */
private var beforeShowKeyboard = false;
// 监听软键盘状态的函数
fun Activity.observerKeyBoardChange(block: (isOpen: Boolean, keyboardHeight: Int) -> Unit) {

    val rootView = findViewById<ViewGroup>(android.R.id.content)
    // Runs on every global layout pass; the flag turns repeated passes into one callback per open
    // or close.
    rootView.viewTreeObserver.addOnGlobalLayoutListener {
        val rect = Rect()
        rootView.getWindowVisibleDisplayFrame(rect)

        // 计算键盘高度（屏幕总高度减去可见区域底部）
        val screenHeight = rootView.rootView.height
        // Example: screen height 2400 and visible bottom 1500 give 900, above 360 (2400 × 0.15),
        // so the keyboard counts as open; a 130 px gap from a navigation bar stays below 360 and
        // counts as closed.
        val keyboardHeight = screenHeight - rect.bottom

        // 0.15是一个经验阈值，用于过滤导航栏影响
        if (keyboardHeight > screenHeight * 0.15) {
            if (!beforeShowKeyboard) {
                beforeShowKeyboard = true;
                Log.e("Keyboard", "Keyboard shown, height: $keyboardHeight")
                block.invoke(true, keyboardHeight);
            }
        } else {
            if (beforeShowKeyboard) {
                beforeShowKeyboard = false;
                block.invoke(false, 0);
                Log.e("Keyboard", "Keyboard hidden")
            }
        }
    }
}

//格式化Duration返回时分秒
fun Long.convertDuration(): String {
    val sb = StringBuilder()
    // Hours appear from 3600 seconds on, so exactly 3600 prints "01:00:00" and 3661 prints
    // "01:01:01"; the value is taken as seconds.
    if (this.toLong() >= 60 * 60) {
        val hour = (this / (60 * 60));
        sb.append(String.format("%02d", hour)).append(":")
    }
    // Minutes come from what is left after whole hours: 3725 leaves 125, giving 2 minutes and 5
    // seconds, so "01:02:05". Hours have no cap, so 90000 gives "25:00:00".
    val minute = (this % (60 * 60)) / 60;
    sb.append(String.format("%02d", minute)).append(":")
    val second = (this % (60 * 60)) % 60;
    sb.append(String.format("%02d", second))
    return sb.toString();
}

//压缩图片并通过FileProvider输出，fileNamePre为缓存文件名的前缀
suspend fun Context.compressImage(uri: Uri, fileNamePre:String): Uri? = withContext(Dispatchers.IO) {
 // suspendCoroutine waits until the engine calls onCallback; a continuation can be resumed only
 // once, so a second callback would throw IllegalStateException.
 return@withContext  suspendCoroutine  { continuation ->
     ImageCompressionEngine2.compressUris(this@compressImage, arrayListOf(uri), object : OnKeyValueResultCallbackListener2 {
         override fun onCallback(uriString: String?, filePath: String?) {
             try {
                 if (filePath != null) {
                     val fileProviderUri: Uri? = filePath.let { path ->
                         val fileName: String = fileNamePre + UUID.randomUUID().toString() + ".png"
                         val targetFile = File(this@compressImage.cacheDir, fileName).apply {
                             parentFile?.mkdirs()
                         }
                         val compressedFileUri = File(path).toUri()
                         val compressedFile = compressedFileUri.toFile()
                         // getUriForFile throws IllegalArgumentException if cacheDir is not among
                         // the paths configured for the "<package>.fileprovider" authority; that
                         // exception, like a failed copy, reaches the caller through
                         // resumeWithException.
                         compressedFile.copyTo(targetFile, overwrite = true)
                         FileProvider.getUriForFile(this@compressImage, "${packageName}.fileprovider", targetFile)
                     }
                     continuation.resume(fileProviderUri)
                 } else {
                     // A null filePath from the engine makes the suspend call return null instead
                     // of throwing.
                     continuation.resume(null)
                 }
             } catch (e: Exception) {
                 continuation.resumeWithException(e)
             }
         }
     })
 }
}
