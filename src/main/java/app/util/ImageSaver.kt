/*
 * Writes images to shared storage and asks the media scanner to index them so they show in the
 * gallery. Bitmaps are compressed to JPEG at quality 100 under a timestamped ud_ name in DCIM.
 * saveBase64Image decodes a comma-separated data string and passes the bitmap to
 * saveImageToGallery. downloadAndSaveImage instead lets FileDownloader write the file to the
 * storage root, and ScanOnCompleteListener runs scanImageFile when the download completes.
 */
package app.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Environment
import android.util.Base64
import android.util.Log
import com.liulishuo.filedownloader.BaseDownloadTask
import com.liulishuo.filedownloader.FileDownloadSampleListener
import com.liulishuo.filedownloader.FileDownloader
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

object ImageSaver {


    fun saveImageToGallery(context: Context, bitmap: Bitmap) {

        // The name comes from the current milliseconds, so two saves in the same millisecond
        // target the same file.
        val name = "ud_" + System.currentTimeMillis() + ".jpg"
        val file = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), name)
        try {
            val fos = FileOutputStream(file)
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos)
            fos.flush()
            fos.close()

            // The scan broadcast and toast run only after the write succeeds; an IOException is
            // printed and nothing is shown.
            context.sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)))
            ToastUtils.showMessageToast(context, "图片存储图库成功")
        } catch (e: IOException) {
            e.printStackTrace()
        }

    }
    fun scanImageFile(context:Context,path:String?){
        // path must be non-null, because the File constructor throws on null and that call sits
        // before the try.
        val file = File(path)
        try {
            context.sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)))
            ToastUtils.showMessageToast(context, "图片存储图库成功")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 直接下载图片，不用加载至容器。
     */
    fun downloadAndSaveImage(context: Context, localPath: String?) {
        val name = "ud_" + System.currentTimeMillis() + ".jpg"
        // Unlike the bitmap savers, this writes to the root of external storage, not DCIM.
        val savePath = Environment.getExternalStorageDirectory().absolutePath + "/$name"
        // setup runs on every download because FileDownloader must be set up before getImpl is
        // used.
        FileDownloader.setup(context)
        val task = FileDownloader.getImpl().create(localPath)
        //设置图片存储路径
        task.setPath(savePath, false)
        task.setCallbackProgressTimes(300)
        task.setMinIntervalUpdateSpeed(400)
        // The listener scans savePath on completion. The path must match the one given to task.setPath,
        // or the scan targets a file that doesn't exist.
        task.setListener(ScanOnCompleteListener(context, savePath))
        //开始下载
        task.start()
    }

    private class ScanOnCompleteListener(private val context: Context, private val mPath: String) : FileDownloadSampleListener() {

        /**
         * Runs the scan, which also shows the success toast, and swallows any exception from it.
         */
        override fun completed(task: BaseDownloadTask?) {
            super.completed(task)
            try {
                ImageSaver.scanImageFile(context, mPath)
            } catch (e: Exception) {
            }

        }

        /**
         * Failures and warnings are only logged under the UDWEB tag, and no file is scanned.
         */
        override fun error(task: BaseDownloadTask?, ex: Throwable?) {
            Log.w("UDWEB", "completed:" + ex?.message)
        }

        override fun warn(task: BaseDownloadTask?) {
            Log.w("UDWEB", "completed:")
        }
    }
    fun saveBitmapToFile(bitmap: Bitmap?): String? {
        // Returns the absolute JPEG path in DCIM, or null when the bitmap is null or the write
        // fails. The path is set before writing, so the catch resets it. No media scan is sent
        // here.
        var path: String? = null
        if (bitmap != null) {

            val name = "ud_" + System.currentTimeMillis() + ".jpg"
            val file = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), name)


            try {
                path = file.absolutePath

                val fos = FileOutputStream(file)
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos)
                fos.flush()
                fos.close()

            } catch (e: IOException) {
                e.printStackTrace()
                path = null
            }

        }

        return path
    }
    fun saveBase64Image(activity:Activity, data : String){
        try {
            // Expects text such as data:image/png;base64,<payload> and decodes the second piece of
            // the split. A missing comma or bad Base64 is printed and ignored, and bytes that are
            // not an image give a null bitmap, so nothing is saved.
            val imageStr= data.split(",").toTypedArray()
            val bitmapArray: ByteArray = Base64.decode(imageStr[1], Base64.DEFAULT)
            val bitmap=BitmapFactory.decodeByteArray(bitmapArray, 0, bitmapArray.size)
            if(bitmap!=null){
                saveImageToGallery(activity, bitmap)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    fun decodeBase64Bitmap(data : String):Bitmap? {
        // Parses like saveBase64Image but without a try, so a missing comma or invalid Base64
        // throws to the caller. A null result means the bytes are not a decodable image.
        val imageStr= data.split(",".toRegex()).toTypedArray()
        val bitmapArray: ByteArray = Base64.decode(imageStr[1], Base64.DEFAULT)
        return BitmapFactory.decodeByteArray(bitmapArray, 0, bitmapArray.size)
    }

}
