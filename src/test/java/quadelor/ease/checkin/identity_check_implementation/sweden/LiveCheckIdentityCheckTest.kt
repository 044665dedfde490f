/*
 * Robolectric tests of the Swedish live (face) check. The app starts signed out so that
 * siteAskingForCheck can first seed the server, with the reference photo and the site's check
 * flags tagged with this test's request ID, and then sign in, so these are present when sign-in
 * syncs. liveCheck grants the camera, opens the options screen, picks the live check and returns a
 * controller for the screen that opens. faceCheck continues through the permission screen to the
 * face screen and starts a liveness session on it. The tests then assert on the identity checks
 * the server stored and on which screens open.
 */
package quadelor.ease.checkin.identity_check_implementation.sweden

import android.Manifest
import android.app.Activity
import android.content.Intent
import androidx.activity.ComponentActivity
import com.google.mlkit.vision.face.FaceDetector
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import quadelor.ease.checkin.application.EaseApplication
import quadelor.ease.checkin.identity_check.IdentityCheckFeatureScreens
import quadelor.ease.checkin.identity_check.IdentityCheckRequestData
import quadelor.ease.checkin.identity_check.IdentityCheckTrigger
import quadelor.ease.checkin.identity_check.failed_flow.FaceIdentificationFailure
import quadelor.ease.checkin.identity_check.screendata.IdentityCheckSelectedSiteBundleData
import quadelor.ease.checkin.identity_check.screendata.IdentityCheckVerificationFailedBundleData
import quadelor.ease.checkin.identity_check_implementation.LivenessCheckPerson
import quadelor.ease.checkin.identity_check_implementation.R
import quadelor.ease.checkin.my_details_implementation.Screens.clickText
import quadelor.ease.checkin.my_details_implementation.Screens.idle
import quadelor.ease.checkin.my_details_implementation.Screens.next
import quadelor.ease.checkin.my_details_implementation.Screens.open
import quadelor.ease.checkin.my_details_implementation.Screens.texts
import quadelor.ease.checkin.my_details_implementation.Screens.until
import quadelor.ease.checkin.start.ScreenStack
import quadelor.ease.checkin.start.SignedInApp
import standin.backend.bool
import standin.backend.newId
import standin.backend.obj
import standin.backend.str

/**
 * A site asks for an identity check (SE), the user picks the live check: the reference photo is fetched from the
 * server (without one, the user is offered the site administrator's contact details); the user agrees, reads the
 * tutorial and does the actions the liveness check asks for in front of the phone's camera; the server compares the
 * photos and the site gets the check's result.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = EaseApplication::class)
class LiveCheckIdentityCheckTest {

    /**
     * signIn = false, so the server state can be changed before the app signs in.
     */
    private val app = SignedInApp(signIn = false)
    /**
     * A fresh ID in each test, so the stored check can be matched to this request.
     */
    private val requestID = newId()

    /**
     * FaceDetector.inView is set on the class, not on an instance, so it is cleared here so the
     * next test does not see a view set in this one.
     */
    @After fun stop() { FaceDetector.inView = null; app.stop(); SignedInApp.resetDI() }

    /** The seed's first site asks for an identity check, Anna has [photo] on the server; she signs in. */
    private fun siteAskingForCheck(photo: Boolean): String = with(app.server.state) {
        // Stores the JPEG bytes Base64-encoded with their MIME type on the person of the single
        // account; single() throws if there is more than one account.
        if (photo) personOf(accounts.single()).photo = obj("MimeType" to "image/jpeg", "Data" to java.util.Base64.getEncoder().encodeToString(LivenessCheckPerson.PHOTO_JPEG))
        val site = sites.keys.first()
        // Marks the site as requiring an identity check and ties it to requestID.
        sites.getValue(site).apply { addProperty("IsIdentityCheckRequired", true); addProperty("IdentityCheckRequestID", requestID) }
        // Signs in only after seeding, so the photo and the site flags exist before the app
        // fetches them.
        SignedInApp.signIn()
        site
    }

    /** The site's identity check options (the camera allowed), the live check chosen: the screen it opens, [expected]. */
    private fun liveCheck(site: String, expected: String): ActivityController<Activity> {
        // Granted on the application before the flow starts, so the camera permission is already
        // held.
        shadowOf(app.app).grantPermissions(Manifest.permission.CAMERA)
        val data = IdentityCheckSelectedSiteBundleData(IdentityCheckRequestData(site, IdentityCheckTrigger.MY_SITES))
        val options = open<Activity>(IdentityCheckFeatureScreens.IdentityCheckOptionsScreen.SwedenIdentityCheckOptionsScreen(data))
        options.clickText(options.getString(R.string.IdentityCheckOptionsLiveCheckTileText))
        // Returns the controller rather than the activity, so faceCheck can stack the next screen
        // on it; the assert fails on a different screen class.
        return ScreenStack.open<Activity>(next(options)).also { assertEquals(expected, it.get().javaClass.simpleName) }
    }

    /** With her photo (synced at sign-in), through the agreement and the tutorial to the face check, its liveness session started. */
    private fun faceCheck(site: String): ComponentActivity {
        // With a reference photo on the server, the live check must open the permission screen.
        val permission = liveCheck(site, "IdentityCheckPermissionActivity")
        permission.get().clickText(permission.get().getString(R.string.IdentityCheckPermissionButtonText))
        // over starts the permission screen's next intent on top of it, and a liveness session is
        // started on the resulting face screen.
        return ScreenStack.over<ComponentActivity>(permission, next(permission.get())).get().also { LivenessCheckPerson(it).startCheck() }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the app's photos cut from the camera's frames are real JPEGs
    fun `the live check done in front of the camera is checked by the server and returns to the site`() {
        val site = siteAskingForCheck(photo = true)
        val face = faceCheck(site)
        // Performs the actions the liveness session asks for in front of the emulated camera.
        LivenessCheckPerson(face).doAskedActions()

        // the server compared the session's photos, and the site got the check's success
        val success = next(face)
        // A single account is expected; its checks are stored in the order they were recorded.
        val checks = app.server.state.accounts.single().identityChecks
        assertEquals(true, checks.first().bool("Photo"))
        // The last stored check must be a Success for this site and request ID; with only one
        // entry, both assertions apply to the same check.
        assertEquals(listOf("Success", site, requestID), checks.last().let { listOf(it.str("Type"), it.str("SiteID"), it.str("IdentityCheckRequestID")) })
        // the success screen closes by itself; then the site list opens to check in at the site
        shadowOf(face).receiveResult(success, Activity.RESULT_OK, Intent())
        idle()
        // shortClassName may be relative to the package, so only the part after the last dot is
        // compared.
        assertEquals("MainActivity", next(face).component!!.shortClassName.substringAfterLast('.'))
    }

    @Test
    fun `a person who does other actions than the asked ones fails the liveness check`() {
        val face = faceCheck(siteAskingForCheck(photo = true))
        // Performs actions other than the asked ones, so the liveness session is rejected.
        LivenessCheckPerson(face).doOtherActions()
        // The face screen opens the failure screen next.
        val failed = open<Activity>(next(face))
        // Waits until the liveness-rejected title appears among the screen's texts.
        until("the failure shown", failed) { failed.getString(R.string.SwedenIdentityCheckLivenessRejectedTitle) in failed.texts() }
        // A rejected session must store no identity check at all, neither a success nor a failure.
        assertTrue(app.server.state.accounts.single().identityChecks.isEmpty())
    }

    @Test
    fun `live check without a reference photo leads to the site administrator`() {
        // Without a photo, the live check must open the fetch-photo screen instead of the
        // permission screen.
        val fetch = liveCheck(siteAskingForCheck(photo = false), "IdentityCheckFetchPhotoActivity").get()
        val noPhoto = fetch.getString(R.string.IdentityCheckFetchPhotoNoPhotoStateButton)
        // The fetch is asynchronous; the no-photo button only appears once the server has
        // answered.
        until("no photo on the server", fetch) { noPhoto in fetch.texts() }
        fetch.clickText(noPhoto)

        // The no-photo button leads to the contact-details screen.
        val contact = open<Activity>(next(fetch))
        assertEquals("IdentityCheckContactDetailsActivity", contact.javaClass.simpleName)
        // Waits for the seeded administrator's name to be shown.
        until("the administrator's contact shown", contact) { contact.texts().any { it.contains("Karin Holm") } }
        // The placeholder text for a missing contact must not be shown.
        assertFalse(contact.getString(R.string.ContactSiteNoContactInformationDescription) in contact.texts())
    }

    @Test
    fun `a photo that did not match leads back to the choice of method`() {
        // Signs in directly, because this test needs no seeded photo or site flags.
        SignedInApp.signIn()
        val data = IdentityCheckRequestData(app.server.state.sites.keys.first(), IdentityCheckTrigger.MY_SITES)
        // Opens the failure screen directly with PhotoDoesntMatch, skipping the camera flow.
        val failed = open<Activity>(IdentityCheckFeatureScreens.IdentityCheckVerificationFailedScreen(
            IdentityCheckVerificationFailedBundleData(FaceIdentificationFailure.PhotoDoesntMatch, data)))
        until("the failure shown", failed) { failed.getString(R.string.SwedenIdentityCheckPhotoMatchRejectedTitle) in failed.texts() }
        failed.clickText(failed.getString(R.string.IdentityCheckUseAnotherMethodButton))
        // Choosing another method must return to the Swedish options screen.
        assertEquals("SwedenIdentityCheckOptionsActivity", open<Activity>(next(failed)).javaClass.simpleName)
    }
}
