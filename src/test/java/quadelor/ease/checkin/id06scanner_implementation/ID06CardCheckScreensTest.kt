/*
 * Robolectric screen tests of the ID06 card check flows, run against a signed-in app whose test
 * server keeps accounts, a card register and a history of card checks. Each test opens the
 * scanning options hub for one site and walks a path through the scan screens. It then asserts
 * both what the preview shows and what the server recorded. NFC traffic is answered by
 * ID06CardIsoDep, so tests place a card in its field with present. After every test, stop empties
 * that field, stops the app and resets dependency injection, so no card or server state carries
 * over.
 */
package quadelor.ease.checkin.id06scanner_implementation

import java.time.LocalDate
import java.time.OffsetDateTime
import java.time.ZoneOffset
import java.util.Date
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import quadelor.ease.checkin.application.EaseApplication
import quadelor.ease.checkin.coworkers_implementation.Screens
import quadelor.ease.checkin.start.Views
import quadelor.ease.checkin.coworkers_implementation.Screens.idle
import quadelor.ease.checkin.id06scanner.ID06ScannerFeatureScreens
import quadelor.ease.checkin.id06scanner.screendata.ID06ScanningOptionsBundleData
import quadelor.ease.checkin.id06scanner_implementation.HeldID06Card.nfcOn
import quadelor.ease.checkin.id06scanner_implementation.HeldID06Card.present
import quadelor.ease.checkin.id06scanner_implementation.ID06CardIsoDep.Companion.cardCertificate
import quadelor.ease.checkin.id06scanner_implementation.ID06CardIsoDep.Companion.certificateObject
import quadelor.ease.checkin.start.SignedInApp
import standin.backend.newId
import standin.backend.obj
import standin.backend.bool
import standin.backend.str

/** The ID06 card check of the seeded site, signed in as Anna Berg on a phone with NFC. */
@RunWith(RobolectricTestRunner::class)
@Config(application = EaseApplication::class, shadows = [ID06CardIsoDep::class])
@LazyApplication(LazyApplication.LazyLoad.ON)
class ID06CardCheckScreensTest {

    /**
     * nfcPhone must run before SignedInApp is built, so the NFC feature is registered before the
     * lazily loaded application first asks for an adapter.
     */
    private val app = ID06CardIsoDep.nfcPhone().let { SignedInApp() }
    private val siteID = "11111111-aaaa-4bbb-8ccc-000000000001"

    @After
    fun stop() {
        // Emptied first, so no transceive still in flight finds this test's card while the app
        // shuts down.
        ID06CardIsoDep.inField = null
        app.stop()
        SignedInApp.resetDI()
    }

    /**
     * Each call starts a fresh hub activity. Tests reach the activity it starts next through its
     * shadow.
     */
    private fun hub() = Screens.open(ID06ScannerFeatureScreens.ID06ScanningOptionsWrapperScreen(ID06ScanningOptionsBundleData(siteID)))

    @Test
    fun `the options hub opens the history of checked cards, paged from the server`() {
        val now = OffsetDateTime.now()
        // more checks than the server sends at once (50): the older ones come when the list is scrolled to its end
        app.server.state.accounts.first().cardChecks += (1..55).map {
            // Numbers run from 5000000001 to 5000000055, and check dates go back one day per
            // index. Number 1 is therefore the newest check and 55 the oldest.
            obj("CardCheckHistoryID" to newId(), "CardNumber" to "5%09d".format(it), "ExpirationDate" to now.plusYears(2).toString(),
                "CheckDate" to now.minusDays(it.toLong()).toString(), "CardStatus" to "Active")
        }
        val hub = hub()
        Screens.composeClick(hub.window.decorView, app.app.getString(R.string.ID06ScanningOptionsCheckCardHistoryButton))

        val history = Screens.open(shadowOf(hub).nextStartedActivity)
        Screens.expect(history, "5000000001")
        // Walks the view tree level by level until a level is empty, and takes the first
        // RecyclerView found.
        val list = generateSequence(listOf(history.window.decorView)) { views -> views.flatMap { v ->
            if (v is android.view.ViewGroup) (0 until v.childCount).map(v::getChildAt) else emptyList() } }
            .takeWhile { it.isNotEmpty() }.flatten().filterIsInstance<androidx.recyclerview.widget.RecyclerView>().first()
        // Keeps scrolling to whatever is currently the last item, so every page loaded at the end
        // moves the list on. It succeeds once the oldest card, 5000000055, shows.
        assertTrue(idle(10) {
            list.scrollToPosition(list.adapter!!.itemCount - 1)
            "5000000055" in Views.texts(history)
        })
    }

    @Test
    fun `someone's card held to the phone is checked without PIN, previewed with its status and kept in the server's history`() {
        nfcOn()
        val hub = hub()
        Screens.composeClick(hub.window.decorView, app.app.getString(R.string.ID06ScanningOptionsCheckCardStatusTitle))
        val scan = Screens.open(shadowOf(hub).nextStartedActivity)
        Screens.click(scan.window.decorView, app.app.getString(R.string.ScanID06WithoutPINStartScanningButton))

        // Erik Lund's card (active in the card register)
        val expiry = Date.from(OffsetDateTime.of(2030, 1, 14, 0, 0, 0, 0, ZoneOffset.UTC).toInstant())
        // Expiry is midnight UTC, as HeldID06Card.card builds it. The card holds only object
        // 5FC101, so a GET DATA for any other object gets 6A82.
        present(ID06CardIsoDep.Card(mapOf("5FC101" to certificateObject(cardCertificate("AB3001654321", "ID06 AB", expiry))), pin = "2468"))
        // Waits, through idle with a limit of 10, until the scan screen has started its next
        // activity.
        assertTrue(idle(10) { shadowOf(scan).peekNextStartedActivity() != null })

        val preview = Screens.open(shadowOf(scan).nextStartedActivity)
        Screens.expect(preview, "AB3001654321")
        // The status label is displayed in upper case, so the expected string is uppercased too.
        Screens.expect(preview, app.app.getString(R.string.GeneralPreviewID06CardActiveLabel).uppercase())
        // Exactly one check is recorded, with this card's number and status Active.
        assertEquals(listOf("AB3001654321" to "Active"), app.server.state.accounts.first().cardChecks.map { it.str("CardNumber") to it.str("CardStatus") })
    }

    /** NFC switched on, the hub's "status and personal data" check opened and [pin] entered; Next opens the scan dialog. */
    private fun pinEntered(pin: String): android.app.Activity {
        nfcOn()
        val hub = hub()
        Screens.composeClick(hub.window.decorView, app.app.getString(R.string.ID06ScanningOptionsCheckStatusAndPersonalDataTitle))
        val scanner = Screens.open(shadowOf(hub).nextStartedActivity)
        scanner.findViewById<android.widget.EditText>(R.id.id06PinEditText).setText(pin)
        // Lets the PIN text settle before Next is clicked. The idle after the click lets the scan
        // dialog appear before the caller presents a card.
        idle()
        scanner.findViewById<android.view.View>(R.id.registrationNavigationNextLinearLayout).performClick()
        idle()
        return scanner
    }

    /** Anna Berg's own card (active in the card register), with its PIN. */
    private fun annasCard(pin: String) = HeldID06Card.card("AB2906123456", "Anna", "Berg", "198001011234", LocalDate.of(2029, 6, 30), pin)

    @Test
    fun `your own card read with its PIN is previewed with your data and its status`() {
        // The PIN entered on screen equals the card's, so VERIFY answers 9000 and resets the
        // card's counter.
        val scanner = pinEntered("246810")
        present(annasCard(pin = "246810"))
        assertTrue(idle(10) { shadowOf(scanner).peekNextStartedActivity() != null })

        val preview = Screens.open(shadowOf(scanner).nextStartedActivity)
        Screens.expect(preview, "Anna Berg")
        Screens.expect(preview, app.app.getString(R.string.GeneralPreviewID06CardActiveLabel).uppercase())
        assertEquals(listOf("AB2906123456" to "Active"), app.server.state.accounts.first().cardChecks.map { it.str("CardNumber") to it.str("CardStatus") })
    }

    @Test
    fun `your own card previewed after reading updates your profile with it, and My Details opens`() {
        val scanner = pinEntered("246810")
        present(annasCard(pin = "246810"))
        assertTrue(idle(10) { shadowOf(scanner).peekNextStartedActivity() != null })
        val preview = Screens.open(shadowOf(scanner).nextStartedActivity)

        Screens.click(preview.window.decorView, app.app.getString(R.string.ID06PreviewUpdateProfileButtonText))
        assertTrue(idle(10) { shadowOf(preview).peekNextStartedActivity() != null })
        // single fails if the read card is missing from the person's Swedish cards or appears
        // there twice.
        val card = app.server.state.personOf(app.server.state.accounts.first()).cardsOf("SE").single { it.str("CardNumber") == "AB2906123456" }
        assertEquals(true, card.bool("IsCardScanned"))
        // After the update, the preview's next activity is the main activity.
        assertTrue(shadowOf(preview).nextStartedActivity.component!!.className.endsWith("MainActivity"))
    }

    @Test
    fun `a card checked while the card register is down is previewed as unknown, and validated again from the preview`() {
        // While the register is unreachable the check is still recorded, with status
        // ServiceUnavailable, as the last assertion shows.
        app.server.state.cardRegisterReachable = false
        val scanner = pinEntered("246810")
        present(annasCard(pin = "246810"))
        assertTrue(idle(10) { shadowOf(scanner).peekNextStartedActivity() != null })
        val preview = Screens.open(shadowOf(scanner).nextStartedActivity)
        Screens.expect(preview, app.app.getString(R.string.GeneralPreviewID06CardStatusUnknownLabel).uppercase())

        app.server.state.cardRegisterReachable = true
        val tryAgain = app.app.getString(R.string.TryAgain)
        // The try-again link is the only ClickableSpan inside the error text. The text is found
        // through the formatted error string with the TryAgain label filled in, and clicking the
        // span triggers the second check.
        val error = Views.viewWithText(preview.window.decorView,
            app.app.getString(R.string.GeneralPreviewID06CardConnectingServiceProblemError, tryAgain)) as android.widget.TextView
        (error.text as android.text.Spanned).getSpans(0, error.text.length, android.text.style.ClickableSpan::class.java).single().onClick(error)
        Screens.expect(preview, app.app.getString(R.string.GeneralPreviewID06CardActiveLabel).uppercase(), 10)
        // Both checks are kept in order: the failed one first, then the successful retry.
        assertEquals(listOf("ServiceUnavailable", "Active"), app.server.state.accounts.first().cardChecks.map { it.str("CardStatus") })
    }

    @Test
    fun `a development build emulates a card of the register by its number from the scan dialog, and previews it as read`() {
        // a card of Anna's in the register under a number of ID06's form (two letters, year and month, six digits), which the emulator field takes
        app.server.state.cardRegister += app.server.state.cardRegister.first().deepCopy().apply {
            // The copy keeps the first register entry's person data and changes only the number
            // and MifareUID, so the preview shows that person's name.
            addProperty("CardNumber", "AB2906987654"); addProperty("MifareUID", "04112233445566")
        }
        val scanner = pinEntered("246810")
        // Next opened the scan dialog, so it is the latest dialog, and its buttons are looked up
        // in its decor view.
        val dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog().window!!.decorView
        dialog.findViewById<android.view.View>(R.id.emulateCardButton).performClick()
        idle()
        // The emulator's number field is the only EditText in the dialog.
        Screens.editTexts(dialog).single().setText("AB2906987654")
        idle()
        dialog.findViewById<android.view.View>(R.id.applyCardButton).performClick()
        assertTrue(idle(10) { shadowOf(scanner).peekNextStartedActivity() != null })

        val preview = Screens.open(shadowOf(scanner).nextStartedActivity)
        Screens.expect(preview, "Anna Berg")
        assertEquals(listOf("AB2906987654" to "Active"), app.server.state.accounts.first().cardChecks.map { it.str("CardNumber") to it.str("CardStatus") })
    }

    @Test
    fun `a development build emulates a new card from the scan dialog, which the card-reader emulator issues, the register takes and the preview shows`() {
        val register = app.server.state.cardRegister
        // The register size before the scan, so the test can show the emulator added exactly one
        // card.
        val known = register.size
        val scanner = pinEntered("246810")
        val dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog().window!!.decorView
        dialog.findViewById<android.view.View>(R.id.emulateCardButton).performClick()
        idle()
        dialog.findViewById<android.view.View>(R.id.emulateNewCardButton).performClick()
        assertTrue(idle(10) { shadowOf(scanner).peekNextStartedActivity() != null })

        // the emulator's card (MB and ten digits once registered) joined the register, active, and was checked there
        assertEquals(known + 1, register.size)
        val card = register.last()
        assertTrue(card.str("CardNumber")!!.matches(Regex("MB\\d{10}")))
        val preview = Screens.open(shadowOf(scanner).nextStartedActivity)
        Screens.expect(preview, "${card.str("FirstName")} ${card.str("LastName")}")
        assertEquals(listOf(card.str("CardNumber") to "Active"), app.server.state.accounts.first().cardChecks.map { it.str("CardNumber") to it.str("CardStatus") })
    }

    @Test
    fun `a wrong PIN is refused by the card, which counts it, and the screen tells how many tries are left`() {
        // The entered PIN differs from the card's, so VERIFY fails and the card's counter drops
        // from 3 to 2.
        val scanner = pinEntered("111111")
        val card = annasCard(pin = "246810")
        present(card)

        Screens.expect(scanner, app.app.getString(R.string.ScanID06CardPinCodeTwoAttemptsRemainErrorMessage))
        // triesLeft is read from the card object itself, which proves the card counted the wrong
        // PIN.
        assertEquals(2, card.triesLeft)
        // A refused PIN starts no preview.
        assertEquals(null, shadowOf(scanner).peekNextStartedActivity())
    }
}
