/*
 * Robolectric tests of the linked-accounts screens under My details, run against the in-process
 * server. The first test seeds a link on the account, opens the list, and unlinks it through the
 * item's popup and a confirming dialog, waiting until both the server and the list drop it. The
 * second test builds a stack of screens with ScreenStack (list, new-link screen, scanner), feeds
 * the emulated camera frames drawn by qrCode, and waits in turn for the confirmation dialog, the
 * link on the server, and each screen finishing. qrCode draws a 160-pixel code centered on a white
 * 320×240 frame, or a blank frame.
 */
package quadelor.ease.checkin.link.account.implementation

import android.Manifest
import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Color
import androidx.activity.ComponentActivity
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import quadelor.ease.checkin.application.EaseApplication
import quadelor.ease.checkin.coworkers_implementation.Screens.intentFor
import quadelor.ease.checkin.link.account.navigation.LinkAccountFeatureScreens
import quadelor.ease.checkin.my_details_implementation.Screens.click
import quadelor.ease.checkin.my_details_implementation.Screens.dialogClick
import quadelor.ease.checkin.my_details_implementation.Screens.next
import quadelor.ease.checkin.my_details_implementation.Screens.open
import quadelor.ease.checkin.my_details_implementation.Screens.popupClick
import quadelor.ease.checkin.my_details_implementation.Screens.texts
import quadelor.ease.checkin.my_details_implementation.Screens.until
import quadelor.ease.checkin.start.EmulatedCamera
import quadelor.ease.checkin.start.ScreenStack
import quadelor.ease.checkin.start.SignedInApp
import quadelor.ease.checkin.start.Views
import standin.backend.obj
import standin.backend.str

/**
 * My details' linked accounts: the company-portal user linked to the account is listed, then unlinked; a link is made by
 * scanning the QR code of the portal's link token with the camera.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = EaseApplication::class)
class LinkedAccountsTest {

    private val app = SignedInApp()

    @After fun stop() { app.stop(); SignedInApp.resetDI() }

    @Test
    fun `list the linked accounts and unlink one`() {
        val account = app.server.state.accounts.single()
        // Seeds the link on the server with the fields the list shows; the test later finds it by
        // its UserName.
        account.links += obj("LinkID" to "link-1", "SystemUserID" to "5d4c3b2a-1f0e-4d9c-8b7a-6f5e4d3c2b1a",
            "FirstName" to "Anna", "LastName" to "Berg", "UserName" to "anna.berg.portal")

        val linked = open<Activity>(LinkAccountFeatureScreens.LinkedAccountsScreen())
        until("the linked account listed", linked) { linked.texts().any { it.contains("anna.berg.portal") } }

        // findViewById returns the first matching view; only one link is seeded, so this is its
        // unlink icon.
        linked.findViewById<android.view.View>(R.id.linkedUserListItemUnlinkImageView).performClick()
        // The same action label appears twice: once on the popup item, then on the dialog that
        // confirms it.
        popupClick(linked.getString(R.string.UnlinkAction))
        dialogClick(linked.getString(R.string.UnlinkAction))
        // An until without a screen waits on the server state only.
        until("unlinked on the server") { account.links.isEmpty() }
        until("the list emptied") { linked.texts().none { it.contains("anna.berg.portal") } }
        assertTrue(account.links.isEmpty())
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the success animation plays to its end
    fun `link the portal user by scanning the QR code of its link token`() {
        shadowOf(app.app).grantPermissions(Manifest.permission.CAMERA)
        val account = app.server.state.accounts.single()
        // Opened as a controller through ScreenStack, so later screens can be stacked on it and
        // results passed back down.
        val linked = ScreenStack.open<ComponentActivity>(intentFor(LinkAccountFeatureScreens.LinkedAccountsScreen()))
        // The floating button starts the new-link screen.
        linked.get().click(R.id.fab)
        val newLinkIntent = next(linked.get())
        val newLink = ScreenStack.over<ComponentActivity>(linked, newLinkIntent)
        newLink.get().click(R.id.newLinkButton)
        // The new-link button starts the scanner.
        val scanIntent = next(newLink.get())
        val scan = ScreenStack.over<ComponentActivity>(newLink, scanIntent)

        // a code whose token the portal never handed out: the app says so and goes on scanning
        EmulatedCamera.film(scan.get(), qrCode("LINK-000000"), 1500)
        // The invalid-code message must appear among the scanner's texts.
        until("the invalid code told", scan.get()) { scan.get().getString(R.string.InvalidQrCodeMessage) in scan.get().texts() }
        // the portal's code for anna.berg.portal (seed: LINK-2F7A9C), held up after a blank look at the desk
        EmulatedCamera.film(scan.get(), qrCode(null), 1500)
        EmulatedCamera.film(scan.get(), qrCode("LINK-2F7A9C"), 1500)
        // Waits for a dialog whose texts include the seeded portal user name.
        until("the link to confirm") { ShadowDialog.getLatestDialog()?.let { "anna.berg.portal" in Views.texts(it.window!!.decorView) } == true }
        // Presses the dialog's positive (confirm) button.
        dialogClick(scan.get().getString(R.string.ConfirmLinkAccountDialogPossitiveAction))
        // Waits until the server holds a link with that user name.
        until("linked on the server") { account.links.any { it.str("UserName") == "anna.berg.portal" } }

        // the success animation ends the scan with its result; the new-link screen closes with it, the list shows the link
        until("the scan closed") { scan.get().isFinishing }
        // The scanner must finish with result code 21 exactly.
        assertEquals(21, shadowOf(scan.get()).resultCode)
        // Hands the finished scan back to the new-link screen, given the intent that started the
        // scan.
        ScreenStack.back(scan, newLink, scanIntent)
        until("the new-link screen closed") { newLink.get().isFinishing }
        // Then passes the new-link screen's result back to the list in the same way.
        ScreenStack.back(newLink, linked, newLinkIntent)
        // The list must show the new link.
        until("the link listed", linked.get()) { linked.get().texts().any { it.contains("anna.berg.portal") } }
    }

    /** A sheet of paper before the camera showing the QR code of [text] (none: a blank sheet). */
    private fun qrCode(text: String?): Bitmap {
        // Frame size in pixels; the 160-pixel code is centered, leaving margins of (320−160)/2 =
        // 80 and (240−160)/2 = 40.
        val width = 320
        val height = 240
        // A 160×160 ZXing bit matrix, or null for a blank frame.
        val code = text?.let { QRCodeWriter().encode(it, BarcodeFormat.QR_CODE, 160, 160) }
        val pixels = IntArray(width * height) { i ->
            val x = i % width - 80
            val y = i / width - 40
            // Set matrix bits are black; everything outside columns 80–239 and rows 40–199, or
            // with no code, is white.
            if (code != null && x in 0 until 160 && y in 0 until 160 && code[x, y]) Color.BLACK else Color.WHITE
        }
        // createBitmap reads the color array row by row at the given width.
        return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888)
    }
}

