/*
 * Emulates an eMRTD chip as an IsoDep shadow. Its Card holds three files and answers plain
 * commands directly, but protected commands only inside a PACE-established session. answer uses
 * the class byte to pick the path, and process executes the command. pace walks the four GENERAL
 * AUTHENTICATE steps, carrying the nonce, the mapped generator, keys and public keys in Card
 * fields from one step to the next, so the steps must arrive in order. Once the terminal's token
 * checks out, session and ssc drive encryption and MACs for every later command, until a plain
 * command or a bad MAC clears the session.
 */
package quadelor.ease.checkin.idcard_reader_implementation

import android.nfc.Tag
import android.nfc.tech.IsoDep
import android.nfc.tech.TagTechnology
import java.awt.image.BufferedImage
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.math.BigInteger
import java.nio.ByteBuffer
import java.security.MessageDigest
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import javax.imageio.ImageIO
import net.sf.scuba.data.Gender
import net.sf.scuba.smartcards.CommandAPDU
import org.bouncycastle.asn1.ASN1ObjectIdentifier
import org.bouncycastle.crypto.engines.AESEngine
import org.bouncycastle.crypto.macs.CMac
import org.bouncycastle.crypto.params.KeyParameter
import org.bouncycastle.jce.ECNamedCurveTable
import org.bouncycastle.math.ec.ECPoint
import org.jmrtd.lds.CardAccessFile
import org.jmrtd.lds.PACEInfo
import org.jmrtd.lds.SecurityInfo
import org.jmrtd.lds.icao.DG1File
import org.jmrtd.lds.icao.DG2File
import org.jmrtd.lds.icao.MRZInfo
import org.jmrtd.lds.iso19794.FaceImageInfo
import org.jmrtd.lds.iso19794.FaceInfo
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowIsoDep
import quadelor.ease.checkin.id06scanner_implementation.ID06CardIsoDep

/**
 * A national ID card (an eMRTD chip) in the phone's NFC field (a test shadow, `@Config(shadows = [IDCardIsoDep::class])`).
 * It answers the APDUs the phone sends over ISO-DEP as ICAO Doc 9303 part 10/11 and BSI TR-03110 lay them down:
 * SELECT and READ BINARY of EF.CardAccess (one PACEInfo: PACE-ECDH-GM-AES-CBC-CMAC-128 on brainpoolP256r1), MSE:Set AT
 * for PACE with the CAN, the four GENERAL AUTHENTICATE steps of PACE with generic mapping (the terminal's token is
 * checked: a wrong CAN gets 6300), and then secure messaging (AES, send sequence counter, CMAC) for SELECT of the eMRTD
 * applet and of EFs and READ BINARY (by SFI or of the selected EF) of DG1 (MRZ) and DG2 (a JPEG 2000 face image).
 * The data groups can only be read under secure messaging; a plain command ends the secure messaging session.
 */
@Implements(IsoDep::class)
class IDCardIsoDep : ShadowIsoDep() {

    /** The card: its CAN, the MRZ names (A-Z and spaces) and dates (YYMMDD), and the face on the card. */
    class Card(can: String, lastName: String, firstName: String, dateOfBirth: String, dateOfExpiry: String,
               face: BufferedImage = gradient(48, 48)) {
        /**
         * Files are keyed by file ID. The low five bits of each ID are the short file ID that READ
         * BINARY with bit 0x80 in P1 names.
         */
        private val files = mapOf(
            0x011C to CardAccessFile(listOf<SecurityInfo>(PACEInfo(PACE_OID, 2, PACEInfo.PARAM_ID_ECP_BRAINPOOL_P256_R1))).encoded,
            0x0101 to DG1File(MRZInfo.createTD1MRZInfo("ID", "NOR", "NO1234567", "", dateOfBirth, Gender.UNSPECIFIED,
                dateOfExpiry, "NOR", "", lastName, firstName)).encoded,
            0x0102 to DG2File(listOf(FaceInfo(listOf(faceImageInfo(face))))).encoded)
        /**
         * Derived with counter 3. It encrypts the PACE nonce in step 1.
         */
        private val canKey = kdf(can.toByteArray(), 3)
        /**
         * The file ID that READ BINARY without a short file ID reads. It stays 0 until a SELECT or
         * a short-ID read sets it.
         */
        private var selected = 0

        // PACE: the decrypted nonce s, the mapped generator G~, the card's current private key (mapping, then ephemeral),
        // its ephemeral public key and the terminal's, the session keys; then the secure messaging session and its SSC.
        private var nonce = BigInteger.ZERO
        private var generator: ECPoint = CURVE.g
        private var privateKey = BigInteger.ONE
        private var cardPublic = ByteArray(0)
        private var terminalPublic = ByteArray(0)
        private var keys: Pair<ByteArray, ByteArray>? = null
        private var session: Pair<ByteArray, ByteArray>? = null
        private var ssc = 0L

        fun answer(apdu: ByteArray): ByteArray {
            val command = CommandAPDU(apdu)
            // A plain command is one whose class byte lacks either bit of 0x0C. It ends any
            // session first, so every later protected command gets 6988 until PACE runs again.
            if ((command.cla and 0x0C) != 0x0C) {
                session = null
                val (data, status) = process(command.ins, command.p1, command.p2, command.data, command.ne)
                return data + sw(status)
            }
            val (enc, mac) = session ?: return sw(0x6988)
            // Protected command: DO'87 (01 || encrypted padded data), DO'97 (Le), DO'8E (CMAC over SSC, header, DOs).
            val body = command.data.copyOf(maxOf(command.data.size - 10, 0))
            // The SSC rises once before the command is checked and once before the response is
            // built. The first command after PACE therefore uses SSC 1, and its response uses SSC
            // 2.
            ssc++
            if (!cmac(mac, pad(counter() + pad(apdu.copyOf(4)) + body)).contentEquals(command.data.copyOfRange(body.size + 2, command.data.size))) {
                // A wrong MAC ends the session as well as refusing the command.
                session = null
                return sw(0x6988)
            }
            val dos = tlvs(body)
            // DO 87 begins with the indicator byte 01, which is skipped before decrypting. Without
            // DO 87 the command has no data.
            val input = dos[0x87]?.let { unpad(aes(Cipher.DECRYPT_MODE, enc, it.copyOfRange(1, it.size))) } ?: ByteArray(0)
            // DO 97 holds Le. Zero means the maximum: 256 for one byte, 65536 for two. A missing
            // 97 gives 0.
            val le = dos[0x97]?.let { BigInteger(1, it).toInt().takeIf { n -> n > 0 } ?: (if (it.size == 1) 256 else 65536) } ?: 0
            val (data, status) = process(command.ins, command.p1, command.p2, input, le)
            ssc++
            val response = (if (data.isEmpty()) ByteArray(0) else tlv(0x87, byteArrayOf(1) + aes(Cipher.ENCRYPT_MODE, enc, pad(data)))) +
                tlv(0x99, sw(status))
            // Data is encrypted only when present. DO 99 carries the inner status, and 8E carries
            // the MAC over the SSC and these DOs. The outer status is 9000 even when the inner one
            // is an error.
            return response + tlv(0x8E, cmac(mac, pad(counter() + response))) + sw(0x9000)
        }

        private fun process(ins: Int, p1: Int, p2: Int, data: ByteArray, le: Int): Pair<ByteArray, Int> = when (ins) {
            0xA4 -> {
                // P1 4 selects by AID, and only EMRTD_AID matches. Otherwise the two data bytes
                // form the file ID.
                val fid = if (p1 != 4 && data.size == 2) BigInteger(1, data).toInt() else -1
                ByteArray(0) to when {
                    p1 == 4 -> if (data.contentEquals(EMRTD_AID)) 0x9000 else 0x6A82
                    fid in files -> 0x9000.also { selected = fid }
                    else -> 0x6A82
                }
            }
            0xB0 -> {
                // With bit 0x80 set in P1, its low five bits name the file and P2 is the offset:
                // P1 81, P2 00 reads 0101 from byte 0. Without that bit, P1 and P2 form the offset
                // into the selected file: P1 01, P2 00 gives offset 256.
                val fid = if ((p1 and 0x80) != 0) 0x0100 or (p1 and 0x1F) else selected
                val offset = if ((p1 and 0x80) != 0) p2 else (p1 shl 8) or p2
                val file = files[fid]
                // A successful read returns up to le bytes from the offset, fewer at the file's
                // end, and makes that file the selected one.
                when {
                    file == null -> ByteArray(0) to 0x6A82
                    // Only 011C is readable in plain. answer clears session before process runs a
                    // plain command, so DG1 and DG2 need secure messaging.
                    fid != 0x011C && session == null -> ByteArray(0) to 0x6982
                    offset > file.size -> ByteArray(0) to 0x6B00
                    else -> file.copyOfRange(offset, minOf(offset + le, file.size)).also { selected = fid } to 0x9000
                }
            }
            // MSE:Set AT for PACE with the CAN (key reference 2): 80 OID, 83 02.
            0x22 -> ByteArray(0) to if (p1 == 0xC1 && p2 == 0xA4 && tlvs(data)[0x83]?.contentEquals(byteArrayOf(2)) == true &&
                tlvs(data)[0x80]?.contentEquals(OID_DER.copyOfRange(2, OID_DER.size)) == true) 0x9000 else 0x6A80
            // GENERAL AUTHENTICATE data is a 7C template, and the step is chosen by which inner DO
            // it carries.
            0x86 -> tlvs(data)[0x7C]?.let { pace(tlvs(it)) } ?: (ByteArray(0) to 0x6A80)
            else -> ByteArray(0) to 0x6D00
        }

        /** One GENERAL AUTHENTICATE step of PACE with generic mapping (ICAO 9303-11 4.4.3.3.1). */
        private fun pace(dos: Map<Int, ByteArray>): Pair<ByteArray, Int> {
            val (tag, value) = when {
                // Step 1 is an empty 7C. A random 16-byte nonce s is encrypted under the CAN key
                // with a zero IV and returned in 80.
                dos.isEmpty() -> {
                    val s = ByteArray(16).also { RANDOM.nextBytes(it) }
                    nonce = BigInteger(1, s)
                    0x80 to Cipher.getInstance("AES/CBC/NoPadding").apply {
                        init(Cipher.ENCRYPT_MODE, SecretKeySpec(canKey, "AES"), IvParameterSpec(ByteArray(16)))
                    }.doFinal(s)
                }
                // Step 2 takes the terminal's mapping key in 81. The card answers with its own
                // mapping public key in 82 and sets the generator to s·G plus its private key
                // times the terminal's point.
                0x81 in dos -> {
                    privateKey = randomKey()
                    generator = CURVE.g.multiply(nonce).add(CURVE.curve.decodePoint(dos[0x81]).multiply(privateKey)).normalize()
                    0x82 to CURVE.g.multiply(privateKey).getEncoded(false)
                }
                // Step 3 uses fresh ephemeral keys on the mapped generator. The shared point's X
                // coordinate yields the encryption key (counter 1) and the MAC key (counter 2).
                0x83 in dos -> {
                    privateKey = randomKey()
                    terminalPublic = dos.getValue(0x83)
                    val shared = CURVE.curve.decodePoint(terminalPublic).multiply(privateKey).normalize().affineXCoord.encoded
                    keys = kdf(shared, 1) to kdf(shared, 2)
                    cardPublic = generator.multiply(privateKey).getEncoded(false)
                    0x84 to cardPublic
                }
                // Step 4 checks the terminal's token over the card's ephemeral key, answering 6300
                // on a mismatch. It then opens the session at SSC 0 and returns the card's token
                // over the terminal's key. If step 3 never ran, keys is null and the answer is
                // 6985.
                0x85 in dos -> {
                    val (enc, mac) = keys ?: return ByteArray(0) to 0x6985
                    if (!token(mac, cardPublic).contentEquals(dos[0x85])) return ByteArray(0) to 0x6300
                    session = enc to mac
                    ssc = 0
                    0x86 to token(mac, terminalPublic)
                }
                else -> return ByteArray(0) to 0x6A80
            }
            return tlv(0x7C, tlv(tag, value)) to 0x9000
        }

        /**
         * Draws 64 bits more than the order's length before reducing, so the key lies in 1 to n−1.
         */
        private fun randomKey() = BigInteger(CURVE.n.bitLength() + 64, RANDOM).mod(CURVE.n.subtract(BigInteger.ONE)).add(BigInteger.ONE)

        /** The authentication token: CMAC over the public key data object 7F49 { 06 OID, 86 point }. */
        private fun token(mac: ByteArray, point: ByteArray) =
            cmac(mac, tlv(0x7F49, OID_DER + tlv(0x86, point)))

        /**
         * Returns the SSC as a 16-byte big-endian block with the counter in the last eight bytes,
         * so SSC 1 gives fifteen zero bytes and then 01.
         */
        private fun counter() = ByteBuffer.allocate(16).putLong(8, ssc).array()

        /** AES-CBC under the session key with IV = E(KSenc, SSC). */
        private fun aes(mode: Int, key: ByteArray, data: ByteArray): ByteArray {
            val iv = Cipher.getInstance("AES/ECB/NoPadding").apply { init(Cipher.ENCRYPT_MODE, SecretKeySpec(key, "AES")) }.doFinal(counter())
            return Cipher.getInstance("AES/CBC/NoPadding").apply { init(mode, SecretKeySpec(key, "AES"), IvParameterSpec(iv)) }.doFinal(data)
        }
    }

    @Implementation
    override fun transceive(data: ByteArray): ByteArray = (inField ?: throw android.nfc.TagLostException()).answer(data)

    companion object {
        /** The card held to the phone, or null. */
        var inField: Card? = null

        /** The tag Android hands to the app when a card comes near: by default an NFC-A tag with ISO-DEP. */
        fun tag(techs: IntArray = intArrayOf(TagTechnology.NFC_A, TagTechnology.ISO_DEP)): Tag = ID06CardIsoDep.tag(byteArrayOf(1, 2, 3, 4), techs)

        private const val PACE_OID = SecurityInfo.ID_PACE_ECDH_GM_AES_CBC_CMAC_128
        private val OID_DER = ASN1ObjectIdentifier(PACE_OID).encoded
        private val EMRTD_AID = byteArrayOf(0xA0.toByte(), 0, 0, 2, 0x47, 0x10, 1)
        private val CURVE = ECNamedCurveTable.getParameterSpec("brainpoolP256r1")
        private val RANDOM = SecureRandom()

        private fun sw(word: Int) = byteArrayOf((word shr 8).toByte(), word.toByte())

        /** KDF of ICAO 9303-11 9.7.1 for AES-128: the first 16 bytes of SHA-1(secret || counter). */
        private fun kdf(secret: ByteArray, counter: Int) =
            MessageDigest.getInstance("SHA-1").digest(secret + byteArrayOf(0, 0, 0, counter.toByte())).copyOf(16)

        // The AES-CMAC is cut to 8 bytes, the size of the 8E MAC and of the tokens.
        private fun cmac(key: ByteArray, data: ByteArray) = ByteArray(16).also {
            CMac(AESEngine.newInstance()).run { init(KeyParameter(key)); update(data, 0, data.size); doFinal(it, 0) }
        }.copyOf(8)

        /** ISO/IEC 9797-1 padding method 2 to the AES block size, and its removal. */
        private fun pad(data: ByteArray) = (data + 0x80.toByte()).let { it + ByteArray((16 - it.size % 16) % 16) }

        // pad appends 80 and then zeros up to the block size, so 14 bytes become 16 and 16 bytes
        // become 32. unpad cuts at the last 80, and with no 80 the result is empty.
        private fun unpad(data: ByteArray) = data.copyOf(data.indexOfLast { it == 0x80.toByte() }.coerceAtLeast(0))

        private fun tlv(tag: Int, value: ByteArray): ByteArray {
            val length = when {
                // The length uses short form below 128, otherwise the 81 or 82 long form. Tags
                // above FF are written as two bytes, as 7F49 is in the token.
                value.size < 0x80 -> byteArrayOf(value.size.toByte())
                value.size < 0x100 -> byteArrayOf(0x81.toByte(), value.size.toByte())
                else -> byteArrayOf(0x82.toByte(), (value.size shr 8).toByte(), value.size.toByte())
            }
            return (if (tag > 0xFF) byteArrayOf((tag shr 8).toByte(), tag.toByte()) else byteArrayOf(tag.toByte())) + length + value
        }

        /** The data objects (one-byte tags) of a BER-TLV sequence by tag. */
        private fun tlvs(bytes: ByteArray): Map<Int, ByteArray> {
            val objects = mutableMapOf<Int, ByteArray>()
            var i = 0
            // Reads tag, length and value with one-byte tags. A long length 8n is followed by n
            // length bytes, and a repeated tag keeps its last value.
            while (i + 1 < bytes.size) {
                val tag = bytes[i++].toInt() and 0xFF
                var length = bytes[i++].toInt() and 0xFF
                if (length > 0x80) length = (0 until (length and 0x7F)).fold(0) { n, _ -> (n shl 8) or (bytes[i++].toInt() and 0xFF) }
                objects[tag] = bytes.copyOfRange(i, i + length)
                i += length
            }
            return objects
        }

        /** A face image of DG2 (ISO/IEC 19794-5) holding [face] as JPEG 2000. */
        private fun faceImageInfo(face: BufferedImage): FaceImageInfo {
            // check fails the setup when ImageIO has no JPEG 2000 writer, since write then returns
            // false.
            val jp2 = ByteArrayOutputStream().also { check(ImageIO.write(face, "jpeg2000", it)) }.toByteArray()
            return FaceImageInfo(Gender.UNSPECIFIED, FaceImageInfo.EyeColor.UNSPECIFIED, 0, FaceImageInfo.HAIR_COLOR_UNSPECIFIED,
                FaceImageInfo.EXPRESSION_UNSPECIFIED.toInt(), intArrayOf(0, 0, 0), intArrayOf(0, 0, 0), FaceImageInfo.FACE_IMAGE_TYPE_BASIC,
                FaceImageInfo.IMAGE_COLOR_SPACE_RGB24, FaceImageInfo.SOURCE_TYPE_STATIC_PHOTO_DIGITAL_CAM, 0, 0, emptyArray(),
                face.width, face.height, ByteArrayInputStream(jp2), jp2.size, FaceImageInfo.IMAGE_DATA_TYPE_JPEG2000)
        }

        private fun gradient(width: Int, height: Int) = BufferedImage(width, height, BufferedImage.TYPE_INT_RGB).apply {
            // Red rises by 5 per column and green by 5 per row over a fixed blue of 40. A 48x48
            // face therefore reaches 235 in red and green.
            for (x in 0 until width) for (y in 0 until height) setRGB(x, y, (x * 5 shl 16) or (y * 5 shl 8) or 0x40)
        }
    }
}
