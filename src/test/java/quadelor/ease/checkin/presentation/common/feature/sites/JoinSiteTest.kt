/*
 * Drives the search-to-join flow end to end. It adds a copy of an existing site under a new ID and
 * name to the server state, finds that site through My Sites' search, taps the join text and
 * confirms in the dialog. It then reads the server's ESA records and expects exactly one role for
 * the user at the new site.
 */
package quadelor.ease.checkin.presentation.common.feature.sites

import android.app.Activity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import quadelor.ease.checkin.application.EaseApplication
import quadelor.ease.checkin.presentation.R
import quadelor.ease.checkin.presentation.common.ScreenDriving.tapComposeText

/** A site the user has no relation to, found by search: "Add me to site", confirmed, makes the server relate them to it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = EaseApplication::class)
class JoinSiteTest : SiteScreens() {

    @Test
    fun addMeToSiteJoinsAFoundSite() {
        val state = app.server.state
        val glantan = "11111111-aaaa-4bbb-8ccc-000000000009"
        // deepCopy leaves the seeded site as it was, while the copy takes its own ID and name.
        state.sites[glantan] = state.site(bron).deepCopy().apply { addProperty("SiteID", glantan); addProperty("SiteName", "Gläntan") }
        val details = searchAndOpen<Activity>("glänt", "Gläntan")
        details.tapComposeText(details.getString(R.string.AddMeToSite))
        idle()
        tap(ShadowDialog.getLatestDialog().window!!.decorView, details.getString(R.string.AddMe))
        assertEquals(listOf("Worker"), state.esas.values.filter { it.siteID == glantan && it.personID == state.accounts.first().personID }
            .flatMap { it.roles.keys })
    }
}
