/*
 * Registers the Kodein bindings for the Norway identity check flow: routers and view models for
 * face recognition, options, permission, card number entry, card scanning, preview, card
 * emulation, verification success and verification failure. Shared base types and interfaces are
 * registered under a country tag, while Norway-only types are bound without a tag. Every binding
 * uses provider, so each lookup runs its factory again instead of reusing one instance. The build
 * flag given to the module reaches only the scan wrapper dialog view model.
 */
package quadelor.ease.checkin.identity_check_implementation.di

import quadelor.ease.checkin.domain.common.feature.account.ProfileCountry
import quadelor.ease.checkin.identity_check_implementation.common.face_recognition.screen.FaceRecognitionViewModel
import quadelor.ease.checkin.identity_check_implementation.common.face_recognition.screen.IFaceRecognitionMainRouter
import quadelor.ease.checkin.identity_check_implementation.common.permission.BaseIdentityCheckPermissionViewModel
import quadelor.ease.checkin.identity_check_implementation.common.verification_failed.BaseIdentityCheckVerificationFailedViewModel
import quadelor.ease.checkin.identity_check_implementation.common.verification_failed.IIdentityCheckVerificationFailedRouter
import quadelor.ease.checkin.identity_check_implementation.common.verification_success.IIdentityCheckVerificationSuccessRouter
import quadelor.ease.checkin.identity_check_implementation.norway.NorwayIdentityCheckVerificationSuccessRouter
import quadelor.ease.checkin.identity_check_implementation.norway.face_recognition.NorwayFaceRecognitionMainRouter
import quadelor.ease.checkin.identity_check_implementation.norway.face_recognition.NorwayFaceRecognitionViewModel
import quadelor.ease.checkin.identity_check_implementation.norway.options.INorwayIdentityCheckOptionsRouter
import quadelor.ease.checkin.identity_check_implementation.norway.options.NorwayIdentityCheckOptionsRouter
import quadelor.ease.checkin.identity_check_implementation.norway.options.NorwayIdentityCheckOptionsViewModel
import quadelor.ease.checkin.identity_check_implementation.norway.permission.INorwayIdentityCheckPermissionRouter
import quadelor.ease.checkin.identity_check_implementation.norway.permission.NorwayIdentityCheckPermissionRouter
import quadelor.ease.checkin.identity_check_implementation.norway.permission.NorwayIdentityCheckPermissionViewModel
import quadelor.ease.checkin.identity_check_implementation.norway.scan_card.emulate_id_card.NorwayEmulateIDCardViewModel
import quadelor.ease.checkin.identity_check_implementation.norway.scan_card.enter_can_number.INorwayEnterCanNumberRouter
import quadelor.ease.checkin.identity_check_implementation.norway.scan_card.enter_can_number.NorwayEnterCanNumberRouter
import quadelor.ease.checkin.identity_check_implementation.norway.scan_card.enter_can_number.NorwayEnterCanNumberViewModel
import quadelor.ease.checkin.identity_check_implementation.norway.scan_card.preview.INorwayPreviewIDCardRouter
import quadelor.ease.checkin.identity_check_implementation.norway.scan_card.preview.NorwayPreviewIDCardRouter
import quadelor.ease.checkin.identity_check_implementation.norway.scan_card.preview.NorwayPreviewIDCardViewModel
import quadelor.ease.checkin.identity_check_implementation.norway.scan_card.scan_id_card.NorwayScanIDCardViewModel
import quadelor.ease.checkin.identity_check_implementation.norway.scan_card.scan_wrapper.NorwayIDCardScanWrapperDialogViewModel
import quadelor.ease.checkin.identity_check_implementation.norway.verification_failed.NorwayIdentityCheckVerificationFailedRouter
import quadelor.ease.checkin.identity_check_implementation.norway.verification_failed.NorwayIdentityCheckVerificationFailedViewModel

import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.bindViewModel
import org.kodein.di.provider

/**
 * With allowSilentOverride set to false, a second binding for the same type and tag in the same
 * container fails unless an override is requested explicitly. The country tags on the shared types
 * keep their bindings apart from bindings of those types under other tags.
 */
internal fun norwayIdentityCheckModule(isDevelopmentSettingsAllowedBuild: Boolean) = DI.Module(name = "norwayIdentityCheckModule", allowSilentOverride = false) {
    // Two tag forms come from this value. Shared router interfaces use the enum constant itself,
    // while view models use its name string. Kodein compares tags by equality, so a lookup must
    // use the matching form: a router is found under NO and a view model under "NO".
    val countryCode: ProfileCountry = ProfileCountry.NO

    // View model tags are the view model class name followed by the country name
    bind<IFaceRecognitionMainRouter>(tag = countryCode) with provider(NorwayFaceRecognitionMainRouterProvider)
    // The lookup must use the string tag, even though the router just above is bound under the
    // enum tag. Only this factory receives the country value.
    bindViewModel<FaceRecognitionViewModel>(tag = countryCode.name) with provider(NorwayFaceRecognitionViewModelProvider(countryCode))

    // The enum tag is used here, so a lookup with the name string will not find this router.
    bind<IIdentityCheckVerificationSuccessRouter>(tag = countryCode) with provider(NorwayIdentityCheckVerificationSuccessRouterProvider)

    // The interface is Norway-only, so it needs no tag, yet its factory still receives the
    // country.
    bind<INorwayIdentityCheckOptionsRouter>() with provider(NorwayIdentityCheckOptionsRouterProvider(countryCode))
    // The view model is untagged, but it is distinct from the tagged ones because of its
    // Norway-specific type.
    bindViewModel<NorwayIdentityCheckOptionsViewModel>() with provider(OptionsViewModelProvider)

    bind<INorwayIdentityCheckPermissionRouter>() with provider(PermissionRouterProvider)
    // The permission router above is untagged, while this shared base view model is tagged by the
    // country name.
    bindViewModel<BaseIdentityCheckPermissionViewModel>(tag = countryCode.name) with provider(PermissionViewModelProvider)

    // The card-number steps bind a Norway view model and router without tags. These are the two
    // factories named with Factory rather than Provider.
    bindViewModel<NorwayEnterCanNumberViewModel>() with provider(NorwayEnterCanNumberViewModelFactory)
    bind<INorwayEnterCanNumberRouter>() with provider(NorwayEnterCanNumberRouterFactory)
    bindViewModel<NorwayScanIDCardViewModel>() with provider(NorwayScanIDCardViewModelProvider)

    // The preview router and view model are both Norway-only types and are bound untagged.
    bind<INorwayPreviewIDCardRouter>() with provider(NorwayPreviewIDCardRouterProvider)
    bindViewModel<NorwayPreviewIDCardViewModel>() with provider(NorwayPreviewIDCardViewModelProvider)

    // The failure flow mixes tag forms: the router is under the enum constant, and the view model
    // below is under its name.
    bind<IIdentityCheckVerificationFailedRouter>(tag = countryCode) with provider(NorwayIdentityCheckVerificationFailedRouterProvider)
    // The factory receives the country in the same way as the face recognition view model factory.
    bindViewModel<BaseIdentityCheckVerificationFailedViewModel>(tag = countryCode.name) with provider(NorwayIdentityCheckVerificationFailedViewModelProvider(countryCode))

    // The card emulation view model has no router binding in this module.
    bindViewModel<NorwayEmulateIDCardViewModel>() with provider(NorwayEmulateIDCardViewModelProvider)

    // This is the only binding that receives the module's build flag.
    bindViewModel<NorwayIDCardScanWrapperDialogViewModel>() with provider(NorwayIDCardScanWrapperDialogViewModelProvider(isDevelopmentSettingsAllowedBuild))
}
