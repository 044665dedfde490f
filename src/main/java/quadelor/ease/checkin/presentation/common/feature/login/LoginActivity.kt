/*
 * Hosts the login screen around LoginViewModel. The view model comes from a DI factory and gets
 * the changed-password flag from the screen bundle through onScreenCreated. The activity reacts to
 * view model events: it hides the keyboard when asked and, once the root view has been laid out,
 * shows a popup bubble under the user name field if the view model says to. The bubble is
 * dismissed from its own button and on every pause.
 */
package quadelor.ease.checkin.presentation.common.feature.login

import android.os.Bundle
import android.view.View

import androidx.core.view.ViewCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import quadelor.ease.checkin.coreui.navigation.screen.datatransfer.IBundleAware
import quadelor.ease.checkin.coreui.popup.BubblePosition
import quadelor.ease.checkin.coreui.popup.BubbleSettings
import quadelor.ease.checkin.coreui.popup.IPopupBubbleUiService
import quadelor.ease.checkin.presentation.R
import quadelor.ease.checkin.presentation.common.activity.ToolbarBindingActivity
import quadelor.ease.checkin.presentation.common.navigation.screendata.LoginBundleData
import quadelor.ease.checkin.presentation.common.util.KeyboardUtils
import quadelor.ease.checkin.presentation.databinding.LoginBinding

import org.kodein.di.DI
import org.kodein.di.conf.global
import org.kodein.di.direct
import org.kodein.di.instance

open class LoginActivity : ToolbarBindingActivity<LoginViewModel, LoginBinding>(),
                           IBundleAware<LoginBundleData> {

    /**
     * Resolved lazily from the global DI container, unlike the view model factory; this one
     * service instance shows the bubble, dismisses it from the button and dismisses it on pause.
     */
    private val popupBubbleUiService: IPopupBubbleUiService by DI.global.instance()

    override val toolbarTitleID: Int
        get() = R.string.LoginTitle

    override val bindingLayout: Int
        get() = R.layout.login_activity

    override fun instantiateViewModel(): LoginViewModel {
        // View model is created through the factory bound in the activity's DI container
        val factory: ViewModelProvider.Factory = direct.instance()
        return ViewModelProvider(this, factory).get(LoginViewModel::class.java)
    }

    override fun onCreateIfNotRecreated(savedInstanceState: Bundle?) {
        super.onCreateIfNotRecreated(savedInstanceState)

        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_close)

        // Uses the activity as lifecycle owner; if no view currently has focus, the event does
        // nothing.
        viewModel.hideKeyboardLiveData.observe(this, Observer {
            currentFocus?.let {
                KeyboardUtils.hideKeyboard(it)
                it.clearFocus()
            }
        })

        // The bubble is anchored to userNameEditText, so it is shown at once only when the root is
        // already laid out with no pending layout request; otherwise it waits for the next layout
        // pass.
        if (ViewCompat.isLaidOut(binding.root) && !binding.root.isLayoutRequested) {
            showBubbleIfNeeded(viewModel.isNotifyAboutChangePassword())
            // Called right after the flag is read in both branches, whether or not a bubble was
            // actually shown.
            viewModel.markAlreadyNotifiedChangePassword()
        } else {
            binding.root.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(
                    v: View,
                    left: Int,
                    top: Int,
                    right: Int,
                    bottom: Int,
                    oldLeft: Int,
                    oldTop: Int,
                    oldRight: Int,
                    oldBottom: Int
                ) {
                    // Removing the listener first makes it one-shot, so later layout changes do
                    // not show the bubble again or mark the flag twice.
                    v.removeOnLayoutChangeListener(this)

                    showBubbleIfNeeded(viewModel.isNotifyAboutChangePassword())
                    viewModel.markAlreadyNotifiedChangePassword()
                }
            })
        }
    }

    override fun onPause() {
        super.onPause()

        // Dismisses any bubble on pause so it does not stay over a screen that is leaving the
        // foreground.
        popupBubbleUiService.dismiss()
    }

    private fun showBubbleIfNeeded(shouldNotifyAboutChangedPassword: Boolean) {
        if (shouldNotifyAboutChangedPassword) {
            val bubbleSettings = BubbleSettings(
                anchorView = binding.userNameEditText,
                bubblePosition = BubblePosition.BELLOW_ANCHOR_VIEW,
                descriptionText = resources.getString(R.string.LoginScreenRestorePasswordBubbleDescriptionText),
                buttonText = resources.getString(R.string.LoginScreenRestorePasswordBubbleButtonText)
            )
            // The first lambda only dismisses the bubble, so its button simply closes it.
            popupBubbleUiService.show(
                { popupBubbleUiService.dismiss() },
                bubbleSettings
            )
        }
    }

    /**
     * Wraps the incoming Bundle in LoginBundleData; initScreenWithBundleData then passes its
     * shouldNotifyAboutChangedPassword flag to the view model.
     */
    override fun createScreenBundle(bundle: Bundle): LoginBundleData {
        return LoginBundleData(bundle)
    }

    override fun initScreenWithBundleData(bundleData: LoginBundleData) {
        viewModel.onScreenCreated(
            shouldNotifyAboutChangedPassword = bundleData.shouldNotifyAboutChangedPassword
        )
    }
}
