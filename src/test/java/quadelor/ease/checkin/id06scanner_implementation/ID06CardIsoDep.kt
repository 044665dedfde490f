/*
 * Emulates a card as a Robolectric IsoDep shadow. The card's applet answers APDUs from a map of
 * data objects keyed by hex tag, plus a PIN with a retry counter. Every transceive goes to the
 * Card held in the shared inField, and with no card there it throws TagLostException. A GET DATA
 * answer is kept as pending bytes and handed out in parts, so the parts must be fetched in order.
 * The companion builds what tests put on a card: PIV objects wrapping DER certificates made from
 * given name fields, a facial image object and a mock Tag. It also marks the phone as having NFC.
 */
package quadelor.ease.checkin.id06scanner_implementation

import android.content.pm.PackageManager
import android.nfc.Tag
import android.nfc.tech.IsoDep
import android.nfc.tech.TagTechnology
import android.os.Bundle
import java.io.ByteArrayOutputStream
import java.util.Date
import org.bouncycastle.asn1.ASN1ObjectIdentifier
import org.bouncycastle.asn1.DERUTF8String
import org.bouncycastle.asn1.x500.X500NameBuilder
import org.bouncycastle.asn1.x509.Extension
import org.bouncycastle.asn1.x509.Extensions
import org.bouncycastle.asn1.x500.style.BCStyle
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowIsoDep
import org.robolectric.shadows.ShadowPackageManager
import standin.backend.certificate

/**
 * An ID06 card in the phone's NFC field (a test shadow, `@Config(shadows = [ID06CardIsoDep::class])`): its PIV applet
 * answers the APDUs the phone sends over ISO-DEP from the card's data objects and PIN, as ISO 7816-4 and NIST SP 800-73
 * lay them down: SELECT of the PIV applet, GET DATA (answers over 256 bytes in 61xx parts fetched with GET RESPONSE), VERIFY (63Cx with the
 * tries left, 6983 once blocked).
 */
@Implements(IsoDep::class)
class ID06CardIsoDep : ShadowIsoDep() {

    /**
     * objects maps an upper-case hex tag such as 5FC101 to the full data object returned for it.
     * triesLeft starts at 3 and is public so tests can read it.
     */
    class Card(val objects: Map<String, ByteArray>, private val pin: String, var triesLeft: Int = 3) {
        /**
         * The bytes of the last GET DATA answer not yet sent. Each GET DATA replaces them, and
         * each part taken consumes them.
         */
        private var pending = ByteArray(0)

        /**
         * Sends at most 256 bytes and keeps the rest. A 600-byte object goes out as 256 bytes with
         * 6100, then 256 with 6158, then 88 with 9000. The low byte names the next part's size,
         * with 00 standing for 256.
         */
        private fun part(): ByteArray {
            val part = pending.copyOf(minOf(pending.size, 256))
            pending = pending.copyOfRange(part.size, pending.size)
            return part + if (pending.isEmpty()) sw(0x9000) else sw(0x6100 or minOf(pending.size, 256) % 256)
        }

        fun answer(apdu: ByteArray): ByteArray {
            val ins = apdu[1].toInt() and 0xFF
            return when {
                // GET DATA carries tag list 5C at offset 5. Its length byte at offset 6 and the
                // tag bytes from offset 7 form the hex key, and an unknown key gets 6A82.
                ins == 0xCB && apdu.size > 9 && apdu[5] == 0x5C.toByte() -> {
                    val tag = apdu.copyOfRange(7, 7 + apdu[6]).joinToString("") { "%02X".format(it) }
                    objects[tag]?.let { pending = it; part() } ?: sw(0x6A82)
                }
                // GET RESPONSE sends the next part, or a bare 9000 once nothing is pending.
                ins == 0xC0 -> part()
                // SELECT succeeds only when the Lc data bytes from offset 5 equal PIV_AID.
                ins == 0xA4 -> if (apdu.copyOfRange(5, 5 + apdu[4]).contentEquals(PIV_AID)) sw(0x9000) else sw(0x6A82)
                // VERIFY takes the 8-byte PIN field at offset 5 with trailing FF padding dropped.
                // A match resets the counter to 3. A mismatch decrements it and reports the new
                // count in the low nibble, so the first wrong PIN gets 63C2. At zero, every VERIFY
                // gets 6983.
                ins == 0x20 && apdu.size >= 13 -> when {
                    triesLeft == 0 -> sw(0x6983)
                    String(apdu.copyOfRange(5, 13).takeWhile { it != 0xFF.toByte() }.toByteArray()) == pin -> sw(0x9000).also { triesLeft = 3 }
                    else -> sw(0x63C0 or --triesLeft)
                }
                else -> sw(0x6D00)
            }
        }
    }

    @Implementation
    override fun transceive(data: ByteArray): ByteArray = (inField ?: throw android.nfc.TagLostException()).answer(data)

    companion object {
        /**
         * The phone has NFC: the package manager lists the feature from the start, before the app (under
         * `@LazyApplication(ON)`, started later) first asks for the NFC adapter, as Android answers it once per context.
         */
        fun nfcPhone() {
            // Reaches ShadowPackageManager's static systemFeatureList by reflection, so the
            // feature is set without an application context.
            @Suppress("UNCHECKED_CAST")
            val features = ShadowPackageManager::class.java.getDeclaredField("systemFeatureList").apply { isAccessible = true }
                .get(null) as MutableMap<String, Boolean>
            features[PackageManager.FEATURE_NFC] = true
        }

        /** The card held to the phone, or null. */
        var inField: Card? = null

        private val PIV_AID = byteArrayOf(0xA0.toByte(), 0, 0, 3, 8, 0, 0, 0x10, 0)

        // Splits a status word into a high and a low byte; 0x63C2 becomes 63 C2.
        private fun sw(word: Int) = byteArrayOf((word shr 8).toByte(), word.toByte())

        /** The tag Android hands to the app when [inField] comes near: an ISO-DEP (NFC-A) tag with the card's UID (or the [techs] given). */
        fun tag(uid: ByteArray, techs: IntArray = intArrayOf(TagTechnology.NFC_A, TagTechnology.ISO_DEP)): Tag {
            // Hidden test factory; newer SDKs add a cookie argument.
            val create = Tag::class.java.declaredMethods.first { it.name == "createMockTag" }
            // One empty extras Bundle per technology, matched to techs by index.
            val args = mutableListOf<Any>(uid, techs, Array(techs.size) { Bundle() })
            if (create.parameterTypes.size == 4) args += 0L
            return create.invoke(null, *args.toTypedArray()) as Tag
        }

        /** The PIV data object of an X.509 certificate: 53 { 70 certificate, 71 00 (not compressed) }. */
        fun certificateObject(der: ByteArray): ByteArray {
            fun tlv(tag: Int, value: ByteArray) = ByteArrayOutputStream().apply {
                // Always uses the three-byte long length form 82 hi lo, so values up to 65535
                // bytes fit.
                write(tag); write(0x82); write(value.size shr 8); write(value.size and 0xFF); write(value)
            }.toByteArray()
            return tlv(0x53, tlv(0x70, der) + byteArrayOf(0x71, 0x01, 0x00))
        }

        /** A self-signed card certificate with the card number as SERIALNUMBER and the issuer as O, valid until [notAfter]. */
        fun cardCertificate(cardNumber: String, issuer: String, notAfter: Date) = certificate(
            X500NameBuilder(BCStyle.INSTANCE).addRDN(BCStyle.CN, "ID06 card").addRDN(BCStyle.SERIALNUMBER, cardNumber).addRDN(BCStyle.O, issuer).build(),
            X500NameBuilder(BCStyle.INSTANCE).addRDN(BCStyle.O, issuer).build(), notAfter, null)

        /**
         * The card holder's certificate: name, card number (SERIALNUMBER), employer as "name (orgId)" with its organisation
         * identifier, country, and the person number in ID06's extension 1.3.6.1.4.1.51432.2.1; issued by [issuer].
         */
        fun holderCertificate(cardNumber: String, givenName: String, surname: String, company: String, orgId: String,
                              personNumber: String, issuer: String, notAfter: Date) = certificate(
            X500NameBuilder(BCStyle.INSTANCE).addRDN(BCStyle.CN, "$givenName $surname").addRDN(BCStyle.GIVENNAME, givenName)
                .addRDN(BCStyle.SURNAME, surname).addRDN(BCStyle.SERIALNUMBER, cardNumber).addRDN(BCStyle.O, "$company ($orgId)")
                .addRDN(BCStyle.ORGANIZATION_IDENTIFIER, orgId).addRDN(BCStyle.C, "SE").build(),
            X500NameBuilder(BCStyle.INSTANCE).addRDN(BCStyle.O, issuer).build(), notAfter,
            Extensions(Extension(ASN1ObjectIdentifier("1.3.6.1.4.1.51432.2.1"), false, DERUTF8String(personNumber).encoded)))

        /** The PIV facial image object: 53 { BC image }. */
        fun facialImageObject(image: ByteArray): ByteArray = ByteArrayOutputStream().apply {
            val inner = ByteArrayOutputStream().apply { write(0xBC); write(0x82); write(image.size shr 8); write(image.size and 0xFF); write(image) }.toByteArray()
            // The outer 53 length counts the whole inner BC object, header included.
            write(0x53); write(0x82); write(inner.size shr 8); write(inner.size and 0xFF); write(inner)
        }.toByteArray()
    }
}
