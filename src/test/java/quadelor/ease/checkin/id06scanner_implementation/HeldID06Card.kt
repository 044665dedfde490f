/*
 * Puts the emulated ID06 card into Robolectric's NFC world in the order a real tap takes. First
 * the shadow adapter is enabled and the state-change broadcast is sent. Then a card is built from
 * generated certificates, a tiny photo and a PIN. Finally the card is placed in
 * ID06CardIsoDep.inField and the adapter's foreground-dispatch PendingIntent fires with a tag.
 * That last step sends whatever intent the shadow adapter holds, so the screen under test must
 * already have enabled foreground dispatch.
 */
package quadelor.ease.checkin.id06scanner_implementation

import android.content.Intent
import android.nfc.NfcAdapter
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.time.LocalDate
import java.time.ZoneOffset
import java.util.Date
import javax.imageio.ImageIO
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** An ID06 card held to a phone with NFC (the tests' emulated card, under `@Config(shadows = [ID06CardIsoDep::class])`). */
object HeldID06Card {

    /** NFC is switched on, as Android tells the app. */
    fun nfcOn() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(NfcAdapter.getDefaultAdapter(app)).setEnabled(true)
        app.sendBroadcast(Intent(NfcAdapter.ACTION_ADAPTER_STATE_CHANGED).putExtra(NfcAdapter.EXTRA_ADAPTER_STATE, NfcAdapter.STATE_ON))
    }

    /** A holder's card of Exempelbygg AB with its certificates, photo and [pin], valid until [expiry]. */
    fun card(number: String, givenName: String, surname: String, personNumber: String, expiry: LocalDate, pin: String): ID06CardIsoDep.Card {
        // Both certificates expire at midnight UTC of the given day.
        val until = Date.from(expiry.atStartOfDay(ZoneOffset.UTC).toInstant())
        // An 8x8 RGB image encoded as JPEG supplies the facial image bytes.
        val photo = ByteArrayOutputStream().also { ImageIO.write(BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "jpg", it) }.toByteArray()
        return ID06CardIsoDep.Card(mapOf(
            "5FC101" to ID06CardIsoDep.certificateObject(ID06CardIsoDep.cardCertificate(number, "ID06 AB", until)),
            "5FC105" to ID06CardIsoDep.certificateObject(ID06CardIsoDep.holderCertificate(number, givenName, surname,
                "Exempelbygg AB", "SE5561234567", personNumber, "ID06 AB", until)),
            "5FC108" to ID06CardIsoDep.facialImageObject(photo)), pin = pin)
    }

    /** [card] comes near the phone: Android hands its tag to the foreground dispatch. */
    fun present(card: ID06CardIsoDep.Card) {
        val app = RuntimeEnvironment.getApplication()
        // The card enters the field before the intent goes out, so the first transceive the app
        // makes already finds it.
        ID06CardIsoDep.inField = card
        shadowOf(NfcAdapter.getDefaultAdapter(app)).intent.send(app, 0,
            Intent().putExtra(NfcAdapter.EXTRA_TAG, ID06CardIsoDep.tag(byteArrayOf(4, 0x31, 0x32, 0x33, 0x34, 0x35, 0x36))))
    }
}
