/*
 * Builds a named Kodein module that only declares bindings; nothing is created until a container
 * that imports it is asked for a type. Every binding uses provider, so each retrieval runs its
 * creator again and returns a fresh object, and no instance is shared between screens or
 * retrievals. The untagged bindings are found by type alone. The view model bindings carry a
 * string tag and are found only by type plus that exact tag. The Boolean argument is read once,
 * when the module body runs, and is fixed into the phone verification view model's creator.
 */
package quadelor.ease.checkin.my_details_implementation.common.di

import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.provider
import org.kodein.di.instance
import quadelor.ease.checkin.coreui.util.IPhotoPresentationService
import quadelor.ease.checkin.coreui.util.PhotoPresentationService
import quadelor.ease.checkin.domain.common.feature.account.model.VerificationFlowType
import quadelor.ease.checkin.my_details_implementation.common.screen.contactinfo.ContactInfoPresentationModel
import quadelor.ease.checkin.my_details.IMyDetailsFeatureClassFactory
import quadelor.ease.checkin.my_details_implementation.common.screen.delete.DeleteAccountViewModel
import quadelor.ease.checkin.my_details_implementation.common.screen.email.MyEmailPresentationModel
import quadelor.ease.checkin.my_details_implementation.common.screen.email.change.ChangeEmailViewModel
import quadelor.ease.checkin.my_details_implementation.common.screen.email.change.ChangePasswordPresentationModel
import quadelor.ease.checkin.my_details_implementation.common.screen.email.change.IChangeEmailRouter
import quadelor.ease.checkin.my_details_implementation.common.screen.email.notverified.EmailNotVerifiedViewModelFactory
import quadelor.ease.checkin.my_details_implementation.common.screen.email.notverified.IEmailNotVerifiedRouter
import quadelor.ease.checkin.my_details_implementation.common.screen.email.verify.VerifyEmailViewModel
import quadelor.ease.checkin.my_details_implementation.common.screen.password.ChangePasswordViewModel
import quadelor.ease.checkin.my_details_implementation.common.screen.password.NewPasswordPresentationModel
import quadelor.ease.checkin.my_details_implementation.common.screen.password.OldPasswordPresentationModel
import quadelor.ease.checkin.my_details_implementation.common.screen.password.VerifyPasswordPresentationModel
import quadelor.ease.checkin.my_details_implementation.common.screen.phone.MyPhonePresentationModel
import quadelor.ease.checkin.my_details_implementation.common.screen.phone.blockingflowchange.BlockingFlowChangePhoneViewModelFactory
import quadelor.ease.checkin.my_details_implementation.common.screen.phone.change.ChangePhonePasswordPresentationModel
import quadelor.ease.checkin.my_details_implementation.common.screen.phone.change.ChangePhoneViewModelFactory
import quadelor.ease.checkin.my_details_implementation.common.screen.phone.change.IChangePhoneRouter
import quadelor.ease.checkin.my_details_implementation.common.screen.phone.notverified.PhoneNotVerifiedViewModelFactory
import quadelor.ease.checkin.my_details_implementation.common.screen.phone.verify.VerifyPhoneViewModel
import quadelor.ease.checkin.my_details_implementation.common.screen.restore.RestoreAccountViewModel
import quadelor.ease.checkin.my_details_implementation.common.screen.restore.email.RestoreAccountEmailViewModel
import quadelor.ease.checkin.my_details_implementation.common.screen.restore.email.notverified.RestoreAccountEmailNotVerifiedViewModel
import quadelor.ease.checkin.my_details_implementation.common.screen.restore.email.verification.RestoreAccountEmailVerificationViewModel
import quadelor.ease.checkin.my_details_implementation.common.screen.restore.password.RestoreAccountChangePasswordViewModel
import quadelor.ease.checkin.my_details_implementation.common.screen.restore.phone.RestoreAccountMobilePhoneViewModel
import quadelor.ease.checkin.my_details_implementation.common.screen.restore.phone.notverified.RestoreAccountMobilePhoneNotVerifiedViewModel
import quadelor.ease.checkin.my_details_implementation.common.screen.restore.phone.verification.RestoreAccountMobilePhoneVerificationViewModel
import quadelor.ease.checkin.my_details_implementation.common.screen.restore.username.RestoreAccountUsernameViewModel
import quadelor.ease.checkin.my_details_implementation.common.screen.restore.username.notverified.RestoreAccountUsernameEmailNotVerifiedViewModel
import quadelor.ease.checkin.my_details_implementation.common.screen.restore.username.notverified.RestoreAccountUsernameMobilePhoneNotVerifiedViewModel
import quadelor.ease.checkin.my_details_implementation.common.screen.restore.username.verification.RestoreAccountUsernameEmailVerificationViewModel
import quadelor.ease.checkin.my_details_implementation.common.screen.restore.username.verification.RestoreAccountUsernameMobilePhoneVerificationViewModel

/**
 * The common My Details bindings, joined from the binding pieces in this package: the class factory,
 * the routers that NavigationModule does not bind, the presentation models and view model factories
 * the screens resolve by type, and the view models that GlobalViewModelFactory resolves by their
 * simple class name. The flag goes to the phone verification view model (development code autofill).
 */
fun myDetailsModule(developerSettingsAllowed: Boolean) = DI.Module("MyDetailsModule") {

    // Each named object passed to provider serves as the creation function itself, so it must have
    // the function type that provider expects, and it is run once per retrieval.
    bind<IMyDetailsFeatureClassFactory>() with provider(MyDetailsFeatureClassFactoryProvider)

    // Kodein rejects a second binding of the same type and tag in one container unless overriding
    // is allowed, so these router types must not also be bound by another imported module.
    bind<IChangeEmailRouter>() with provider(ChangeEmailRouterProvider)
    bind<IChangePhoneRouter>() with provider(ChangePhoneRouterProvider)
    bind<IEmailNotVerifiedRouter>() with provider(EmailNotVerifiedRouterProvider)

    // Presentation models are untagged, so each type here may have only one binding, and every
    // retrieval yields a model with its own fields rather than one shared with another screen.
    bind<MyEmailPresentationModel>() with provider(MyEmailPresentationModelProvider)
    bind<MyPhonePresentationModel>() with provider(MyPhonePresentationModelProvider)
    // The tag here is an enum value, not a string, so a lookup of ContactInfoPresentationModel
    // must pass VerificationFlowType.PHONE_VERIFICATION, and any other flow type finds no binding
    // in this module. The creator is the same one used on the line above, so it must produce a
    // subtype of ContactInfoPresentationModel, yet each retrieval still builds a new object.
    bind<ContactInfoPresentationModel>(tag = VerificationFlowType.PHONE_VERIFICATION) with provider(MyPhonePresentationModelProvider)
    // The constructor's single dependency is resolved by its parameter type from the container at
    // the moment a service is provided, not when the module is built.
    bind<IPhotoPresentationService>() with provider { PhotoPresentationService(instance()) }
    bind<ChangePasswordPresentationModel>() with provider(ChangePasswordPresentationModelFactory)
    bind<ChangePhonePasswordPresentationModel>() with provider(ChangePhonePasswordPresentationModelProvider)
    bind<OldPasswordPresentationModel>() with provider(OldPasswordPresentationModelProvider)
    bind<NewPasswordPresentationModel>() with provider(NewPasswordPresentationModelProvider)
    bind<VerifyPasswordPresentationModel>() with provider(VerifyPasswordPresentationModelProvider)

    // Screens get these view model factories rather than the view models, and the factory object
    // itself is new on every retrieval.
    bind<EmailNotVerifiedViewModelFactory>() with provider(EmailNotVerifiedViewModelFactoryProvider)
    bind<PhoneNotVerifiedViewModelFactory>() with provider(PhoneNotVerifiedViewModelFactoryBinding)
    bind<ChangePhoneViewModelFactory>() with provider(ChangePhoneViewModelFactoryProvider)
    // Unlike the others, this creator is an instance made by a constructor call when the module
    // body runs, and that one instance is then reused as the creation function for every
    // retrieval.
    bind<BlockingFlowChangePhoneViewModelFactory>() with provider(BlockingFlowChangePhoneViewModelFactoryProvider())

    // Each tag equals the bound class's simple name. If a class is renamed, its tag string must be
    // changed to match, or lookups by name fail with Kodein's not-found error.
    bind<ChangeEmailViewModel>(tag = "ChangeEmailViewModel") with provider(ChangeEmailViewModelProvider)
    bind<VerifyEmailViewModel>(tag = "VerifyEmailViewModel") with provider(VerifyEmailViewModelProvider)
    // developerSettingsAllowed is handed over once here, so a different value takes a rebuilt
    // module, since the provider keeps the value it was given.
    bind<VerifyPhoneViewModel>(tag = "VerifyPhoneViewModel") with provider(VerifyPhoneViewModelProvider(developerSettingsAllowed))
    bind<ChangePasswordViewModel>(tag = "ChangePasswordViewModel") with provider(ChangePasswordViewModelProvider)
    bind<DeleteAccountViewModel>(tag = "DeleteAccountViewModel") with provider(DeleteAccountViewModelProvider)

    // The restore account view models follow the same tag-equals-class-name rule. The creator
    // objects' names do not always follow the class name, so read the provider argument, not the
    // tag, to see what builds each one.
    bind<RestoreAccountViewModel>(tag = "RestoreAccountViewModel") with provider(RestoreAccountViewModelBinding)
    bind<RestoreAccountEmailViewModel>(tag = "RestoreAccountEmailViewModel") with provider(RestoreAccountEmailViewModelProvider)
    bind<RestoreAccountEmailNotVerifiedViewModel>(tag = "RestoreAccountEmailNotVerifiedViewModel") with provider(RestoreAccountEmailNotVerifiedViewModelProvider)
    bind<RestoreAccountEmailVerificationViewModel>(tag = "RestoreAccountEmailVerificationViewModel") with provider(RestoreEmailViewModelProvider)
    bind<RestoreAccountMobilePhoneViewModel>(tag = "RestoreAccountMobilePhoneViewModel") with provider(RestoreAccountMobilePhoneViewModelProvider)
    bind<RestoreAccountMobilePhoneNotVerifiedViewModel>(tag = "RestoreAccountMobilePhoneNotVerifiedViewModel") with provider(RestoreAccountMobilePhoneNotVerifiedViewModelFactory)
    bind<RestoreAccountMobilePhoneVerificationViewModel>(tag = "RestoreAccountMobilePhoneVerificationViewModel") with provider(RestoreAccountMobilePhoneVerificationViewModelProvider)
    bind<RestoreAccountUsernameViewModel>(tag = "RestoreAccountUsernameViewModel") with provider(RestoreAccountUsernameViewModelProvider)
    bind<RestoreAccountUsernameEmailNotVerifiedViewModel>(tag = "RestoreAccountUsernameEmailNotVerifiedViewModel") with provider(NotVerifiedViewModelProvider)
    bind<RestoreAccountUsernameMobilePhoneNotVerifiedViewModel>(tag = "RestoreAccountUsernameMobilePhoneNotVerifiedViewModel") with provider(RestoreAccountUsernameMobilePhoneNotVerifiedViewModelFactory)
    bind<RestoreAccountUsernameEmailVerificationViewModel>(tag = "RestoreAccountUsernameEmailVerificationViewModel") with provider(RestoreAccountUsernameEmailVerificationProvider)
    bind<RestoreAccountUsernameMobilePhoneVerificationViewModel>(tag = "RestoreAccountUsernameMobilePhoneVerificationViewModel") with provider(RestoreAccountUsernameMobilePhoneVerificationProvider)
    bind<RestoreAccountChangePasswordViewModel>(tag = "RestoreAccountChangePasswordViewModel") with provider(RestoreAccountChangePasswordViewModelProvider)
}
