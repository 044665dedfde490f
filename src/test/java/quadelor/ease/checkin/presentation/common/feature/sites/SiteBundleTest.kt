/*
 * Takes an active synced site from the DI site query service and writes its
 * SwedenSelectedSiteBundleData bundle into a Parcel. It rewinds the parcel, reads the bundle back
 * and checks that ID06 compliance, the presence list feature and full equality all survive. Going
 * through a Parcel forces a real write and read of the site, rather than handing back the same
 * object.
 */
package quadelor.ease.checkin.presentation.common.feature.sites

import android.os.Bundle
import android.os.Parcel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.DI
import org.kodein.di.conf.global
import org.kodein.di.direct
import org.kodein.di.instance
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import quadelor.ease.checkin.application.EaseApplication
import quadelor.ease.checkin.domain.common.feature.site.ISiteQueryService
import quadelor.ease.checkin.domain.common.feature.site.model.DomainFeatureState
import quadelor.ease.checkin.domain.sweden.feature.site.SwedenSite
import quadelor.ease.checkin.presentation.common.navigation.screendata.SwedenSelectedSiteBundleData

/** A synced site handed to the next screen in its bundle (as Android parcels it) keeps what the site tools read. */
@RunWith(RobolectricTestRunner::class)
@Config(application = EaseApplication::class)
class SiteBundleTest : SiteScreens() {

    @Test
    fun theSiteInTheScreenBundleKeepsID06ComplianceAndThePresenceListFeature() {
        val site = DI.global.direct.instance<ISiteQueryService<SwedenSite>>().getActiveSites().first { it.siteID == larkan }
        // setDataPosition(0) rewinds the parcel; without it, readBundle would start after the
        // written data.
        val parcel = Parcel.obtain().apply { writeBundle(SwedenSelectedSiteBundleData(site).bundle); setDataPosition(0) }
        val received = SwedenSelectedSiteBundleData(parcel.readBundle(javaClass.classLoader) as Bundle).site
        assertEquals(true, received.isIDO6Compliant)
        assertEquals(DomainFeatureState.ENABLED, received.presenceListFeature.state)
        assertEquals(site, received)
    }
}
