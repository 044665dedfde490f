package quadelor.ease.checkin.registration_implementation

import android.Manifest
import android.app.Activity
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.DI
import org.kodein.di.conf.global
import org.kodein.di.direct
import org.kodein.di.instance
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import quadelor.ease.checkin.application.EaseApplication
import quadelor.ease.checkin.domain.common.feature.login.IAuthApplicationService
import quadelor.ease.checkin.my_details_implementation.Screens.click
import quadelor.ease.checkin.my_details_implementation.Screens.next
import quadelor.ease.checkin.my_details_implementation.Screens.open
import quadelor.ease.checkin.my_details_implementation.Screens.pin
import quadelor.ease.checkin.my_details_implementation.Screens.texts
import quadelor.ease.checkin.my_details_implementation.Screens.type
import quadelor.ease.checkin.my_details_implementation.Screens.idle
import quadelor.ease.checkin.my_details_implementation.Screens.until
import quadelor.ease.checkin.presentation.common.feature.splash.SplashActivity
import quadelor.ease.checkin.start.SignedInApp

/** SE: an account without a mobile phone is incomplete; Splash's dialog opens the wizard that completes it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = EaseApplication::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the logo animation ends, as Splash waits for it
class SwedenUpdateIncompleteAccountTest {

    private val app = SignedInApp(signIn = false)

    @After fun stop() = app.stop()

    @Test
    fun `complete an incomplete account from Splash`() {
        val account = app.server.state.accountByName(SignedInApp.USER)!!.also { it.phone = null }
        val login = GlobalScope.async(Dispatchers.IO) { DI.global.direct.instance<IAuthApplicationService>().login(SignedInApp.USER, SignedInApp.PASSWORD) }
        until("signed in") { login.isCompleted }
        shadowOf(app.app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val controller = Robolectric.buildActivity(SplashActivity::class.java).setup()
        val splash = controller.get()
        until("the incomplete-account dialog") { (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()

        val toWizard = next(splash)
        controller.pause().stop() // the wizard comes to the front
        val wizard = open<FragmentActivity>(toWizard)
        fun step(what: String) {
            println("=== $what " + wizard.texts() + " " + wizard.supportFragmentManager.fragments.map { it.javaClass.simpleName })
            wizard.click(R.id.registrationNavigationNextLinearLayout)
            repeat(20) { idle(); Thread.sleep(30) }
        }
        println("=== start " + wizard.javaClass.simpleName)
        wizard.findViewById<android.view.View>(R.id.registrationCountryTermsCheckBox)?.let { wizard.click(R.id.registrationCountryTermsCheckBox) }
        repeat(8) { step("step $it") }
    }
}
