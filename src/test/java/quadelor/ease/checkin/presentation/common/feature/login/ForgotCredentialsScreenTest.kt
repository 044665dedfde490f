/*
 * From a signed-out app, opens LoginActivity, taps the forgot-credentials text and checks that the
 * activity started from there is RestoreAccountActivity.
 */
package quadelor.ease.checkin.presentation.common.feature.login

import android.content.Intent
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import quadelor.ease.checkin.application.EaseApplication
import quadelor.ease.checkin.my_details_implementation.common.screen.restore.RestoreAccountActivity
import quadelor.ease.checkin.presentation.R
import quadelor.ease.checkin.presentation.common.ScreenDriving.nextStarted
import quadelor.ease.checkin.presentation.common.ScreenDriving.open
import quadelor.ease.checkin.presentation.common.ScreenDriving.viewWithText
import quadelor.ease.checkin.presentation.common.navigation.screendata.LoginBundleData
import quadelor.ease.checkin.start.SignedInApp

/** "Forgot your password?" on the login screen opens the restore-account screen. */
@RunWith(RobolectricTestRunner::class)
@Config(application = EaseApplication::class)
class ForgotCredentialsScreenTest {

    /**
     * signIn = false keeps the app signed out for the login screen.
     */
    private val app = SignedInApp(signIn = false)

    @After
    fun stop() = app.stop()

    @Test
    fun `forgot credentials opens the restore-account screen`() {
        // LoginBundleData supplies the extras the login activity is opened with.
        val intent = Intent(RuntimeEnvironment.getApplication(), LoginActivity::class.java).putExtras(LoginBundleData().bundle)
        val login = open(intent)
        // !! fails the test if no view shows the resource text.
        login.viewWithText(login.getString(R.string.ForgotCredentials))!!.performClick()
        // open actually creates the started activity, so the assertion checks its real class, not
        // only the intent's component.
        val restore = open(nextStarted(login))
        assertEquals(RestoreAccountActivity::class.java, restore.javaClass)
    }
}
