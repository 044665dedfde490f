package quadelor.ease.checkin.link.account.implementation

import android.app.Activity
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import quadelor.ease.checkin.application.EaseApplication
import quadelor.ease.checkin.link.account.navigation.LinkAccountFeatureScreens
import quadelor.ease.checkin.my_details_implementation.Screens.dialogClick
import quadelor.ease.checkin.my_details_implementation.Screens.open
import quadelor.ease.checkin.my_details_implementation.Screens.popupClick
import quadelor.ease.checkin.my_details_implementation.Screens.texts
import quadelor.ease.checkin.my_details_implementation.Screens.until
import quadelor.ease.checkin.start.SignedInApp
import standin.backend.obj

/** My details' linked accounts: the company-portal user linked to the account is listed, then unlinked. */
@RunWith(RobolectricTestRunner::class)
@Config(application = EaseApplication::class)
class LinkedAccountsTest {

    private val app = SignedInApp()

    @After fun stop() = app.stop()

    @Test
    fun `list the linked accounts and unlink one`() {
        val account = app.server.state.accounts.single()
        account.links += obj("LinkID" to "link-1", "SystemUserID" to "5d4c3b2a-1f0e-4d9c-8b7a-6f5e4d3c2b1a",
            "FirstName" to "Anna", "LastName" to "Berg", "UserName" to "anna.berg.portal")

        val linked = open<Activity>(LinkAccountFeatureScreens.LinkedAccountsScreen())
        until("the linked account listed", linked) { linked.texts().any { it.contains("anna.berg.portal") } }

        linked.findViewById<android.view.View>(R.id.linkedUserListItemUnlinkImageView).performClick()
        popupClick(linked.getString(R.string.UnlinkAction))
        dialogClick(linked.getString(R.string.UnlinkAction))
        until("unlinked on the server") { account.links.isEmpty() }
        until("the list emptied") { linked.texts().none { it.contains("anna.berg.portal") } }
        assertTrue(account.links.isEmpty())
    }
}
