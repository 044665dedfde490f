/*
 * Drives the licence agreement dialog that Main shows to a signed-in user who has not accepted it.
 * Pressing Read starts Terms. A cancelled result is then handed back to Main, which brings the
 * dialog up again, and pressing Accept there stores the acceptance. The account service is read
 * before and after to show the stored state change.
 */
package quadelor.ease.checkin.presentation.common.feature.terms

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import androidx.appcompat.app.AlertDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.DI
import org.kodein.di.conf.global
import org.kodein.di.direct
import org.kodein.di.instance
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import quadelor.ease.checkin.application.EaseApplication
import quadelor.ease.checkin.domain.common.feature.account.IAccountApplicationService
import quadelor.ease.checkin.presentation.R
import quadelor.ease.checkin.presentation.common.ScreenDriving.nextStarted
import quadelor.ease.checkin.presentation.common.ScreenDriving.open
import quadelor.ease.checkin.presentation.common.ScreenDriving.settle
import quadelor.ease.checkin.presentation.common.feature.main.MainActivity
import quadelor.ease.checkin.presentation.common.navigation.screendata.InitialSideMenuScreen
import quadelor.ease.checkin.presentation.common.navigation.screendata.MainBundleData
import quadelor.ease.checkin.start.SignedInApp

/** Main asks a signed-in user to accept the licence agreement: "Read" opens Terms, "Accept" stores the acceptance. */
@RunWith(RobolectricTestRunner::class)
@Config(application = EaseApplication::class)
class LicenseAgreementScreenTest {

    /**
     * Signed in, since the dialog is shown only to a signed-in user.
     */
    private val app = SignedInApp()

    @After
    fun stop() = app.stop()

    @Test
    fun `the licence dialog leads to terms and its acceptance is kept`() {
        // The account service is taken from global DI so the test reads the same state the app
        // writes.
        val accounts = DI.global.direct.instance<IAccountApplicationService>()
        // Precondition: a fresh sign-in has not accepted the agreement, so the final assertion
        // proves a change.
        assertFalse(accounts.isLicenseAgreementAccepted())
        // Main needs a starting side-menu screen in its bundle; My details is given so Main has
        // one to open.
        val main = open(Intent(app.app, MainActivity::class.java).putExtras(MainBundleData(InitialSideMenuScreen.MyDetailsSideMenuScreen()).bundle))
        // A lambda, because the dialog shown after the return from Terms may be a new one, so the
        // latest is looked up each time.
        val dialog = { ShadowDialog.getLatestDialog() as AlertDialog? }
        // The dialog comes after Main's start-up work, so settle waits until it shows.
        settle { dialog()?.isShowing == true }
        assertTrue(dialog()!!.isShowing)

        // Read is the negative button; its label is checked so a swap of buttons fails here.
        val read = dialog()!!.getButton(DialogInterface.BUTTON_NEGATIVE)
        assertEquals(main.getString(R.string.Read), read.text.toString())
        read.performClick()
        val terms = nextStarted(main)
        assertEquals(TermsActivity::class.java.name, terms.component!!.className)

        // back from Terms the dialog asks again; the user accepts
        shadowOf(main).receiveResult(terms, Activity.RESULT_CANCELED, null)
        // The cancelled result makes Main ask again; settle waits for that dialog.
        settle { dialog()?.isShowing == true }
        // Accept is the positive button.
        dialog()!!.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The acceptance is stored asynchronously, so settle waits until the service reports it.
        settle { accounts.isLicenseAgreementAccepted() }
        assertTrue(accounts.isLicenseAgreementAccepted())
    }
}
