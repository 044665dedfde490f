/*
 * Contract for reading a photo Uri into resized image bytes and turning a file into a Uri.
 */
package quadelor.ease.checkin.presentation.common.service

import android.net.Uri

import java.io.File

interface IPhotoPresentationService {
    fun getResizedBitmapBytesArrayFromUri(uri: Uri): ByteArray?

    fun getUriFromProvider(photoFile: File): Uri
}
