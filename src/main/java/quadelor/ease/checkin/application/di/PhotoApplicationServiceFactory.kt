/*
 * Assembles a PhotoApplicationService from five collaborators, each resolved from Kodein by type
 * alone with no tag: the photo not-sync state, the auth query service, and the photo remote,
 * command and query services.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.login.IAuthQueryService
import quadelor.ease.checkin.domain.common.feature.photo.IPhotoCommandService
import quadelor.ease.checkin.domain.common.feature.photo.IPhotoQueryService
import quadelor.ease.checkin.domain.common.feature.photo.IPhotoRemoteService
import quadelor.ease.checkin.domain.common.feature.photo.PhotoApplicationService
import quadelor.ease.checkin.domain.common.feature.photo.PhotoNotSyncState

import org.kodein.di.DirectDIAware
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

/**
 * Создаёт PhotoApplicationService из зависимостей, полученных через Kodein.
 */
internal object PhotoApplicationServiceFactory : (NoArgBindingDI<Any>) -> PhotoApplicationService {
    /**
     * Each call resolves all five dependencies and builds a new service; if any binding is
     * missing, Kodein throws and no service is built.
     */
    override fun invoke(singleton: NoArgBindingDI<Any>): PhotoApplicationService {
        // Throws ClassCastException if the context is not DirectDIAware.
        val directDI = singleton as DirectDIAware

        // The arguments are passed by position, so their order here must follow the order of the
        // PhotoApplicationService constructor parameters.
        return PhotoApplicationService(
            directDI.instance<PhotoNotSyncState>(),
            directDI.instance<IAuthQueryService>(),
            directDI.instance<IPhotoRemoteService>(),
            directDI.instance<IPhotoCommandService>(),
            directDI.instance<IPhotoQueryService>(),
        )
    }
}
