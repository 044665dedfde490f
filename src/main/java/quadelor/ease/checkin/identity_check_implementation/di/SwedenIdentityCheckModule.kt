/*
 * Registers the Sweden identity-check screens in a Kodein dependency container: face recognition,
 * the options and permission steps, and verification success and failure. Every entry is a
 * provider binding, so each lookup creates a new router or view model rather than reusing one.
 * Country-agnostic interfaces shared with other countries are told apart by a tag: either the
 * ProfileCountry.SE value itself, or a string made from the class name and the enum's name. For
 * example, the failed-verification view model is bound as
 * "BaseIdentityCheckVerificationFailedViewModelSE". Sweden-only router interfaces are bound
 * without a tag and are resolved by type alone. A caller must request each type with exactly the
 * matching tag and tag type, an enum or a string, or the container finds no binding.
 */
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
import org.kodein.di.provider

/**
 * Routers are tagged with the ProfileCountry.SE enum value and view models with a string tag. For
 * example, "FaceRecognitionViewModel" + "SE" gives "FaceRecognitionViewModelSE". Each provider
 * object resolves the constructor's dependencies by type.
 */
internal val SwedenIdentityCheckModuleInit: DI.Builder.() -> Unit = {

    val country = ProfileCountry.SE

    bind<IFaceRecognitionMainRouter>(tag = country) with provider(SwedenFaceRecognitionMainRouterFactory)

    // View models are tagged with their class name followed by the country name
    bind<FaceRecognitionViewModel>(tag = "FaceRecognitionViewModel" + country.name) with provider(FaceRecognitionViewModelProvider(country))

    bind<IIdentityCheckVerificationSuccessRouter>(tag = country) with provider(SwedenIdentityCheckVerificationSuccessRouterProvider)

    bind<ISwedenIdentityCheckOptionsRouter>() with provider(SwedenIdentityCheckOptionsRouterProvider)

    bind<ISwedenIdentityCheckPermissionRouter>() with provider(SwedenIdentityCheckPermissionRouterProvider)

    bind<BaseIdentityCheckPermissionViewModel>(tag = "BaseIdentityCheckPermissionViewModel" + country.name) with provider(SwedenPermissionViewModelFactory())

    bind<IIdentityCheckVerificationFailedRouter>(tag = country) with provider(SwedenVerificationFailedRouterFactory())

    // The view model's router is looked up by the ProfileCountry.SE tag, the tag style of the
    // router bindings above.
    bind<BaseIdentityCheckVerificationFailedViewModel>(tag = "BaseIdentityCheckVerificationFailedViewModel" + country.name) with provider(SwedenVerificationFailedViewModelFactory(country))
}

/**
 * Builds a named module from the shared init block, which the container runs when the module is
 * imported. Callers import the returned module to make the Sweden bindings available.
 */
fun swedenIdentityCheckModule(): DI.Module {
    // Each call wraps the same init lambda in a new DI.Module object, so the bindings it declares
    // are identical every time.
    return DI.Module("swedenIdentityCheckModule", init = SwedenIdentityCheckModuleInit)
}
