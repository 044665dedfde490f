package quadelor.ease.checkin.identity_check_implementation.di

import quadelor.ease.checkin.domain.common.feature.account.ProfileCountry
import quadelor.ease.checkin.identity_check_implementation.common.face_recognition.screen.FaceRecognitionViewModel
import quadelor.ease.checkin.identity_check_implementation.common.face_recognition.screen.IFaceRecognitionMainRouter
import quadelor.ease.checkin.identity_check_implementation.common.permission.BaseIdentityCheckPermissionViewModel
import quadelor.ease.checkin.identity_check_implementation.common.verification_failed.BaseIdentityCheckVerificationFailedViewModel
import quadelor.ease.checkin.identity_check_implementation.common.verification_failed.IIdentityCheckVerificationFailedRouter
import quadelor.ease.checkin.identity_check_implementation.common.verification_success.IIdentityCheckVerificationSuccessRouter
import quadelor.ease.checkin.identity_check_implementation.sweden.SwedenIdentityCheckVerificationSuccessRouter
import quadelor.ease.checkin.identity_check_implementation.sweden.face_recognition.SwedenFaceRecognitionMainRouter
import quadelor.ease.checkin.identity_check_implementation.sweden.options.ISwedenIdentityCheckOptionsRouter
import quadelor.ease.checkin.identity_check_implementation.sweden.options.SwedenIdentityCheckOptionsRouter
import quadelor.ease.checkin.identity_check_implementation.sweden.permission.ISwedenIdentityCheckPermissionRouter
import quadelor.ease.checkin.identity_check_implementation.sweden.permission.SwedenIdentityCheckPermissionRouter
import quadelor.ease.checkin.identity_check_implementation.sweden.permission.SwedenIdentityCheckPermissionViewModel
import quadelor.ease.checkin.identity_check_implementation.sweden.verification_failed.SwedenIdentityCheckVerificationFailedRouter
import quadelor.ease.checkin.identity_check_implementation.sweden.verification_failed.SwedenIdentityCheckVerificationFailedViewModel

import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.factory
import org.kodein.di.instance
import org.kodein.di.provider

/**
 * Routers are tagged with the ProfileCountry.SE enum value and view models with a string tag. For
 * example, "FaceRecognitionViewModel" + "SE" gives "FaceRecognitionViewModelSE".
 */
val swedenIdentityCheckModule: DI.Builder.() -> Unit = {

        val country = ProfileCountry.SE

                    bind<IFaceRecognitionMainRouter>(tag = country) with provider {
                // With provider, every lookup builds a new router, so no state is shared between
                // screens.
                SwedenFaceRecognitionMainRouter(
                    resources = instance()
                )
            }


                    // View models are tagged with their class name followed by the country name
                    bind<FaceRecognitionViewModel>(tag = "FaceRecognitionViewModel" + (if (country.name.isNotEmpty()) country.name else "")) with provider {
                // factory() injects a creator function rather than one instance, so the view model
                // can build face intelligence objects on demand.
                FaceRecognitionViewModel(
                    country = country,
                    faceRecognitionRepository = instance(),
                    faceIntelligenceCreator = factory()
                )
            }


                    bind<IIdentityCheckVerificationSuccessRouter>(tag = country) with provider {
                SwedenIdentityCheckVerificationSuccessRouter(
                    resources = instance(),
                    navigationRouter = instance()
                )
            }


                    bind<ISwedenIdentityCheckOptionsRouter>() with provider {
                // This is untagged because the interface is Sweden-only, so only one binding of
                // this type may exist in the container.
                SwedenIdentityCheckOptionsRouter(
                    navRouter = instance()
                )
            }


                    bind<ISwedenIdentityCheckPermissionRouter>() with provider {
                SwedenIdentityCheckPermissionRouter(
                    navRouter = instance(),
                    mainRouter = instance()
                )
            }


                    bind<BaseIdentityCheckPermissionViewModel>(tag = "BaseIdentityCheckPermissionViewModel" + (if (country.name.isNotEmpty()) country.name else "")) with provider {
                // This is bound under the base type, so callers must ask for
                // BaseIdentityCheckPermissionViewModel with the tag
                // "BaseIdentityCheckPermissionViewModelSE". Asking for the Sweden subclass type
                // will not find it.
                SwedenIdentityCheckPermissionViewModel(
                    deviceWelcomeRepository = instance()
                )
            }


                    bind<IIdentityCheckVerificationFailedRouter>(tag = country) with provider {
                SwedenIdentityCheckVerificationFailedRouter(
                    resources = instance(),
                    navigationRouter = instance()
                )
            }


                    bind<BaseIdentityCheckVerificationFailedViewModel>(tag = "BaseIdentityCheckVerificationFailedViewModel" + (if (country.name.isNotEmpty()) country.name else "")) with provider {
                // The router is looked up by the ProfileCountry.SE tag, not by a string. It has to
                // match the tag style used for the router bindings above, or resolution fails.
                SwedenIdentityCheckVerificationFailedViewModel(
                    router = instance(tag = country),
                    deviceWelcomeRepository = instance(),
                    navigationRouter = instance()
                )
            }


}
