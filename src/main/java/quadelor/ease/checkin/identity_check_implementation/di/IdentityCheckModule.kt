/*
 * Registers the identity check feature's dependency bindings with Kodein, mapping each interface
 * or class to a provider for the camera-based face recognition and liveness session pipeline over
 * ImageProxy frames, photo fetching, contact details, the BankID verification states, Norwegian ID
 * card scan mapping and a shared face recognition tutorial. The binding lambda only declares
 * bindings; nothing is built until a container imports the module and a consumer retrieves a type.
 * Routers are bound next to the view models of the same screen, and the face recognition group
 * binds the processing pieces that a liveness session factory can draw on. Because each type and
 * tag appears once here, another module binding the same type and tag in the same container counts
 * as an override, which Kodein rejects unless overriding is allowed.
 */
package quadelor.ease.checkin.identity_check_implementation.di

import androidx.camera.core.ImageProxy
import quadelor.ease.checkin.coreui.mapper.IPresentationMapper
import quadelor.ease.checkin.domain.common.feature.identity_check.face_recognition.FaceAction
import quadelor.ease.checkin.identity_check_implementation.common.face_recognition.session.FaceActionPresentationModel
import quadelor.ease.checkin.domain.common.feature.identity_check.face_recognition.IFaceDetectorService
import quadelor.ease.checkin.domain.common.feature.identity_check.face_recognition.session.ILivenessCheckSessionFactory
import quadelor.ease.checkin.identity_check.IIdentityCheckFeatureClassFactory
import quadelor.ease.checkin.identity_check_implementation.common.bankid.BankIDVerificationRouter
import quadelor.ease.checkin.identity_check_implementation.common.bankid.BankIDVerificationViewModel
import quadelor.ease.checkin.identity_check_implementation.common.bankid.IBankIDVerificationRouter
import quadelor.ease.checkin.identity_check_implementation.common.bankid.state.get_bank_id_auth_token.BankIDVerificationStartedRouter
import quadelor.ease.checkin.identity_check_implementation.common.bankid.state.get_bank_id_auth_token.BankIdVerificationStartedViewModel
import quadelor.ease.checkin.identity_check_implementation.common.bankid.state.get_bank_id_auth_token.IBankIDVerificationStartedRouter
import quadelor.ease.checkin.identity_check_implementation.common.bankid.state.idle.BankIDVerificationIdleViewModel
import quadelor.ease.checkin.identity_check_implementation.common.bankid.state.no_bank_id_app_on_device.NoBankIDViewModel
import quadelor.ease.checkin.identity_check_implementation.common.bankid.state.pending_verification_result.BankIDVerificationPendingViewModel
import quadelor.ease.checkin.identity_check_implementation.common.contact_details.IdentityCheckContactDetailsViewModel
import quadelor.ease.checkin.identity_check_implementation.common.face_recognition.screen.tutorial.SharedFaceRecognitionTutorialViewModel
import quadelor.ease.checkin.identity_check_implementation.common.face_recognition.session.FaceProcessor
import quadelor.ease.checkin.identity_check_implementation.common.face_recognition.session.ImageSaver
import quadelor.ease.checkin.identity_check_implementation.common.face_recognition.session.LivenessCheckSessionFactory
import quadelor.ease.checkin.identity_check_implementation.common.face_recognition.session.detector.FaceActionDetector
import quadelor.ease.checkin.identity_check_implementation.common.face_recognition.session.detector.ImageDetector
import quadelor.ease.checkin.identity_check_implementation.common.face_recognition.session.detector.MlKitFaceDetector
import quadelor.ease.checkin.identity_check_implementation.common.face_recognition.session.mapper.FaceActionMapper
import quadelor.ease.checkin.identity_check_implementation.common.face_recognition.session.producer.FaceActionProducer
import quadelor.ease.checkin.identity_check_implementation.common.face_recognition.session.producer.IFaceActionProducer
import quadelor.ease.checkin.identity_check_implementation.common.fetch_photo.IIdentityCheckFetchPhotoRouter
import quadelor.ease.checkin.identity_check_implementation.common.fetch_photo.IdentityCheckFetchPhotoRouter
import quadelor.ease.checkin.identity_check_implementation.common.fetch_photo.IdentityCheckFetchPhotoViewModel
import quadelor.ease.checkin.identity_check_implementation.navigation.IdentityCheckFeatureClassFactory
import quadelor.ease.checkin.identity_check_implementation.norway.scan_card.scan_id_card.mapper.IDCardScanResultMapper
import quadelor.ease.checkin.identity_check_implementation.norway.scan_card.scan_id_card.mapper.IIDCardScanResultMapper
import quadelor.ease.checkin.identity_check_implementation.sweden.options.SwedenIdentityCheckOptionsViewModel
import quadelor.ease.checkin.identity_check_implementation.util.ImageTransformer

import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.bindViewModel
import org.kodein.di.provider

/**
 * Kodein module applied to a DI.Builder. Every binding uses provider, so each retrieval builds a
 * new instance and nothing is shared between consumers: two classes that inject FaceProcessor get
 * separate objects. Each provider object resolves the constructor's dependencies by type. View
 * models are bound under their simple class name, the tag that bindViewModel gives them.
 */
internal val IdentityCheckModuleInit: DI.Builder.() -> Unit = {
    bind<IIdentityCheckFeatureClassFactory>() with provider(IdentityCheckFeatureClassFactoryBinding)
    // Face recognition
    bind<IFaceActionProducer>() with provider(FaceActionProducerProvider)
    bind<FaceActionDetector>() with provider(FaceActionDetectorProvider)
    bind<IFaceDetectorService<ImageProxy>>() with provider(MlKitFaceDetectorProvider)
    bind<ImageDetector>() with provider(ImageDetectorProvider)
    bind<FaceProcessor>() with provider(FaceProcessorProvider)
    bind<ImageTransformer>() with provider(ImageTransformerBinding)
    bind<ImageSaver>() with provider(ImageSaverBinding)
    bind<ILivenessCheckSessionFactory<ImageProxy>>() with provider(LivenessCheckSessionFactoryBinding)
    bind<IPresentationMapper<FaceActionPresentationModel, FaceAction>>() with provider(FaceActionMapperBinding)
    // ViewModel
    bindViewModel<SwedenIdentityCheckOptionsViewModel>() with provider(SwedenIdentityCheckOptionsViewModelBinding)
    bindViewModel<IdentityCheckFetchPhotoViewModel>() with provider(IdentityCheckFetchPhotoViewModelFactory)
    //  Fetch photo
    bind<IIdentityCheckFetchPhotoRouter>() with provider(IdentityCheckFetchPhotoRouterFactory)

    // Contact details
    bindViewModel<IdentityCheckContactDetailsViewModel>() with provider(IdentityCheckContactDetailsViewModelFactory)

    // BankID
    bindViewModel<BankIDVerificationViewModel>() with provider(BankIDVerificationViewModelProvider)
    bindViewModel<NoBankIDViewModel>() with provider(NoBankIDViewModelProvider)
    bindViewModel<BankIDVerificationIdleViewModel>() with provider(BankIDVerificationIdleViewModelProvider)
    bind<IBankIDVerificationStartedRouter>() with provider(BankIDVerificationStartedRouterProvider)
    // The view model's class spells "BankId", not "BankID" like its router and sibling view
    // models, and its tag follows the class name.
    bindViewModel<BankIdVerificationStartedViewModel>() with provider(BankIdVerificationStartedProvider)
    bindViewModel<BankIDVerificationPendingViewModel>() with provider(BankIdVerificationPendingProvider)
    bind<IBankIDVerificationRouter>() with provider(BankIdVerificationRouterProvider)

    // Norway
    bind<IIDCardScanResultMapper>() with provider(IDCardScanResultMapperProvider)

    // Shared
    bindViewModel<SharedFaceRecognitionTutorialViewModel>() with provider(SharedFaceRecognitionTutorialViewModelProvider)
}

/**
 * Wraps the internal binding lambda in a named DI.Module, so code outside this Kotlin module can
 * import these bindings only through this function and never touches the lambda itself. Each call
 * returns a new DI.Module object, but every one of them carries the same name and the same lambda,
 * so they all hold identical bindings. A typical use is passing the result to import inside a DI
 * builder block. The lambda then runs once for that container, and the bound types can be
 * retrieved from it, for example a FaceProcessor or the BankID started router.
 */
fun identityCheckModule() = DI.Module(
    name = "IdentityCheckModule",
    init = IdentityCheckModuleInit,
)
