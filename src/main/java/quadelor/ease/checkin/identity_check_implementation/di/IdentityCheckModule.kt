package quadelor.ease.checkin.identity_check_implementation.di

import quadelor.ease.checkin.coreui.mapper.IPresentationMapper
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
 * separate objects. Kodein rejects a second binding of the same type and tag in one container
 * unless overriding is allowed, so each type appears only once here.
 */
internal val identityCheckModule: DI.Builder.() -> Unit = {
    bind<IIdentityCheckFeatureClassFactory>() with provider { IdentityCheckFeatureClassFactory() }
    // Face recognition
    bind<IFaceActionProducer>() with provider { FaceActionProducer() }
    bind<FaceActionDetector>() with provider { FaceActionDetector() }
    bind<IFaceDetectorService>() with provider { MlKitFaceDetector() }
    bind<ImageDetector>() with provider { ImageDetector() }
    bind<FaceProcessor>() with provider { FaceProcessor() }
    bind<ImageTransformer>() with provider { ImageTransformer() }
    bind<ImageSaver>() with provider { ImageSaver() }
    bind<ILivenessCheckSessionFactory>() with provider { LivenessCheckSessionFactory() }
    bind<IPresentationMapper>() with provider { FaceActionMapper() }
    // ViewModel
    bindViewModel<SwedenIdentityCheckOptionsViewModel>(tag = SwedenIdentityCheckOptionsViewModel::class.simpleName) with provider {
        // The tag is the class's simple name, so a lookup must pass exactly that string. Renaming
        // the class changes the tag, and any lookup that spells it as a literal would then fail.
        SwedenIdentityCheckOptionsViewModel()
    }
    bindViewModel<IdentityCheckFetchPhotoViewModel>(tag = IdentityCheckFetchPhotoViewModel::class.simpleName) with provider {
        // Same simple-name tag rule. The router it works with is bound untagged just below, so
        // that router is resolved by type alone.
        IdentityCheckFetchPhotoViewModel()
    }
    //  Fetch photo
    bind<IIdentityCheckFetchPhotoRouter>() with provider { IdentityCheckFetchPhotoRouter() }

    // Contact details
    bindViewModel<IdentityCheckContactDetailsViewModel>(tag = IdentityCheckContactDetailsViewModel::class.simpleName) with provider {
        IdentityCheckContactDetailsViewModel()
    }

    // BankID
    bindViewModel<BankIDVerificationViewModel>(BankIDVerificationViewModel::class.simpleName) with provider {
        // The tag is given positionally here but follows the same simple-name rule as the
        // named-argument bindings above.
        BankIDVerificationViewModel()
    }
    bindViewModel<NoBankIDViewModel>(NoBankIDViewModel::class.simpleName) with provider {
        NoBankIDViewModel()
    }
    bindViewModel<BankIDVerificationIdleViewModel>(BankIDVerificationIdleViewModel::class.simpleName) with provider {
        BankIDVerificationIdleViewModel()
    }
    bind<IBankIDVerificationStartedRouter>() with provider { BankIDVerificationStartedRouter() }
    bindViewModel<BankIdVerificationStartedViewModel>(BankIdVerificationStartedViewModel::class.simpleName) with provider {
        // This tag spells "BankId", not "BankID" like its router and sibling view models. String
        // tags are case-sensitive, so a lookup must use this exact spelling.
        BankIdVerificationStartedViewModel()
    }
    bindViewModel<BankIDVerificationPendingViewModel>(BankIDVerificationPendingViewModel::class.simpleName) with provider {
        BankIDVerificationPendingViewModel()
    }
    bind<IBankIDVerificationRouter>() with provider { BankIDVerificationRouter() }

    // Norway
    bind<IIDCardScanResultMapper>() with provider { IDCardScanResultMapper() }

    // Shared
    bindViewModel<SharedFaceRecognitionTutorialViewModel>(tag = SharedFaceRecognitionTutorialViewModel::class.simpleName) with provider {
        // Same simple-name tag rule. A new instance is built on each retrieval, so no tutorial
        // state is carried over between lookups.
        SharedFaceRecognitionTutorialViewModel()
    }
}
