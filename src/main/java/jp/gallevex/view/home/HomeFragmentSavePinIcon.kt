/*
 * Scales a downloaded image to the facility's pin size, saves it as PNG to the facility's icon
 * file, then has applyPinIcon put it on the map marker on the main scope; any exception on the way
 * is only logged.
 */
package jp.gallevex.view.home

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.Marker
import java.io.File
import java.io.FileOutputStream
import jp.gallevex.model.Facility
import jp.gallevex.util.Logger
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * 対象施設のアイコンを端末に保存する.
 */
internal fun HomeFragment.savePinIcon(
    facility: Facility,
    fileName: String,
    response: File,
    marker: Marker?
) {
    val file = facility.iconFile(fileName)
    try {
        val out = FileOutputStream(file)
        val bitmap = BitmapFactory.decodeFile(response.absolutePath)
        // Pin sizes are multiplied by screen density, e.g. 24 at density 3.0 gives 72 px; a null
        // size becomes 0.
        val sizeW = (resources.displayMetrics.density * (facility.pinWidth ?: 0)).toInt()
        val sizeH = (resources.displayMetrics.density * (facility.pinHeight ?: 0)).toInt()
        val adjustBitmap = Bitmap.createScaledBitmap(bitmap, sizeW, sizeH, true)
        val icon = BitmapDescriptorFactory.fromBitmap(adjustBitmap)
        // PNG is lossless, so the quality value 100 has no effect.
        adjustBitmap.compress(Bitmap.CompressFormat.PNG, 100, out)
        out.flush()
        out.close()
        MainScope().launch {
            applyPinIcon(facility, icon, marker)
        }
    } catch (e: Exception) {
        Logger.e("アイコン保存失敗 ${e.localizedMessage}")
    }
}
