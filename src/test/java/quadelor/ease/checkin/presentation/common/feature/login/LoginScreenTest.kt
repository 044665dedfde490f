/*
 * Walks the sign-in path from WelcomeActivity to LoginActivity, first with a wrong password and
 * then with the credentials SignedInApp seeds. loginScreen builds the welcome screen and follows
 * its sign-in button. signIn types into both fields, waits for the button to enable and clicks it.
 * A successful sign-in is judged by the chain of started activities: login starts
 * AppDataSynchronizationActivity, and that activity starts MainActivity.
 */
package quadelor.ease.checkin.presentation.common.feature.login

import android.view.View
import android.widget.EditText
import android.widget.TextView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import quadelor.ease.checkin.application.EaseApplication
import quadelor.ease.checkin.presentation.R
import quadelor.ease.checkin.presentation.common.ScreenDriving.nextStarted
import quadelor.ease.checkin.presentation.common.ScreenDriving.open
import quadelor.ease.checkin.presentation.common.ScreenDriving.settle
import quadelor.ease.checkin.presentation.common.ScreenDriving.viewWithText
import quadelor.ease.checkin.presentation.common.feature.app_data_synchronization.AppDataSynchronizationActivity
import quadelor.ease.checkin.presentation.common.feature.main.MainActivity
import quadelor.ease.checkin.presentation.common.feature.welcome.WelcomeActivity
import quadelor.ease.checkin.start.SignedInApp
import quadelor.ease.checkin.start.Views

/**
 * Sign in from Welcome: a wrong password shows the credentials error; the seeded user's sign-in goes on to the
 * data sync screen, then Main.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = EaseApplication::class)
class LoginScreenTest {

    /**
     * The app starts signed out, so the login screen has to do the signing in.
     */
    private val app = SignedInApp(signIn = false)

    @After
    fun stop() = app.stop()

    private fun loginScreen(): LoginActivity {
        // assertLaidOut checks the welcome layout before its sign-in text is clicked.
        val welcome = Robolectric.buildActivity(WelcomeActivity::class.java).setup().get().also(Views::assertLaidOut)
        welcome.viewWithText(welcome.getString(R.string.SignIn))!!.performClick()
        // The cast fails if the welcome screen starts anything other than LoginActivity.
        return open(nextStarted(welcome)) as LoginActivity
    }

    private fun LoginActivity.signIn(user: String, password: String) {
        findViewById<EditText>(R.id.userNameEditText).setText(user)
        findViewById<EditText>(R.id.passwordEditText).setText(password)
        val signIn = findViewById<View>(R.id.signInButton)
        // settle waits until the button is enabled, so the click is never made on a disabled
        // button.
        settle { signIn.isEnabled }
        signIn.performClick()
    }

    @Test
    fun `a wrong password shows the credentials error, then the seeded user signs in, is synced and reaches Main`() {
        val login = loginScreen()
        login.signIn(SignedInApp.USER, "wrong")
        val error = login.findViewById<TextView>(R.id.loginErrorDescriptionTextView)
        // The error view becomes visible only after the rejected attempt has been handled.
        settle { error.isShown }
        assertEquals(login.getString(R.string.LoginScreenIncorrectCredentialsErrorText), error.text.toString())
        // After the failure the button is disabled, so the next signIn retypes both fields and
        // waits again for it to enable.
        assertFalse(login.findViewById<View>(R.id.signInButton).isEnabled)

        login.signIn(SignedInApp.USER, SignedInApp.PASSWORD)
        // The sync screen is actually opened so that it runs and starts the next screen.
        val sync = open(nextStarted(login))
        assertEquals(AppDataSynchronizationActivity::class.java, sync.javaClass)
        // Main is checked only by the class name in the intent the sync screen starts; Main itself
        // is not opened.
        assertEquals(MainActivity::class.java.name, nextStarted(sync).component!!.className)
    }
}
