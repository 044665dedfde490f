/*
 * Drives the Swedish identity check through BankID end to end under Robolectric, against the
 * signed-in app and the server state it holds in process. Both tests go through startBankID. It
 * registers a BankID package that answers app.bankid.com view intents, opens the options screen
 * for the first seeded site, picks the BankID tile and presses the start button. The success test
 * then lets virtual time pass so the screen can see the order complete, and answers the success
 * screen with RESULT_OK. The failure test marks the account's orders expired and expects a dialog
 * and a failed check stored on the server.
 */
package quadelor.ease.checkin.identity_check_implementation.sweden

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageInfo
import android.widget.Button
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import quadelor.ease.checkin.application.EaseApplication
import quadelor.ease.checkin.identity_check.IdentityCheckFeatureScreens
import quadelor.ease.checkin.identity_check.IdentityCheckRequestData
import quadelor.ease.checkin.identity_check.IdentityCheckTrigger
import quadelor.ease.checkin.identity_check.screendata.IdentityCheckSelectedSiteBundleData
import quadelor.ease.checkin.identity_check_implementation.R
import quadelor.ease.checkin.my_details_implementation.Screens.clickText
import quadelor.ease.checkin.presentation.common.ScreenDriving
import quadelor.ease.checkin.my_details_implementation.Screens.idle
import quadelor.ease.checkin.my_details_implementation.Screens.next
import quadelor.ease.checkin.my_details_implementation.Screens.open
import quadelor.ease.checkin.my_details_implementation.Screens.until
import org.robolectric.shadows.ShadowDialog
import standin.backend.str
import quadelor.ease.checkin.start.SignedInApp

/**
 * A site asks for an identity check (SE): the user picks BankID, starts it, the BankID app opens with the order's
 * start token, the order completes on the server and the app goes back to the site list to check in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = EaseApplication::class)
class BankIDIdentityCheckTest {

    /**
     * JUnit creates a new test-class instance for each test, so each test gets its own app and
     * server.
     */
    private val app = SignedInApp()

    @After
    fun stop() {
        app.stop()
        // Called on the class rather than on this instance, so it clears state that would
        // otherwise carry over to the next test's app.
        SignedInApp.resetDI()
    }

    /** The BankID app is installed; the user picks BankID for the site's identity check and starts it: the BankID app opens. */
    private fun startBankID(): Activity {
        // the BankID app is installed and opens app.bankid.com links
        val bankIDActivity = ComponentName("com.bankid.bus", "com.bankid.bus.MainActivity")
        shadowOf(app.app.packageManager).installPackage(PackageInfo().apply { packageName = "com.bankid.bus" })
        shadowOf(app.app.packageManager).addActivityIfNotPresent(bankIDActivity)
        shadowOf(app.app.packageManager).addIntentFilterForActivity(bankIDActivity, IntentFilter(Intent.ACTION_VIEW).apply {
            // A null port in addDataAuthority matches any port.
            addCategory(Intent.CATEGORY_DEFAULT); addCategory(Intent.CATEGORY_BROWSABLE); addDataScheme("https"); addDataAuthority("app.bankid.com", null)
        })
        // Takes the first key of the seeded sites; first() throws if the seed has no sites.
        val site = app.server.state.sites.keys.first()
        // Opens the options screen directly with the MY_SITES trigger, without going through the
        // site list.
        val options = open<Activity>(IdentityCheckFeatureScreens.IdentityCheckOptionsScreen.SwedenIdentityCheckOptionsScreen(
            IdentityCheckSelectedSiteBundleData(IdentityCheckRequestData(site, IdentityCheckTrigger.MY_SITES))))
        // Finds the tile by its localized label, so a change to that string resource changes what
        // is clicked.
        options.clickText(options.getString(R.string.IdentityCheckOptionsBankIDTileText))

        // next gives the intent the options screen started, and open launches it as the BankID
        // screen.
        val bankID = open<Activity>(next(options))
        // Takes the first button in the view tree that is shown; hidden buttons are skipped.
        ScreenDriving.all(bankID.window.decorView).filterIsInstance<Button>().first { it.isShown }.performClick()
        // The intent the BankID screen started after the click: the launch of the external app.
        val bankIDApp = next(bankID)
        assertEquals(Intent.ACTION_VIEW, bankIDApp.action)
        // The URI is the assertion message, so a failure prints the link that was actually built.
        assertTrue("${bankIDApp.data}", bankIDApp.data.toString().startsWith("https://app.bankid.com/?autostarttoken="))
        // Returns the BankID screen, not the external intent, because both tests then deliver
        // results to it.
        return bankID
    }

    @Test
    fun `identity check by BankID`() {
        val bankID = startBankID()
        // back from the BankID app, the screen polls the order until the server completes it
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(5))
        // After five seconds of main-looper time, the next started intent must be the success
        // screen.
        val success = next(bankID)
        // single() requires exactly one account and one order, and the order's stored value must
        // have reached at least 2.
        assertTrue(app.server.state.accounts.single().bankIdOrders.values.single() >= 2)
        // Acts as the success screen finishing with RESULT_OK, delivered to the BankID screen.
        shadowOf(bankID).receiveResult(success, Activity.RESULT_OK, Intent())
        // Runs the pending main-looper work, so the BankID screen can act on the result and start
        // its next screen.
        idle()
        val back = next(bankID)
        // Only checks that the class name contains "Main", not the full class name.
        assertTrue("$back", back.component!!.className.contains("Main"))
    }

    @Test
    fun `an expired BankID order fails the identity check`() {
        val bankID = startBankID()
        val account = app.server.state.accounts.single()
        // Marks every order key of the account as expired; the polling screen then gets the
        // order's failure.
        account.expiredBankIdOrders += account.bankIdOrders.keys // the user never signs it in the BankID app

        // the screen's poll gets the order's failure: the site gets a failed check and the user is told why
        until("the failure message", bankID) { ShadowDialog.getLatestDialog()?.isShowing == true }
        // Compares against the localized resource text, and the match must be exact.
        val message = bankID.getString(R.string.BankIDSessionExpiredMessage)
        // getLatestDialog() cannot be null here, because the wait above only ends once a dialog is
        // showing.
        assertTrue(ScreenDriving.all(ShadowDialog.getLatestDialog().window!!.decorView).any { it is android.widget.TextView && it.text.toString() == message })
        // single() also requires that exactly one identity check was stored, and its Type must be
        // Failed.
        assertEquals("Failed", account.identityChecks.single().str("Type"))
    }
}
