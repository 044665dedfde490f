/*
 * Holds the image and the back action that the preview layout binds to. setPreviewImageUrl chooses
 * how previewImage is filled. When maximumTextureSize is at most
 * MAX_TEXTURE_SIZE_FOR_WEAK_DEVICES, the image is downloaded on the io dispatcher and stored as a
 * decoded Bitmap. Otherwise the URL string is stored directly. Bound views therefore receive
 * either a Bitmap or a String.
 */
package quadelor.ease.checkin.presentation.common.feature.preview_image

import android.graphics.BitmapFactory
import androidx.databinding.ObservableField
import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.navigation.screen.router.IRouter
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.coreui.viewmodel.BaseViewModel
import quadelor.ease.checkin.domain.common.feature.CoroutineDispatchers
import quadelor.ease.checkin.presentation.common.util.opengl.maximumTextureSize
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import java.io.IOException
import java.io.InputStream
import java.net.URL

class PreviewImageViewModel(
    androidCoroutineDispatchers: AndroidCoroutineDispatchers,
    resources: ResourceProvider,
    private val router: IRouter,
    jobCancellationListenersContainer: IJobCancellationListenerContainer,
    private val coroutineDispatchers: CoroutineDispatchers
) : BaseViewModel(
    androidCoroutineDispatchers,
    resources,
    router,
    jobCancellationListenersContainer
) {

    /**
     * Typed Any because it holds either a Bitmap or a String. In the download path it is filled
     * later, from the background coroutine.
     */
    val previewImage = ObservableField<Any>()

    /**
     * Holds a lambda rather than a value, so the binding can invoke it to call
     * router.navigateBack().
     */
    val navigateBackCommand = ObservableField<() -> Unit>({ router.navigateBack() })

    fun setPreviewImageUrl(imageUrl: String) {
        // Devices with a small maximum texture size get a downloaded bitmap instead of the URL
        if (maximumTextureSize <= MAX_TEXTURE_SIZE_FOR_WEAK_DEVICES) {
            GlobalScope.launch(coroutineDispatchers.io()) {
                // Declared outside try so finally can close it. It stays null if URL parsing or
                // connecting throws first.
                var inputStream: InputStream? = null
                try {
                    // A malformed string throws MalformedURLException, an IOException, which the
                    // catch below handles.
                    val url = URL(imageUrl)
                    val connection = url.openConnection()
                    inputStream = connection.getInputStream()
                    // decodeStream returns null for data it cannot decode, and previewImage is
                    // then set to null.
                    val bitmap = BitmapFactory.decodeStream(inputStream)
                    previewImage.set(bitmap)
                } catch (exception: IOException) {
                    // On any IOException, previewImage keeps whatever it held before.
                    exception.printStackTrace()
                } finally {
                    inputStream?.close()
                }
            }
        }
        else previewImage.set(imageUrl)

    }

    companion object Constants {
        /**
         * Compared with <=. A maximumTextureSize of 4096 takes the download path, while 8192
         * stores the URL.
         */
        const val MAX_TEXTURE_SIZE_FOR_WEAK_DEVICES = 4096
    }

}
