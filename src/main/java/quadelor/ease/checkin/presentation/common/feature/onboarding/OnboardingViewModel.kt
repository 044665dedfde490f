/*
 * Backs the onboarding screen. The title and description strings are read from resources once, at
 * construction, and a command lets the user navigate back. Each time the screen resumes, a
 * preference records that the redesigned app has been seen, after the base class finishes its own
 * resume handling.
 */
package quadelor.ease.checkin.presentation.common.feature.onboarding

import androidx.databinding.ObservableField

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.navigation.screen.router.IFailureAwareRouter
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.coreui.viewmodel.observable.NonNullObservableField
import quadelor.ease.checkin.domain.common.feature.prefs.IPreferenceCommandService
import quadelor.ease.checkin.presentation.R
import quadelor.ease.checkin.presentation.common.viewmodel.FailureAwareViewModel

class OnboardingViewModel(
    coroutineDispatchers: AndroidCoroutineDispatchers,
    resources: ResourceProvider,
    router: IFailureAwareRouter,
    jobCancellationListenersContainer: IJobCancellationListenerContainer,
    private val prefsCommandService: IPreferenceCommandService
) : FailureAwareViewModel(coroutineDispatchers, resources, router, jobCancellationListenersContainer) {

    /**
     * The command is wrapped in an observable field so that layout binding can read it as a click
     * action. The lambda captures the router passed to the constructor.
     */
    val letsGoCommand: ObservableField<Function0<Unit>?> = ObservableField({ router.navigateBack() })
    val titleText: NonNullObservableField<String> = NonNullObservableField(resources.getString(R.string.OnboardingScreenTitleText))
    val descriptionText: NonNullObservableField<String> = NonNullObservableField(resources.getString(R.string.OnboardingScreenDescriptionText))

    override fun onResume() {
        super.onResume()

        // This runs on every resume, so returning to the screen just sets true again and never
        // toggles the flag off.
        prefsCommandService.setIsHaveSeenRedesignedApp(true)
    }
}
