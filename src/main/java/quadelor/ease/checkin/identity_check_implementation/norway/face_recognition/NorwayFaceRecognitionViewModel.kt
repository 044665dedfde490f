/*
 * Specializes face recognition for the Norway flow, where the face from the liveness check is
 * matched against the photo stored with the ID card. getVerificationPhotos combines the completed
 * liveness step's photos with that card photo, which it loads from the disk cache.
 * resetTemporaryIdentityCheckCaches extends the base cleanup so that it also clears the scanned
 * card. All other behaviour comes from FaceRecognitionViewModel.
 */
package quadelor.ease.checkin.identity_check_implementation.norway.face_recognition

import androidx.camera.core.ImageProxy
import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.domain.common.app_permissions.IAppPermissionService
import quadelor.ease.checkin.domain.common.feature.identity_check.IIdentityCheckApplicationService
import quadelor.ease.checkin.domain.common.feature.identity_check.face_recognition.model.VerificationPhotos
import quadelor.ease.checkin.domain.common.feature.identity_check.face_recognition.session.ILivenessCheckSessionFactory
import quadelor.ease.checkin.domain.common.feature.identity_check.face_recognition.session.LivenessCheckStep
import quadelor.ease.checkin.domain.common.feature.log_item.service.IIdentityCheckSessionService
import quadelor.ease.checkin.domain.common.feature.nfc.card_reading.id_card.IIDCardApplicationService
import quadelor.ease.checkin.domain.common.feature.person.list.IPersonProfileListQueryService
import quadelor.ease.checkin.domain.common.feature.prefs.IPreferenceCommandService
import quadelor.ease.checkin.domain.common.feature.prefs.IPreferenceQueryService
import quadelor.ease.checkin.domain.common.util.disk_cache.IDiskCacheQueryService
import quadelor.ease.checkin.identity_check_implementation.common.face_recognition.screen.FaceRecognitionViewModel
import quadelor.ease.checkin.identity_check_implementation.common.face_recognition.screen.IFaceRecognitionMainRouter
import quadelor.ease.checkin.identity_check_implementation.common.face_recognition.session.FaceActionPresentationModel
import quadelor.ease.checkin.coreui.mapper.IPresentationMapper
import quadelor.ease.checkin.domain.common.feature.identity_check.face_recognition.FaceAction
import quadelor.ease.checkin.presentation.common.IErrorResourceProvider

/**
 * The constructor is internal, so only this module can build the view model. diskCacheQueryService
 * is forwarded to the base and also kept here to load the card photo, while only this subclass
 * uses idCardApplicationService.
 */
class NorwayFaceRecognitionViewModel internal constructor(
    coroutineDispatchers: AndroidCoroutineDispatchers,
    resources: ResourceProvider,
    router: IFaceRecognitionMainRouter,
    jobCancellationListenersContainer: IJobCancellationListenerContainer,
    livenessCheckSessionFactory: ILivenessCheckSessionFactory<ImageProxy>,
    private val diskCacheQueryService: IDiskCacheQueryService,
    identityCheckApplicationService: IIdentityCheckApplicationService,
    faceActionPresentationMapper: IPresentationMapper<FaceActionPresentationModel, FaceAction>,
    errorResourceProvider: IErrorResourceProvider,
    permissionService: IAppPermissionService,
    private val idCardApplicationService: IIDCardApplicationService,
    identityCheckSessionService: IIdentityCheckSessionService,
    profilesListQueryService: IPersonProfileListQueryService,
    preferenceQueryService: IPreferenceQueryService,
    preferenceCommandService: IPreferenceCommandService,
) : FaceRecognitionViewModel(
    coroutineDispatchers = coroutineDispatchers,
    resources = resources,
    router = router,
    jobCancellationListenersContainer = jobCancellationListenersContainer,
    livenessCheckSessionFactory = livenessCheckSessionFactory,
    diskCacheQueryService = diskCacheQueryService,
    identityCheckApplicationService = identityCheckApplicationService,
    faceActionPresentationMapper = faceActionPresentationMapper,
    errorResourceProvider = errorResourceProvider,
    permissionService = permissionService,
    identityCheckSessionService = identityCheckSessionService,
    profilesListQueryService = profilesListQueryService,
    preferenceQueryService = preferenceQueryService,
    preferenceCommandService = preferenceCommandService,
) {

    override suspend fun getVerificationPhotos(completedStep: LivenessCheckStep.Completed): VerificationPhotos {
        // The card may be absent, so its photo path is reached through safe calls.
        val idCard = idCardApplicationService.getIDCard()
        // The elvis operator covers the whole chain. A missing card, a null photoFilePath or a
        // null image from loadImage each end in error(), which throws IllegalStateException
        // instead of returning photos.
        val extractedPhoto = idCard?.photoFilePath?.let { pathToExternalPhoto ->
            diskCacheQueryService.loadImage(pathToExternalPhoto)
        } ?: error("External photo does not exist, but is required for this flow")
        // The reference photo and the ideal photo come from the liveness step, and the card photo
        // is the one matched against them.
        return VerificationPhotos(
            referencePhoto = completedStep.referencePhoto,
            idealPhoto = completedStep.idealPhoto,
            photoToMatch = extractedPhoto,
        )
    }

    override suspend fun resetTemporaryIdentityCheckCaches() {
        // The base caches are reset first. Clearing the scanned card is the extra Norway step,
        // because only this flow reads the card in getVerificationPhotos.
        super.resetTemporaryIdentityCheckCaches()
        idCardApplicationService.clearScannedCard()
    }
}
