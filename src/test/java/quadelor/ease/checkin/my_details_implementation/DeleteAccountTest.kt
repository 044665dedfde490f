/*
 * Robolectric test of account deletion. It types the seeded password, submits, and confirms in the
 * dialog by the positive button's text. It waits until the server has no accounts left, then
 * checks that the next activity started is the Welcome screen.
 */
package quadelor.ease.checkin.my_details_implementation

import android.app.Activity
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import quadelor.ease.checkin.application.EaseApplication
import quadelor.ease.checkin.my_details.MyDetailsFeatureScreens
import quadelor.ease.checkin.my_details_implementation.Screens.click
import quadelor.ease.checkin.my_details_implementation.Screens.dialogClick
import quadelor.ease.checkin.my_details_implementation.Screens.next
import quadelor.ease.checkin.my_details_implementation.Screens.open
import quadelor.ease.checkin.my_details_implementation.Screens.type
import quadelor.ease.checkin.my_details_implementation.Screens.until
import quadelor.ease.checkin.start.SignedInApp

/** My details: delete the account with its password, confirmed in the dialog; the app goes back to Welcome. */
@RunWith(RobolectricTestRunner::class)
@Config(application = EaseApplication::class)
class DeleteAccountTest {

    private val app = SignedInApp()

    @After fun stop() = app.stop()

    @Test
    fun `delete the account`() {
        val delete = open<Activity>(MyDetailsFeatureScreens.DeleteAccountScreen())
        delete.type(R.id.passwordIncludeLayout, SignedInApp.PASSWORD)
        delete.click(R.id.deleteAccountButton)
        // The dialog's positive button is found by its string resource text.
        dialogClick(delete.getString(R.string.DeleteAccountConfirmationDialogPositiveButtonText))

        // The server held only the seeded account, so an empty list means it was deleted.
        until("the account deleted") { app.server.state.accounts.isEmpty() }
        val welcome = next(delete)
        // The intent is printed in the failure message.
        assertTrue("$welcome", welcome.component!!.className.endsWith("WelcomeActivity"))
    }
}
