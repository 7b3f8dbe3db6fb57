package app.media

import strings.FileNameUtils
import android.content.ContentValues
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import okhttp3.ResponseBody
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

object ImageSaver {

    /**
     * 下载图片到公共图片目录
     */
    fun saveImageToPictures(body: ResponseBody, fileName: String): Uri? {
        // 1. 获取公共图片目录（Pictures）
        val publicDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES + "/photo_ar")

        // 2. 确保目录存在
        publicDir.mkdirs()

        // 3. 创建目标文件
        val file = File(publicDir, FileNameUtils.addExtension(fileName, ".jpg"))

        // Write failures print the stack trace, delete the partly written file and return null. An
        // existing file with the same name is overwritten.
        return try {
            // 4. 将响应体内容写入文件
            FileOutputStream(file).use { outputStream ->
                body.byteStream().copyTo(outputStream)
            }

            // 5. 返回文件 URI
            Uri.fromFile(file)
        } catch (e: Exception) {
            // 6. 错误处理
            e.printStackTrace()
            file.delete()
            null
        }
    }
    /**
     * 保存图片到公共图片目录（Pictures）
     * @param context 上下文
     * @param body 网络请求返回的响应体（图片二进制数据）
     * @param fileName 保存的文件名（不含扩展名）
     * @return 保存成功的文件 Uri 或 null
     */
    @Throws(IOException::class)
    fun saveImageToMediaStore(
        context: Context,
        body: ResponseBody,
        fileName: String
    ): Uri? {
        // 1. 配置文件属性
        val contentValues = ContentValues().apply {
            // The suffix is appended as is here, not through FileNameUtils as in
            // saveImageToPictures.
            put(MediaStore.Images.Media.DISPLAY_NAME, "${fileName}.jpg") // 确保包含扩展名
            put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
            // Android 10+ 需指定相对路径
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                put(MediaStore.Images.Media.RELATIVE_PATH,
                    Environment.DIRECTORY_PICTURES + "/photo_ar" // 自定义子目录
                )
                // Other apps cannot see the item while IS_PENDING is 1. It is reset to 0 after the
                // write.
                put(MediaStore.Images.Media.IS_PENDING, 1) // 标记为未完成
            }
        }

        // 2. 获取 ContentResolver
        val resolver = context.contentResolver
        // This is declared outside the try so the catch block can delete the inserted row.
        var uri: Uri? = null

        try {
            // 3. 插入文件记录
            uri = resolver.insert(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                contentValues
            )

            // 4. 写入二进制数据
            uri?.let { safeUri  ->
                resolver.openOutputStream(safeUri)?.use { outputStream ->
                    body.byteStream().copyTo(outputStream)
                }

                // 5. 清除未完成标记
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    // Clearing drops the name, type and path, so the update changes only
                    // IS_PENDING.
                    contentValues.clear()
                    contentValues.put(MediaStore.Images.Media.IS_PENDING, 0)
                    resolver.update(safeUri, contentValues, null, null)
                }
            }
            // A null insert result returns null without writing. A null output stream still clears
            // the pending flag and returns the row's Uri.
            return uri
        } catch (e: Exception) {
            // 6. 删除失败记录
            uri?.let {
                resolver.delete(it, null, null)
            }
            throw e // 向上层抛出异常
        }
    }
}
