package quadelor.ease.checkin.presentation.common.feature.globalsitesearch

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import quadelor.ease.checkin.application.EaseApplication
import quadelor.ease.checkin.presentation.common.feature.sites.SiteScreens
import quadelor.ease.checkin.presentation.common.navigation.screendata.SwedenSelectedSiteBundleData
import quadelor.ease.checkin.presentation.sweden.feature.sitedetails.SwedenSiteDetailsActivity

/** My Sites' search: type part of a site's name in the search bar, the server's match is listed, a tap opens its details. */
@RunWith(RobolectricTestRunner::class)
@Config(application = EaseApplication::class)
class GlobalSiteSearchTest : SiteScreens() {

    @Test
    fun `search a site by text and open it`() {
        val details = searchAndOpen<SwedenSiteDetailsActivity>("bron", "Bron över Ån")
        assertEquals("Bron över Ån", SwedenSelectedSiteBundleData(details.intent.extras!!).site.siteName)
    }
}
