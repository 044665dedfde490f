package quadelor.ease.checkin.identity_check_implementation.sweden

import android.app.Activity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import quadelor.ease.checkin.application.EaseApplication
import quadelor.ease.checkin.identity_check.IdentityCheckFeatureScreens
import quadelor.ease.checkin.identity_check.IdentityCheckRequestData
import quadelor.ease.checkin.identity_check.IdentityCheckTrigger
import quadelor.ease.checkin.identity_check.failed_flow.FaceIdentificationFailure
import quadelor.ease.checkin.identity_check.screendata.IdentityCheckSelectedSiteBundleData
import quadelor.ease.checkin.identity_check.screendata.IdentityCheckVerificationFailedBundleData
import quadelor.ease.checkin.identity_check_implementation.R
import quadelor.ease.checkin.my_details_implementation.Screens.clickText
import quadelor.ease.checkin.my_details_implementation.Screens.next
import quadelor.ease.checkin.my_details_implementation.Screens.open
import quadelor.ease.checkin.my_details_implementation.Screens.texts
import quadelor.ease.checkin.my_details_implementation.Screens.until
import quadelor.ease.checkin.start.SignedInApp

/**
 * A site asks for an identity check (SE), the user picks the live check: the reference photo is fetched from the
 * server; the account has none, so the user is offered the site administrator's contact details.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = EaseApplication::class)
class LiveCheckIdentityCheckTest {

    private val app = SignedInApp()

    @After fun stop() { app.stop(); SignedInApp.resetDI() }

    @Test
    fun `live check without a reference photo leads to the site administrator`() {
        val site = app.server.state.sites.keys.first()
        val data = IdentityCheckSelectedSiteBundleData(IdentityCheckRequestData(site, IdentityCheckTrigger.MY_SITES))
        val options = open<Activity>(IdentityCheckFeatureScreens.IdentityCheckOptionsScreen.SwedenIdentityCheckOptionsScreen(data))
        options.clickText(options.getString(R.string.IdentityCheckOptionsLiveCheckTileText))

        val fetch = open<Activity>(next(options))
        assertEquals("IdentityCheckFetchPhotoActivity", fetch.javaClass.simpleName)
        val noPhoto = fetch.getString(R.string.IdentityCheckFetchPhotoNoPhotoStateButton)
        until("no photo on the server", fetch) { noPhoto in fetch.texts() }
        fetch.clickText(noPhoto)

        val contact = open<Activity>(next(fetch))
        assertEquals("IdentityCheckContactDetailsActivity", contact.javaClass.simpleName)
        until("the administrator's contact shown", contact) { contact.texts().any { it.contains("Karin Holm") } }
    }

    @Test
    fun `a photo that did not match leads back to the choice of method`() {
        val data = IdentityCheckRequestData(app.server.state.sites.keys.first(), IdentityCheckTrigger.MY_SITES)
        val failed = open<Activity>(IdentityCheckFeatureScreens.IdentityCheckVerificationFailedScreen(
            IdentityCheckVerificationFailedBundleData(FaceIdentificationFailure.PhotoDoesntMatch, data)))
        until("the failure shown", failed) { failed.getString(R.string.SwedenIdentityCheckPhotoMatchRejectedTitle) in failed.texts() }
        failed.clickText(failed.getString(R.string.IdentityCheckUseAnotherMethodButton))
        assertEquals("SwedenIdentityCheckOptionsActivity", open<Activity>(next(failed)).javaClass.simpleName)
    }
}
