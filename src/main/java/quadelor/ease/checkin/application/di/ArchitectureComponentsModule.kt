/*
 * Registers the app's screen view models and view-model factories in a Kodein module that is
 * included into a DI container. Most view models are bound under a tag matching their class name,
 * and the factories are bound untagged. Each of these comes from a provider, so each retrieval
 * builds a new instance. The one binding that lasts is the job-cancellation listener container,
 * which is a singleton that everything resolved from the same container shares.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreinfrastructure.coroutines.JobCancellationListenerContainer
import quadelor.ease.checkin.presentation.common.app_widget.screen.WidgetFragmentViewModel
import quadelor.ease.checkin.presentation.common.feature.aboutapp.AboutAppViewModelFactory
import quadelor.ease.checkin.presentation.common.feature.app_data_synchronization.AppDataSynchronizationViewModel
import quadelor.ease.checkin.presentation.common.feature.callsupport.CallSupportFragmentViewModel
import quadelor.ease.checkin.presentation.common.feature.callsupport.CallSupportViewModelFactory
import quadelor.ease.checkin.presentation.common.feature.confirmsuccess.ConfirmSuccessViewModelFactory
import quadelor.ease.checkin.presentation.common.feature.country.CountryListViewModel
import quadelor.ease.checkin.presentation.common.feature.forgettocheckout.screen.ForgetToCheckoutTimePickerViewModel
import quadelor.ease.checkin.presentation.common.feature.helpandfeedback.HelpAndFeedbackViewModel
import quadelor.ease.checkin.presentation.common.feature.login.LoginViewModel
import quadelor.ease.checkin.presentation.common.feature.main.MainViewModel
import quadelor.ease.checkin.presentation.common.feature.onboarding.OnboardingViewModel
import quadelor.ease.checkin.presentation.common.feature.preview_image.PreviewImageViewModelFactory
import quadelor.ease.checkin.presentation.common.feature.settings.compose.DevelopmentSettingsViewModel
import quadelor.ease.checkin.presentation.common.feature.splash.SplashViewModel
import quadelor.ease.checkin.presentation.common.feature.terms.TermsFragmentViewModelFactory
import quadelor.ease.checkin.presentation.common.feature.terms.TermsViewModelFactory
import quadelor.ease.checkin.presentation.common.feature.welcome.WelcomeViewModel

import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.provider
import org.kodein.di.singleton

// View models are bound with their class name as tag
val architectureComponentsModule = DI.Module(name = "architectureComponentsModule") {

    // A lookup must give both the type and this exact tag string to match. An untagged request for
    // SplashViewModel finds no binding here, and renaming the class does not update the tag.
    bind<SplashViewModel>(tag = "SplashViewModel") with provider(SplashViewModelProvider)

    bind<LoginViewModel>(tag = "LoginViewModel") with provider(LoginViewModelProvider)

    bind<MainViewModel>(tag = "MainViewModel") with provider(MainViewModelProvider)

    bind<CountryListViewModel>(tag = "CountryListViewModel") with provider(CountryListViewModelProvider)

    // Factories carry no tag, so each factory type can have only one binding within the container.
    // A second untagged binding of the same type would conflict unless overriding is allowed.
    bind<TermsViewModelFactory>() with provider(TermsViewModelProvider)

    bind<PreviewImageViewModelFactory>() with provider(PreviewImageViewModelProvider)

    bind<TermsFragmentViewModelFactory>() with provider(TermsFragmentViewModelProvider)
    bind<WidgetFragmentViewModel>(tag = "WidgetFragmentViewModel") with provider(WidgetFragmentViewModelProvider)


    bind<WelcomeViewModel>(tag = "WelcomeViewModel") with provider(WelcomeViewModelProvider)

    bind<DevelopmentSettingsViewModel>(tag = "DevelopmentSettingsViewModel") with provider(DevelopmentSettingsViewModelProvider)

    // This is a singleton, unlike every other binding here. The container is created lazily on
    // first retrieval, and that one instance is reused afterwards, so state registered in it is
    // seen by every consumer in this DI container.
    bind<IJobCancellationListenerContainer>() with singleton { JobCancellationListenerContainer() }

    bind<AppDataSynchronizationViewModel>(tag = "AppDataSynchronizationViewModel") with provider(AppDataSynchronizationViewModelProvider)

    bind<CallSupportViewModelFactory>() with provider(CallSupportViewModelFactoryProvider)
    bind<HelpAndFeedbackViewModel>(tag = "HelpAndFeedbackViewModel") with provider(HelpAndFeedbackViewModelProvider)
    bind<AboutAppViewModelFactory>() with provider(AboutAppViewModelFactoryProvider)

    // The tag names the fragment view model, and the supplier passed in is
    // CallSupportViewModelProvider.
    bind<CallSupportFragmentViewModel>(tag = "CallSupportFragmentViewModel") with provider(CallSupportViewModelProvider)

    bind<ConfirmSuccessViewModelFactory>() with provider(ConfirmSuccessViewModelFactoryProvider)

    bind<OnboardingViewModel>(tag = "OnboardingViewModel") with provider(OnboardingViewModelProvider)

    // The tag follows the class-name rule, but the creation function passed to provider is
    // ForgetToCheckoutTimePickerViewModelFactory.
    bind<ForgetToCheckoutTimePickerViewModel>(tag = "ForgetToCheckoutTimePickerViewModel") with provider(ForgetToCheckoutTimePickerViewModelFactory)
}
