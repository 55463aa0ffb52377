/*
 * Prepares images referenced by content URIs for sending. It can compress one image or a list of
 * them, copy an image into app storage behind a FileProvider URI, or Base64-encode an image
 * together with its size. compressImage, copyToFile and convertToBase64 each launch a coroutine on
 * viewModelScope with Dispatchers.IO and report through their own LiveData using postValue,
 * because the work runs off the main thread. Non-GIF images go to the application context's
 * compressImage extension. GIFs are copied to a temp file by copyToExternalCacheDir and then
 * passed to GIFCompressor, and the output is returned as a content URI under the
 * "<packageName>.fileprovider" authority. Caught exceptions are posted as null.
 */
package com.syvetor.xxsport.common

import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Environment
import android.util.Base64
import android.util.Log
import androidx.core.content.FileProvider
import androidx.core.net.toUri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.syvetor.xxsport.XXSportApplication
import com.syvetor.xxsport.model.Base64PictureInfo
import com.syvetor.xxsport.utils.ScreenUtils2
import com.blankj.utilcode.util.FileIOUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.UriUtils
import com.madchan.glidegifcompressor.library.CompressListener
import com.madchan.glidegifcompressor.library.CompressOptions
import com.madchan.glidegifcompressor.library.GIFCompressor
import com.madchan.glidegifcompressor.library.GIFMetadataParser
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.BufferedOutputStream
import java.io.File

class CompressViewModel : ViewModel() {

    /**
     * Set to true when either compressImage overload starts and reset to false in its finally
     * block.
     */
    val compressLoadingLV = MutableLiveData<Boolean>()
    /**
     * Result of the single-image compressImage: a new URI, the original URI for small GIFs, or
     * null on failure.
     */
    val compressImageUriLV = MutableLiveData<Uri?>()

    /**
     * Result of copyToFile: the content URI of the copied file, or null when an exception is
     * caught.
     */
    val copyToFileLV = MutableLiveData<Uri?>()


    /**
     * Result of the list compressImage: the URIs that compressed successfully, or null when an
     * exception escapes the loop.
     */
    val compressImageUrisLV = MutableLiveData<List<Uri>?>()


    /**
     * Result of convertToBase64, or null when an exception is caught.
     */
    val convertUriLV = MutableLiveData<Base64PictureInfo?>()

    /**
     * Copies the content behind uri into a new temp file in externalCacheDir and returns it, or
     * null on any exception. The GIF paths give the compressor this file's path instead of the
     * original URI. The temp name is "copied_", then a generated part, then the extension of the
     * file that UriUtils.uri2File resolves.
     */
    fun copyToExternalCacheDir(uri: Uri): File? {


        return try {

            XXSportApplication.getGlobalContext().contentResolver.openInputStream(uri).use { source ->

                val dest =
                    File.createTempFile(
                        "copied_",
                        "." + FileUtils.getFileExtension(UriUtils.uri2File(uri)),
                        XXSportApplication.getGlobalContext().externalCacheDir
                    )

                // deleteOnExit only schedules deletion for a normal VM shutdown; until then the
                // copy stays in the cache directory.
                dest.deleteOnExit()


                BufferedOutputStream(dest.outputStream(), 8 * 1024).use {


                    // FileIOUtils.writeFileFromIS writes straight to dest. If openInputStream
                    // returned null, the write is skipped and dest is returned empty.
                    source?.let {
                        FileIOUtils.writeFileFromIS(dest, source)
                    }

                }

                dest
            }
            } catch (e: Exception) {
            null
            }


    }



    /**
     * Compresses one image and posts the outcome to compressImageUriLV. The ContentResolver MIME
     * type picks the path, and anything other than exactly "image/gif", including a null type,
     * takes the non-GIF branch.
     */
    fun compressImage(uri: Uri, fileNamePre: String) {
        viewModelScope.launch(Dispatchers.IO) {

            compressLoadingLV.postValue(true)


            try {

                val type = XXSportApplication.getGlobalContext().contentResolver.getType(uri)
                       if (type != "image/gif") {

                            val newImgUri = XXSportApplication.getGlobalContext().compressImage(
                                uri,
                                fileNamePre
                            )
                            compressImageUriLV.postValue(newImgUri)
                        } else {

                            // inJustDecodeBounds makes decodeStream fill outWidth and outHeight
                            // without allocating pixels. That decode consumes the stream, so the
                            // bytes are read through a second openInputStream.
                            val opts = BitmapFactory.Options().apply {
                                inJustDecodeBounds = true // 仅获取尺寸
                            }
                            XXSportApplication.getGlobalContext().contentResolver?.openInputStream(uri)?.use { inputStream ->
                                BitmapFactory.decodeStream(inputStream, null, opts)
                            }

                            val bytes = XXSportApplication.getGlobalContext().contentResolver?.openInputStream(uri)?.use { inputStream ->
                                inputStream.readBytes()
                            }


                            Log.e("xxxxxx", "======压缩前大小====" + (bytes?.size ?: 0))
                            // GIFs under 1 MiB (1,048,576 bytes) are posted back unchanged. For
                            // example, a 900 KB GIF returns its own uri. If the stream cannot be
                            // opened, bytes is null and counts as 0, so the original uri is
                            // posted.
                            if ((bytes?.size ?: 0) < 1 * 1024 * 1024) {
                                 compressImageUriLV.postValue(uri)

                                Log.e("xxxx", "gif很小，不需要压缩")

                            } else {
                                // Every large single GIF is written to this same fixed name, and
                                // createFileByDeleteOldFile clears it first, so each call
                                // overwrites the previous output.
                                val newPictureFile = File(
                                    XXSportApplication.getGlobalContext().cacheDir,
                                    "temp_compress.gif"
                                )
                                FileUtils.createFileByDeleteOldFile(newPictureFile)


                                GIFCompressor.compress(
                                    XXSportApplication.getGlobalContext(),
                                    CompressOptions().apply {

                                        // source is a file URI of the temp copy, or null when the
                                        // copy failed.
                                        source = copyToExternalCacheDir(uri)?.absolutePath?.let { Uri.parse(it) }

                                        sink = newPictureFile.absolutePath.toUri()


                                        // Width is capped at 150 px, and height keeps the aspect
                                        // ratio using integer division. A 600×400 GIF becomes 150
                                        // wide and 150*400/600 = 100 high, while a 120×90 GIF
                                        // stays 120×90.
                                        targetWidth = kotlin.math.min(opts.outWidth, 150)
                                        targetHeight = targetWidth * opts.outHeight / opts.outWidth
                                        targetFrameRate = 9
                                        targetGctSize = 100
                                        listener = object : CompressListener {
                                            override fun onStart() {

                                            }

                                            override fun onCompleted() {


                                                      Log.e("xxxxxxx","==========完成yas")

                                                val uriForFile = FileProvider.getUriForFile(
                                                        XXSportApplication.getGlobalContext(),
                                                        XXSportApplication.getGlobalContext().packageName + ".fileprovider",
                                                        newPictureFile
                                                    )
                                                val uri: Uri = newPictureFile.absolutePath.toUri()
                                                val parser = GIFMetadataParser()
                                                val metadata = parser.parse(uri)

                                                Log.e("xxxxxx", "=========压缩完成====压缩后大小====" + newPictureFile.length() +"======"+ metadata.fileSize)

                                                compressImageUriLV.postValue(uriForFile)

                                            }

                                            override fun onFailed(throwable: Throwable) {

                                                compressImageUriLV.postValue(null)

                                            }
                                        }
                                    }
                                )

                            }



                        }



            } catch (e: Exception) {
                // An exception from the type lookup, decode, copy or compress call posts null, and
                // finally always resets the loading flag.
                compressImageUriLV.postValue(null)
            } finally {

                compressLoadingLV.postValue(false)

            }
        }
    }


    /**
     * Compresses several images and posts the successful URIs when successes plus failures equal
     * uris.size. destNum starts at uris.size and drops by one for each failure. For example, with
     * three inputs where the second fails, the post happens when the third adds the second URI and
     * destNum is 2. If every input fails, an empty list is posted. An empty input list posts
     * nothing.
     */
    fun compressImage(uris: List<Uri>, fileNamePre: String) {
        viewModelScope.launch(Dispatchers.IO) {

            compressLoadingLV.postValue(true)

            try {
                var uriList = mutableListOf<Uri>()


                var destNum = uris.size

                val context = XXSportApplication.getGlobalContext()
                uris.forEach { ur ->


                    val type = context.contentResolver.getType(ur)

                      // Unlike the single-image path, GIFs here have no 1 MiB threshold and are
                      // always compressed.
                      if (type != "image/gif") {
                          XXSportApplication.getGlobalContext().compressImage(
                                ur,
                                fileNamePre
                            )?.let { newReceiptUri ->
                                uriList.add(newReceiptUri)
                                  if (uriList.size == destNum){
                                      compressImageUrisLV.postValue(uriList)
                                  }
                            }  ?: run {
                                  // A null result from the extension counts as one fewer expected
                                  // result, so the list can still be posted without it.
                                  destNum = destNum - 1

                                   if (uriList.size == destNum){
                                       compressImageUrisLV.postValue(uriList)
                                   }
                            }
                        } else {

                                val opts = BitmapFactory.Options().apply {
                                    inJustDecodeBounds = true // 仅获取尺寸
                                }
                               XXSportApplication.getGlobalContext().contentResolver?.openInputStream(ur)?.use { inputStream ->
                                    BitmapFactory.decodeStream(inputStream, null, opts)
                                }


                                // The timestamp in the name keeps each GIF in the list writing to
                                // its own output file.
                                val newPictureFile = File(
                                    context.cacheDir,
                                    "temp_compress_" + System.currentTimeMillis() + ".gif"
                                )
                               FileUtils.createFileByDeleteOldFile(newPictureFile)


                                GIFCompressor.compress(
                                    context,
                                    CompressOptions().apply {

                                        source = copyToExternalCacheDir(ur)?.absolutePath?.let { Uri.parse(it) }

                                        sink = newPictureFile.absolutePath.toUri()


                                        targetWidth = kotlin.math.min(opts.outWidth, 150)
                                        targetHeight = targetWidth * opts.outHeight / opts.outWidth
                                        targetFrameRate = 9
                                        targetGctSize = 100
                                        listener = object : CompressListener {
                                            override fun onStart() {
                                            }

                                            override fun onCompleted() {

                                                val newReceiptUri = FileProvider.getUriForFile(
                                                    context,
                                                    context.packageName + ".fileprovider",
                                                    newPictureFile
                                                )
                                                // GIF callbacks update the same uriList and destNum
                                                // counters as the non-GIF branch, so both kinds of
                                                // input count toward the single post.
                                                uriList.add(newReceiptUri)
                                                if (uriList.size == destNum){
                                                    compressImageUrisLV.postValue(uriList)
                                                }
                                            }
                                            override fun onFailed(throwable: Throwable) {
                                                destNum = destNum - 1
                                                if (uriList.size == destNum){
                                                    compressImageUrisLV.postValue(uriList)
                                                }
                                            }
                                        }
                                    }
                                )


                        }


                }


            } catch (e: Exception) {
                // An exception escaping the loop posts null, even if some URIs were already
                // collected.
                compressImageUrisLV.postValue(null)
            } finally {
                compressLoadingLV.postValue(false)

            }
        }
    }


    /**
     * Reads the whole image into memory and writes it as "message_<millis>.<extension>". The
     * target is the external Pictures directory, or filesDir when that directory is unavailable.
     * Then it posts a FileProvider URI for the new file.
     */
    fun copyToFile(uri: Uri) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val context = XXSportApplication.getGlobalContext()

                // 1. 读取原始图片数据
                val imageBytes = context.contentResolver.openInputStream(uri)?.use { inputStream ->
                    inputStream.readBytes()
                } ?: run {

                    // When the stream cannot be opened, the coroutine returns without posting, so
                    // copyToFileLV receives no value.
                    return@launch
                }

                val externalDir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
                    ?: context.filesDir

                // The directory must exist before writeBytes, which does not create parent
                // directories.
                if (!externalDir.exists()) {
                    externalDir.mkdirs()
                }



                // Falls back to "jpg" when the extension lookup returns null.
                val extension = uri.getFileExtension(context) ?: "jpg"

                Log.e("xxxxxxxxx", "========发送后缀===" + extension)

                // 2. 创建目标文件
                val imageFile = File(
                    externalDir,
                    "message_${System.currentTimeMillis()}.${extension}"
                )
                imageFile.writeBytes(imageBytes)

                // 3. 转换为FileProvider格式的URI
                val sendUri = FileProvider.getUriForFile(
                    context,
                    "${context.packageName}.fileprovider",
                    imageFile
                )

                // 4. 返回结果
                copyToFileLV.postValue(sendUri)

            } catch (e: Exception) {

                // Any read, write or FileProvider error is logged and then reported as null.
                Log.e("copy error", "error msg:" + e.message)

                copyToFileLV.postValue(null)
            }
        }

    }


    /**
     * Reads the image twice: first a bounds-only decode for its pixel size, then the raw bytes.
     * The bytes are Base64-encoded with NO_WRAP, so the string has no line breaks. It then posts
     * the string with the width and height converted by ScreenUtils2.pxToDp. If the bounds decode
     * fails, BitmapFactory leaves outWidth and outHeight at -1.
     */
    fun convertToBase64(uri: Uri) {
        viewModelScope.launch(Dispatchers.IO) {
            try {

                val opts = BitmapFactory.Options().apply {
                    inJustDecodeBounds = true // 仅获取尺寸
                }
                XXSportApplication.getGlobalContext().contentResolver.openInputStream(uri)?.use { inputStream ->
                    BitmapFactory.decodeStream(inputStream, null, opts)
                }
                // 1. 读取原始图片数据
                val imageBytes =
                    XXSportApplication.getGlobalContext().contentResolver.openInputStream(uri)
                        ?.use { inputStream ->
                            inputStream.readBytes()
                        } ?: run {

                        // A stream that cannot be opened ends the coroutine without posting to
                        // convertUriLV.
                        return@launch
                    }


                // 2. 转换为Base64
                val base64String = Base64.encodeToString(imageBytes, Base64.NO_WRAP)


                // uriString keeps the original URI text alongside the encoded data.
                val picInfo = Base64PictureInfo(

                    base64Data =base64String,
                    width = ScreenUtils2.pxToDp(
                        XXSportApplication.getGlobalContext(),
                        opts.outWidth
                    ),
                    height = ScreenUtils2.pxToDp(
                        XXSportApplication.getGlobalContext(),
                        opts.outHeight
                    ),
                    uriString = uri.toString(),
                )


                // 3. 返回结果
                convertUriLV.postValue(picInfo)


            } catch (e: Exception) {
                convertUriLV.postValue(null)
            }
        }
    }
}
