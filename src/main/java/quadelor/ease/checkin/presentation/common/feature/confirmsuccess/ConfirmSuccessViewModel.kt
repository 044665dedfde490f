/*
 * Holds the success screen's state as observable fields and picks one of two closing rules from
 * the settings type. With button settings it shows the button, wires its click to a back
 * navigation with a result and lets the back key work. Otherwise it hides the button and installs
 * an animation listener that navigates back when the animation ends. Back presses are ignored
 * until the button rule has been applied.
 */
package quadelor.ease.checkin.presentation.common.feature.confirmsuccess

import android.animation.Animator
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.navigation.screen.router.IFailureAwareRouter
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.coreui.viewmodel.observable.NonNullObservableField
import quadelor.ease.checkin.presentation.common.util.SimpleAnimationListener
import quadelor.ease.checkin.presentation.common.util.bundle
import quadelor.ease.checkin.presentation.common.viewmodel.FailureAwareViewModel

class ConfirmSuccessViewModel(
        coroutineDispatchers: AndroidCoroutineDispatchers,
        resources: ResourceProvider,
        val router: IFailureAwareRouter,
        jobCancellationListenersContainer: IJobCancellationListenerContainer
) : FailureAwareViewModel(coroutineDispatchers, resources, router, jobCancellationListenersContainer) {

    val titleLabel = NonNullObservableField("")

    val descriptionLabel = NonNullObservableField("")

    val buttonLabel = NonNullObservableField("")

    val isButtonVisible = ObservableBoolean(true)

    /**
     * Defaults to a no-op, so a click before setScreenData does nothing.
     */
    val buttonClickCommand = ObservableField<() -> Unit>({})

    /**
     * The default listener ignores every event, so in button mode the end of the animation does
     * not close the screen.
     */
    val playSuccessAnimationListener = ObservableField<SimpleAnimationListener>(object :
            SimpleAnimationListener {})

    /**
     * Stays false in auto-closing mode, so the back key cannot leave the screen before the
     * animation finishes.
     */
    private var isBackPressAllowed: Boolean = false

    fun setScreenData(settings: ConfirmSuccessSettings) {
        titleLabel.set(settings.title)
        descriptionLabel.set(settings.description)
        // Any settings that are not the button form, including the auto-closing form, fall through
        // to the auto-closing rule.
        if (settings is ConfirmSuccessSettings.ButtonCloseableConfirmSuccessSettings) {
            applyButtonClosingRule(settings.buttonText)
        } else {
            applyAutoClosingRule()
        }
    }

    override fun onBackPressed() {
        if (!isBackPressAllowed) {
            return
        }
        super.onBackPressed()
    }

    private fun applyButtonClosingRule(buttonText: String) {
        buttonClickCommand.set(::onConfirmSuccessButtonClick)
        isButtonVisible.set(true)
        buttonLabel.set(buttonText)
        isBackPressAllowed = true
    }

    private fun applyAutoClosingRule() {
        isButtonVisible.set(false)
        buttonClickCommand.set({})
        playSuccessAnimationListener.set(object : SimpleAnimationListener {

            override fun onAnimationEnd(animation: Animator) {
                onConfirmSuccessDone()
            }
        })
    }

    // result code 26: screen closed itself after the animation
    private fun onConfirmSuccessDone() {
        router.navigateBackWithResult(26, bundle { })
    }

    // result code 27: screen closed by the button
    private fun onConfirmSuccessButtonClick() {
        router.navigateBackWithResult(27, bundle { })
    }
}
