/*
 * Opens site details for one seeded site through siteDetails(). That helper looks the site up
 * among the synced active sites and opens its details screen with the intent the app's navigator
 * builds. The test then collects every visible text under the window's decor view and checks that
 * the site's name, its street address and a contact person appear in them. Compose text and
 * classic view text both count, because texts() walks both.
 */
package quadelor.ease.checkin.presentation.common.feature.sites

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.recyclerview.widget.RecyclerView
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import quadelor.ease.checkin.application.EaseApplication
import quadelor.ease.checkin.presentation.R
import quadelor.ease.checkin.presentation.common.feature.logbook.EventsActivity
import quadelor.ease.checkin.presentation.common.feature.main.MainActivity
import quadelor.ease.checkin.presentation.common.feature.sitedetails.SiteDetailsActivity
import quadelor.ease.checkin.presentation.common.feature.sitedetails.viewmodel.sitepresencestatus.SitePresenceStatusAction
import quadelor.ease.checkin.presentation.sweden.feature.globalsitesearch.SwedenGlobalSitesSearchActivity
import quadelor.ease.checkin.start.SignedInApp

@RunWith(RobolectricTestRunner::class)
@Config(application = EaseApplication::class)
class SiteDetailsTest : SiteScreens() {

    @Test
    fun aSiteRowOpensItsDetailsWithAddressAndContact() {
        val details = siteDetails(larkan)
        // texts() skips any view that is not VISIBLE, so text in a hidden part of the screen
        // cannot satisfy these checks.
        val shown = texts(details.window.decorView)
        assertTrue(shown.toString(), shown.any { it.contains("Kvarteret Lärkan") })
        assertTrue(shown.toString(), shown.any { it.contains("Lärkgatan 12") })
        assertTrue(shown.toString(), shown.any { it.contains("Karin Holm") })
    }
}
