/*
 * Builds an ImageSaver for a Kodein no-argument binding: invoke pulls the disk cache command
 * service, the disk cache query service and an ImageTransformer from the container and passes them
 * positionally to the constructor, so each of those three types needs its own binding, or
 * resolution fails when this binding runs.
 */
package quadelor.ease.checkin.identity_check_implementation.di

import quadelor.ease.checkin.domain.common.util.disk_cache.IDiskCacheCommandService
import quadelor.ease.checkin.domain.common.util.disk_cache.IDiskCacheQueryService
import quadelor.ease.checkin.identity_check_implementation.common.face_recognition.session.ImageSaver
import quadelor.ease.checkin.identity_check_implementation.util.ImageTransformer

import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

internal object ImageSaverBinding : (NoArgBindingDI<Any>) -> ImageSaver {
    override fun invoke(provider: NoArgBindingDI<Any>): ImageSaver =
        ImageSaver(
            provider.instance<IDiskCacheCommandService>(),
            provider.instance<IDiskCacheQueryService>(),
            provider.instance<ImageTransformer>(),
        )
}
