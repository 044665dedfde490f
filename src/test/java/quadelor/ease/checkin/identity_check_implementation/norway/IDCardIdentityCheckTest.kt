package quadelor.ease.checkin.identity_check_implementation.norway

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.nfc.NfcAdapter
import android.view.View
import androidx.activity.ComponentActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.google.android.material.button.MaterialButton
import com.google.mlkit.vision.face.FaceDetector
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowDialog
import quadelor.ease.checkin.application.EaseApplication
import quadelor.ease.checkin.coworkers_implementation.Screens
import quadelor.ease.checkin.coworkers_implementation.Screens.idle
import quadelor.ease.checkin.id06scanner_implementation.ID06CardIsoDep
import quadelor.ease.checkin.idcard_reader_implementation.IDCardIsoDep
import quadelor.ease.checkin.identity_check.IdentityCheckFeatureScreens
import quadelor.ease.checkin.identity_check.IdentityCheckRequestData
import quadelor.ease.checkin.identity_check.IdentityCheckTrigger
import quadelor.ease.checkin.identity_check.failed_flow.FaceIdentificationFailure
import quadelor.ease.checkin.identity_check.screendata.IdentityCheckSelectedSiteBundleData
import quadelor.ease.checkin.identity_check.screendata.IdentityCheckVerificationFailedBundleData
import quadelor.ease.checkin.identity_check_implementation.LivenessCheckPerson
import quadelor.ease.checkin.identity_check_implementation.R
import quadelor.ease.checkin.identity_check_implementation.databinding.NorwayEmulateIDCardBinding
import quadelor.ease.checkin.identity_check_implementation.databinding.NorwayIDCardScanWrapperDialogBinding
import quadelor.ease.checkin.identity_check_implementation.databinding.NorwayPreviewIDCardBinding
import quadelor.ease.checkin.presentation.common.ScreenDriving
import quadelor.ease.checkin.start.ScreenStack
import quadelor.ease.checkin.start.SignedInApp
import standin.backend.bool
import standin.backend.newId
import standin.backend.obj
import standin.backend.str

/**
 * A Norwegian site asks for an identity check; Kari Nilsen picks the ID card and live check, agrees,
 * enters the card's CAN, has her card read (the development build's emulation, or the card held to the phone), sees it
 * previewed and goes on to the face check against the card's photo.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = EaseApplication::class, shadows = [IDCardIsoDep::class])
@LazyApplication(LazyApplication.LazyLoad.ON)
class IDCardIdentityCheckTest {

    /**
     * The let drops the result of nfcPhone, so that call runs only for its effect, and it runs
     * before SignedInApp is created. The app starts signed out until signedInNorwegian signs in.
     */
    private val app = ID06CardIsoDep.nfcPhone().let { SignedInApp(signIn = false) }
    /**
     * A fresh id for the site's request. The emulation test expects the success status sent for
     * the site to carry this same id.
     */
    private val requestID = newId()

    @After
    fun stop() {
        IDCardIsoDep.inField = null
        FaceDetector.inView = null
        app.stop()
        SignedInApp.resetDI()
    }

    /** Kari Nilsen's Norwegian account with her photo, working on the seed's Norwegian site, which asks for an identity check. */
    private fun signedInNorwegian() = with(app.server.state) {
        val person = app.addNorwegianUser()
        // The profile photo is the base64 of the same JPEG the liveness person uses. The test
        // reads the first of the account's identity checks for its Photo flag.
        person.photo = obj("MimeType" to "image/jpeg", "Data" to java.util.Base64.getEncoder().encodeToString(LivenessCheckPerson.PHOTO_JPEG))
        // The flag makes the app ask for an identity check at this site, and the request id is
        // what the check's status must report back.
        sites.getValue(SignedInApp.FJORDHAGEN).apply { addProperty("IsIdentityCheckRequired", true); addProperty("IdentityCheckRequestID", requestID) }
        SignedInApp.signIn(SignedInApp.NORWEGIAN_USER)
        // NFC is switched on last, so the CAN entry can enable its scan button when it opens.
        nfcOn()
    }

    private fun nfcOn() {
        // Both steps are needed: the shadow adapter's state is what a query returns, and the
        // broadcast is what listeners for state changes react to.
        shadowOf(NfcAdapter.getDefaultAdapter(app.app)).setEnabled(true)
        app.app.sendBroadcast(Intent(NfcAdapter.ACTION_ADAPTER_STATE_CHANGED).putExtra(NfcAdapter.EXTRA_ADAPTER_STATE, NfcAdapter.STATE_ON))
        idle()
    }

    /** The data binding of type [B] that the screen under [root] holds (the views carry no texts of their own to find them by). */
    private inline fun <reified B : ViewDataBinding> binding(root: View): B =
        ScreenDriving.all(root).firstNotNullOf { DataBindingUtil.getBinding<ViewDataBinding>(it) as? B }

    /** From the site's identity check options, through the agreement, to the CAN entry. */
    private fun canEntry(): Activity {
        // Opens the options screen directly with the site and trigger, instead of going through
        // the site list.
        val options = Screens.open(IdentityCheckFeatureScreens.IdentityCheckOptionsScreen.NorwayIdentityCheckOptionsScreen(
            IdentityCheckSelectedSiteBundleData(IdentityCheckRequestData(SignedInApp.FJORDHAGEN, IdentityCheckTrigger.MY_SITES))))
        Screens.click(options.window.decorView, app.app.getString(R.string.IdentityCheckOptionsScanCardAndLivecheckTileText))
        // Each click starts the next activity, and Screens.open brings up the activity for that
        // start intent. So the steps must run in order: options, permission, then CAN entry.
        val permission = Screens.open(shadowOf(options).nextStartedActivity)
        Screens.click(permission.window.decorView, app.app.getString(R.string.IdentityCheckPermissionButtonText))
        return Screens.open(shadowOf(permission).nextStartedActivity)
    }

    /**
     * The CAN entry has exactly one edit text. Idling after setText lets the scan button's enabled
     * state follow the typed text.
     */
    private fun Activity.typeCan(can: String) = Screens.editTexts(window.decorView).single().setText(can).also { idle() }

    /**
     * The CAN entry's only MaterialButton is its scan button, and single throws if there are more.
     */
    private fun Activity.scanButton() = ScreenDriving.all(window.decorView).filterIsInstance<MaterialButton>().single()

    /** The CAN entry with [can] typed and its scan button pressed: the scan dialog opens. */
    private fun canEntered(can: String) = canEntry().apply { typeCan(can); scanButton().performClick(); idle() }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the app's photos cut from the camera's frames are real JPEGs
    fun `the development build's emulated card of the profile is previewed, and the face check against its photo returns to the site`() {
        signedInNorwegian()
        val enterCan = canEntered("123456")
        // The scan dialog is the latest shown dialog. Its buttons are reached through its binding
        // because they have no text to search by.
        val dialog = ShadowDialog.getLatestDialog().window!!.decorView
        binding<NorwayIDCardScanWrapperDialogBinding>(dialog).emulateCardButton.performClick()
        idle()
        binding<NorwayEmulateIDCardBinding>(dialog).applyCardButton.performClick()
        // Waits, through the idle helper and its condition, until the CAN entry has started the
        // preview.
        idle(5) { shadowOf(enterCan).peekNextStartedActivity() != null }

        // ScreenStack keeps the preview so the face screen can be opened over it later, and get()
        // returns the live activity.
        val preview = ScreenStack.open<Activity>(shadowOf(enterCan).nextStartedActivity)
        // The emulated card shows the name as written in the profile. A card read over NFC shows
        // the card's uppercase name instead, as the next test expects.
        Screens.expect(preview.get(), "Kari Nilsen")
        binding<NorwayPreviewIDCardBinding>(preview.get().window.decorView).previewIDCardButton.performClick()
        idle(5) { shadowOf(preview.get()).peekNextStartedActivity() != null }

        // the face check: camera allowed, its tutorial read and started; Kari does the asked actions in front of the camera
        shadowOf(app.app).grantPermissions(Manifest.permission.CAMERA)
        // The camera permission is granted before this line, so the face screen opens with the
        // camera allowed.
        val face = ScreenStack.over<ComponentActivity>(preview, shadowOf(preview.get()).nextStartedActivity).get()
        // startCheck must come first, to pass the tutorial. Then the default three asked actions
        // are done.
        LivenessCheckPerson(face).apply { startCheck(); doAskedActions() }
        idle(5) { shadowOf(face).peekNextStartedActivity() != null }

        // the server compared the photos, and the site got the check's success
        val checks = app.server.state.accounts.last().identityChecks
        // The account's identity checks are in order: the first carries the photo comparison's
        // result, and the last is the status sent for the site.
        assertEquals(true, checks.first().bool("Photo"))
        val status = checks.last()
        // The status must name the site and carry the request id seeded in signedInNorwegian.
        assertEquals(listOf("Success", SignedInApp.FJORDHAGEN, requestID), listOf(status.str("Type"), status.str("SiteID"), status.str("IdentityCheckRequestID")))
        // the success screen closes by itself; then the site list opens to check in at the site
        val success = shadowOf(face).nextStartedActivity
        // The success screen's start is answered with RESULT_OK, as if it had closed by itself.
        // Only after that result does the face screen start its next activity.
        shadowOf(face).receiveResult(success, Activity.RESULT_OK, Intent())
        idle()
        val back = shadowOf(face).nextStartedActivity
        // shortClassName may be relative, such as a leading dot plus the name, so
        // substringAfterLast('.') gives the bare class name either way.
        assertEquals("MainActivity", back.component!!.shortClassName.substringAfterLast('.'))
    }

    @Test
    fun `the ID card held to the phone is read with its CAN, and its holder previewed goes on to the face check`() {
        signedInNorwegian()
        val enterCan = canEntered("123456")
        // Kari's card (born 15 March 1985, as her profile) comes near the phone: Android hands its tag to the scan dialog
        IDCardIsoDep.inField = IDCardIsoDep.Card("123456", "NILSEN", "KARI", "850315", "310630")
        // Delivers a tag through the intent held by the shadow NFC adapter, carrying it in
        // EXTRA_TAG. The scan dialog then talks to IDCardIsoDep's card in the field.
        shadowOf(NfcAdapter.getDefaultAdapter(app.app)).intent.send(app.app, 0, Intent().putExtra(NfcAdapter.EXTRA_TAG, IDCardIsoDep.tag()))
        idle(10) { shadowOf(enterCan).peekNextStartedActivity() != null }

        val preview = Screens.open(shadowOf(enterCan).nextStartedActivity)
        // This name comes from the card's own data, so it is uppercase, unlike the emulated
        // profile card's name.
        Screens.expect(preview, "KARI NILSEN")
        binding<NorwayPreviewIDCardBinding>(preview.window.decorView).previewIDCardButton.performClick()
        idle(5) { shadowOf(preview).peekNextStartedActivity() != null }
        // Continuing from the preview opens the face recognition screen.
        assertEquals("FaceRecognitionActivity", shadowOf(preview).nextStartedActivity.component!!.shortClassName.substringAfterLast('.'))
    }

    @Test
    fun `a card of someone else is previewed as not matching the profile, and does not go on`() {
        signedInNorwegian()
        val enterCan = canEntered("123456")
        val dialog = ShadowDialog.getLatestDialog().window!!.decorView
        binding<NorwayIDCardScanWrapperDialogBinding>(dialog).emulateCardButton.performClick()
        idle()
        // Choosing the other profile's card makes the preview show a name that differs from the
        // signed-in user's.
        binding<NorwayEmulateIDCardBinding>(dialog).apply { emulateOtherProfileRadioButton.isChecked = true; applyCardButton.performClick() }
        idle(5) { shadowOf(enterCan).peekNextStartedActivity() != null }

        val preview = Screens.open(shadowOf(enterCan).nextStartedActivity)
        Screens.expect(preview, app.app.getString(R.string.NorwayPreviewIDCardDoesntMatchProfileTitle))
        Screens.expect(preview, "Åsamund Østenbyen")
        // The preview's continue button stays disabled, so a non-matching card cannot reach the
        // face check.
        assertFalse(binding<NorwayPreviewIDCardBinding>(preview.window.decorView).previewIDCardButton.isEnabled)
    }

    @Test
    fun `the scan takes a CAN of six characters with NFC on, and a CAN the card refuses is to be changed first`() {
        signedInNorwegian()
        val enterCan = canEntry()
        // Each CAN is typed in turn and the button's state is read right after it. Five digits and
        // six blanks keep the button off, and only six digits turn it on.
        assertEquals(listOf(false, false, true), listOf("12345", "      ", "123456").map { enterCan.typeCan(it); enterCan.scanButton().isEnabled })
        // NFC is turned off through the same two steps as nfcOn, so the scan button follows the
        // adapter's state as well as the CAN.
        shadowOf(NfcAdapter.getDefaultAdapter(app.app)).setEnabled(false)
        app.app.sendBroadcast(Intent(NfcAdapter.ACTION_ADAPTER_STATE_CHANGED).putExtra(NfcAdapter.EXTRA_ADAPTER_STATE, NfcAdapter.STATE_OFF))
        idle()
        assertFalse(enterCan.scanButton().isEnabled)
        nfcOn()
        assertTrue(enterCan.scanButton().isEnabled)

        // the card's CAN is another: the card refuses PACE, the dialog closes and the screen asks for the right CAN
        enterCan.scanButton().performClick()
        // Pressing scan opens the dialog that waits for a tag. The card put in the field
        // afterwards has a different CAN from the one typed.
        idle()
        IDCardIsoDep.inField = IDCardIsoDep.Card("654321", "NILSEN", "KARI", "850315", "310630")
        shadowOf(NfcAdapter.getDefaultAdapter(app.app)).intent.send(app.app, 0, Intent().putExtra(NfcAdapter.EXTRA_TAG, IDCardIsoDep.tag()))
        // PACE fails, the dialog closes, and the CAN entry shows the authentication error message.
        Screens.expect(enterCan, app.app.getString(R.string.NorwayEnterCANAuthErrorMessage), 10)
        // The button stays off until the CAN is changed, so the refused CAN cannot be sent again
        // as it stands.
        assertFalse(enterCan.scanButton().isEnabled)
        enterCan.typeCan("654321")
        assertTrue(enterCan.scanButton().isEnabled)
    }

    @Test
    fun `a face that did not match the card's photo leads back to the choice of method`() {
        signedInNorwegian()
        // The failure screen is opened directly with PhotoDoesntMatch, instead of being reached by
        // a face check that fails.
        val data = IdentityCheckRequestData(SignedInApp.FJORDHAGEN, IdentityCheckTrigger.MY_SITES)
        val failed = Screens.open(IdentityCheckFeatureScreens.IdentityCheckVerificationFailedScreen(
            IdentityCheckVerificationFailedBundleData(FaceIdentificationFailure.PhotoDoesntMatch, data)))
        Screens.expect(failed, app.app.getString(R.string.NorwayIdentityCheckPhotoMatchRejectedTitle))
        Screens.click(failed.window.decorView, app.app.getString(R.string.IdentityCheckUseAnotherMethodButton))
        // Choosing another method goes back to the Norwegian options screen.
        assertEquals("NorwayIdentityCheckOptionsActivity", shadowOf(failed).nextStartedActivity.component!!.shortClassName.substringAfterLast('.'))
    }
}
