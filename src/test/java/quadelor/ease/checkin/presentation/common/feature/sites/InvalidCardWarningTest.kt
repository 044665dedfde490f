/*
 * Marks a card in the backend card register as inactive, checks in at Bron and expects the
 * check-in to be recorded anyway. A warning dialog follows, and its add-card button must start the
 * Swedish profile editor.
 */
package quadelor.ease.checkin.presentation.common.feature.sites

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import quadelor.ease.checkin.application.EaseApplication
import quadelor.ease.checkin.presentation.R
import quadelor.ease.checkin.presentation.common.ScreenDriving.nextStarted
import standin.backend.latestEvent
import standin.backend.str

/** A check-in with a card the register no longer holds valid goes through with a warning that leads to the profile's card. */
@RunWith(RobolectricTestRunner::class)
@Config(application = EaseApplication::class)
class InvalidCardWarningTest : SiteScreens() {

    @Test
    fun aCheckInWithAnInactiveCardWarnsAndOffersToAddACard() {
        // first throws if no register entry has that card number, which fails the test during
        // setup.
        app.server.state.cardRegister.first { it.str("CardNumber") == "AB2906123456" }.addProperty("Status", "Inactive")
        val details = siteDetails(bron)
        tap(ShadowDialog.getLatestDialog().window!!.decorView, "Accept")
        slide(details, "Bron över Ån", leftToRight = true)
        assertEquals("CheckIn", latestEvent(app.server.state, bronEsa)?.type)
        val warning = ShadowDialog.getLatestDialog().window!!.decorView
        assertTrue(texts(warning).toString(), details.getString(R.string.ID06CardInactiveTitle) in texts(warning))
        tap(warning, details.getString(R.string.GeneralDialogButtonAddCard))
        // The component is compared by its simple class name, the part after the last dot.
        assertEquals("SwedenProfileEditActivity", nextStarted(details).component!!.className.substringAfterLast('.'))
    }
}
