/*
 * Contract for mapping a photo file to a Uri and reading resized image bytes from one.
 */
package quadelor.ease.checkin.coreui.util

import android.net.Uri

import java.io.File

interface IPhotoPresentationService {
    fun getUriFromProvider(photoFile: File): Uri
    fun getResizedBitmapBytesArrayFromUri(uri: Uri): ByteArray?
}
