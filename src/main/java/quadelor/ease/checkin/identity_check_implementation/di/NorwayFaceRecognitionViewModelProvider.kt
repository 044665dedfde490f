/*
 * Builds a NorwayFaceRecognitionViewModel for a Kodein binding by pulling fifteen dependencies
 * from the binding context and passing them to its constructor by name. The provider is a function
 * object that receives the binding context. It is created with a profile country, which is the
 * only input not taken from the container. That country is used as the tag when looking up the
 * face-recognition router. Each call to invoke runs every lookup again. Whether the returned
 * dependencies are new or shared therefore depends on how their own bindings are scoped, not on
 * this code.
 */
package quadelor.ease.checkin.identity_check_implementation.di

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import androidx.camera.core.ImageProxy
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.domain.common.app_permissions.IAppPermissionService
import quadelor.ease.checkin.domain.common.feature.account.ProfileCountry
import quadelor.ease.checkin.domain.common.feature.identity_check.IIdentityCheckApplicationService
import quadelor.ease.checkin.domain.common.feature.identity_check.face_recognition.session.ILivenessCheckSessionFactory
import quadelor.ease.checkin.domain.common.feature.log_item.service.IIdentityCheckSessionService
import quadelor.ease.checkin.domain.common.feature.nfc.card_reading.id_card.IIDCardApplicationService
import quadelor.ease.checkin.domain.common.feature.person.list.IPersonProfileListQueryService
import quadelor.ease.checkin.domain.common.feature.prefs.IPreferenceCommandService
import quadelor.ease.checkin.domain.common.feature.prefs.IPreferenceQueryService
import quadelor.ease.checkin.domain.common.util.disk_cache.IDiskCacheQueryService
import quadelor.ease.checkin.identity_check_implementation.common.face_recognition.screen.IFaceRecognitionMainRouter
import quadelor.ease.checkin.identity_check_implementation.common.face_recognition.session.FaceActionPresentationModel
import quadelor.ease.checkin.domain.common.feature.identity_check.face_recognition.FaceAction
import quadelor.ease.checkin.coreui.mapper.IPresentationMapper
import quadelor.ease.checkin.identity_check_implementation.norway.face_recognition.NorwayFaceRecognitionViewModel
import quadelor.ease.checkin.presentation.common.IErrorResourceProvider

import org.kodein.di.DirectDIAware
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

/**
 * As a function from the binding context to the view model, an instance can stand in for the
 * creation lambda of a Kodein binding. The profile country is fixed when the instance is created,
 * so each country needs its own provider instance.
 */
internal class NorwayFaceRecognitionViewModelProvider(private val profileCountry: ProfileCountry): (NoArgBindingDI<*>) -> NorwayFaceRecognitionViewModel {
    override fun invoke(provider: NoArgBindingDI<*>): NorwayFaceRecognitionViewModel {
        // The cast exposes the reified instance<T>() lookups used below. If any requested type has
        // no matching binding, that lookup throws instead of returning null, and no view model is
        // built.
        val aware = provider as DirectDIAware
        val dispatchers = aware.instance<AndroidCoroutineDispatchers>()
        val resourceProvider = aware.instance<ResourceProvider>()
        // The profile country selects the router binding by tag
        val faceRecognitionMainRouter = aware.instance<IFaceRecognitionMainRouter>(tag = profileCountry)
        val jobCancellationListenerContainer = aware.instance<IJobCancellationListenerContainer>()
        // Type arguments are part of the lookup key, so the session factory must be bound for
        // CameraX ImageProxy frames specifically. A factory bound for another image type would not
        // match.
        val livenessCheckSessionFactory = aware.instance<ILivenessCheckSessionFactory<ImageProxy>>()
        val diskCacheService = aware.instance<IDiskCacheQueryService>()
        val identityCheckApplicationService = aware.instance<IIdentityCheckApplicationService>()
        // The mapper must be bound with these two type arguments in this order. A mapper declared
        // with the types swapped counts as a different binding.
        val faceActionMapper = aware.instance<IPresentationMapper<FaceActionPresentationModel, FaceAction>>()
        val errorResourceProvider = aware.instance<IErrorResourceProvider>()
        val appPermissionService = aware.instance<IAppPermissionService>()
        val iDCardApplicationService = aware.instance<IIDCardApplicationService>()
        val identityCheckSessionService = aware.instance<IIdentityCheckSessionService>()
        val personProfileListQueryService = aware.instance<IPersonProfileListQueryService>()
        val preferenceQueryService = aware.instance<IPreferenceQueryService>()
        val preferenceCommandService = aware.instance<IPreferenceCommandService>()

        // Named arguments tie each resolved dependency to its parameter. If a constructor
        // parameter is renamed, compilation fails here instead of silently swapping two values of
        // the same type.
        return NorwayFaceRecognitionViewModel(
            coroutineDispatchers = dispatchers,
            resources = resourceProvider,
            router = faceRecognitionMainRouter,
            jobCancellationListenersContainer = jobCancellationListenerContainer,
            livenessCheckSessionFactory = livenessCheckSessionFactory,
            diskCacheQueryService = diskCacheService,
            identityCheckApplicationService = identityCheckApplicationService,
            faceActionPresentationMapper = faceActionMapper,
            errorResourceProvider = errorResourceProvider,
            permissionService = appPermissionService,
            idCardApplicationService = iDCardApplicationService,
            identityCheckSessionService = identityCheckSessionService,
            profilesListQueryService = personProfileListQueryService,
            preferenceQueryService = preferenceQueryService,
            preferenceCommandService = preferenceCommandService
        )
    }

}
