/*
 * Checks PivDriver's reading of the card UUID, its reading of a gzipped certificate and its
 * signing. A fake reader returns one hand-built TLV reply ending in status 90 00, and each test
 * checks both the decoded result and the bytes the driver sent. Every length inside a reply is
 * counted by hand, so changing one value means updating the lengths that enclose it.
 */
package com.cylezo.piv;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.cylezo.security.VaultitCertificate;

import java.io.ByteArrayOutputStream;
import java.security.cert.X509Certificate;
import java.util.Arrays;
import java.util.Base64;
import java.util.zip.GZIPOutputStream;

import org.junit.Test;

/**
 * Reads PIV data objects through PivDriver from a card stand-in that answers each APDU with bytes
 * made here.
 */
public class PivDriverTest {

    /** Self-signed test certificate: CN=Anna Svensson, GN=Anna, SN=Svensson, C=SE, O=Bygg AB;
     * person number 198001011234 as UTF8String, passport as NULL, MIFARE Classic ID A1B2C3D4. */
    private static final String CERTIFICATE =
            "MIICTzCCAfWgAwIBAgIUZiOdNwoGp7Tlsr2LwulheNMDVjEwCgYIKoZIzj0EAwIwWTEWMBQGA1UEAwwNQW5uYSBTdmVuc3NvbjENMAsGA1UEKgwEQW5uYTERMA8GA1UEBAwIU3ZlbnNzb24xCzAJBgNVBAYTAlNFMRAwDgYDVQQKDAdCeWdnIEFCMB4XDTI2MTIxNDE3MDkwOFoXDTM2MTIxMTE3MDkwOFowWTEWMBQGA1UEAwwNQW5uYSBTdmVuc3NvbjENMAsGA1UEKgwEQW5uYTERMA8GA1UEBAwIU3ZlbnNzb24xCzAJBgNVBAYTAlNFMRAwDgYDVQQKDAdCeWdnIEFCMFkwEwYHKoZIzj0CAQYIKoZIzj0DAQcDQgAEmYYwwUm5zjDeD/YMRRdKN6P9OcrCErYq11xcjLJXHgPq1iJVCZ7dsC7BgckYJREtZwqJtHuyB/FQfshFtHTzkKOBmjCBlzAdBgNVHQ4EFgQUUGKGMNrFFYS10nzl1MPpjzwCrLwwHwYDVR0jBBgwFoAUUGKGMNrFFYS10nzl1MPpjzwCrLwwDwYDVR0TAQH/BAUwAwEB/zAcBgorBgEEAYORaAIBBA4MDDE5ODAwMTAxMTIzNDAQBgorBgEEAYORaAICBAIFADAUBgorBgEEAYORaAgCBAYEBKGyw9QwCgYIKoZIzj0EAwIDSAAwRQIgZok3lwbR7ei/R8LFhV54rt0O3xeLt+K0i1XAO11aBpgCIQDJptxxSUIu+I1DjjtE72iZUbFvo0av97k1cYexHoFfZA==";

    /** Answers every APDU with one reply and keeps the data field of each command. */
    private static class CardStandIn implements SmartCardReader {
        /**
         * The same reply goes back for every command, so one reply must suit each APDU the driver
         * sends during a call.
         */
        final byte[] reply;
        /**
         * Holds the data fields of all commands in send order, so a command split over several
         * APDUs compares as one byte string.
         */
        final ByteArrayOutputStream commandData = new ByteArrayOutputStream();
        byte[] lastApdu;

        CardStandIn(byte[] reply) {
            this.reply = reply;
        }

        @Override
        public ApduResponse transmitApdu(byte[] apdu) {
            lastApdu = apdu;
            // Reads the data field in short form: Lc is at index 4 and the data starts at index 5.
            // The & 0xFF keeps an Lc from 0x80 to 0xFF positive.
            commandData.write(apdu, 5, apdu[4] & 0xFF);
            return new ApduResponse(reply);
        }

        @Override
        public ApduResponse transmitApdu(byte[] apdu, boolean extended) {
            return transmitApdu(apdu);
        }

        @Override
        public void beginExclusive() {
        }

        @Override
        public void endExclusive() {
        }
    }

    /** Concatenates byte arrays and single bytes given as ints. */
    private static byte[] bytes(Object... parts) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (Object part : parts) {
            if (part instanceof byte[]) {
                out.write((byte[]) part, 0, ((byte[]) part).length);
            } else {
                // out.write(int) keeps only the low 8 bits, so values such as inner >> 8 can be
                // passed unmasked. A part that is neither byte[] nor Integer throws
                // ClassCastException.
                out.write((Integer) part);
            }
        }
        return out.toByteArray();
    }

    private static byte[] filled(int length, int value) {
        byte[] result = new byte[length];
        Arrays.fill(result, (byte) value);
        return result;
    }

    @Test
    public void readsCardUuidFromChuidWithLongFormLengths() throws Exception {
        byte[] guid = bytes(0x12, 0x34, 0x56, 0x78, 0x9A, 0xBC, 0xDE, 0xF0,
                0x0F, 0xED, 0xCB, 0xA9, 0x87, 0x65, 0x43, 0x21);
        // FASC-N 25 bytes, GUID 16, expiry 8, signature 200 (0x81 form), error detection code:
        // 27 + 18 + 10 + 203 + 2 = 260 bytes inside 0x53 (0x82 form).
        byte[] chuid = bytes(0x53, 0x82, 0x01, 0x04,
                0x30, 0x19, filled(25, 0xD4),
                0x34, 0x10, guid,
                0x35, 0x08, "20301231".getBytes("US-ASCII"),
                0x3E, 0x81, 0xC8, filled(200, 0x55),
                0xFE, 0x00,
                0x90, 0x00);
        CardStandIn card = new CardStandIn(chuid);

        String uuid = new PivDriver(card).getCardUuid();

        // The 16 GUID bytes come out as lowercase hex in card order, grouped 8-4-4-4-12. For
        // example, 12 34 56 78 gives 12345678, and 0F ED CB A9 87 65 43 21 gives
        // 0fed-cba987654321.
        assertEquals("12345678-9abc-def0-0fed-cba987654321", uuid);
        // The driver must send GET DATA (INS CB, P1P2 3F FF) with Lc 5, the tag list 5C 03 5F C1
        // 02 and Le 00.
        assertArrayEquals(bytes(0x00, 0xCB, 0x3F, 0xFF, 0x05, 0x5C, 0x03, 0x5F, 0xC1, 0x02, 0x00), card.lastApdu);
    }

    @Test
    public void truncatedChuidIsRejected() {
        // 0x34 announces 16 bytes but only 4 follow.
        byte[] chuid = bytes(0x53, 0x06, 0x34, 0x10, 0x01, 0x02, 0x03, 0x04, 0x90, 0x00);
        // The outer 53 06 length matches the six bytes that follow, so only the GUID's own length
        // check can reject this reply.
        try {
            new PivDriver(new CardStandIn(chuid)).getCardUuid();
            fail("A CHUID that ends inside a value must be rejected");
        } catch (SmartCardException expected) {
            assertEquals("Invalid CHUID data", expected.getMessage());
        }
    }

    @Test
    public void readsGzippedCertificateAndItsId06Fields() throws Exception {
        byte[] der = Base64.getDecoder().decode(CERTIFICATE);
        ByteArrayOutputStream gzipped = new ByteArrayOutputStream();
        try (GZIPOutputStream gzip = new GZIPOutputStream(gzipped)) {
            gzip.write(der);
        }
        byte[] cert = gzipped.toByteArray();
        // 4 counts tag 70, the 82 and two length bytes; 3 is the 71 01 01 entry; 2 is FE 00. For
        // example, a 600-byte gzip body gives inner = 609 = 0x0261, sent as 02 61. The two-byte
        // 0x82 form caps both lengths at 65535.
        int inner = 4 + cert.length + 3 + 2;
        // The 71 entry's byte 01 marks the body as gzip-compressed, and the driver must undo that
        // before the DER parses.
        byte[] object = bytes(0x53, 0x82, inner >> 8, inner & 0xFF,
                0x70, 0x82, cert.length >> 8, cert.length & 0xFF, cert,
                0x71, 0x01, 0x01,
                0xFE, 0x00,
                0x90, 0x00);

        X509Certificate certificate =
                new PivDriver(new CardStandIn(object)).getCertificate(PivDataObject.PivAuthCert.getTag());
        VaultitCertificate id06 = new VaultitCertificate(certificate);

        assertEquals("Anna", id06.getGivenName());
        assertEquals("Svensson", id06.getSurName());
        assertEquals("198001011234", id06.getPersonId());
        assertArrayEquals(bytes(0xA1, 0xB2, 0xC3, 0xD4), id06.getMifareClassic());
        // The certificate has no UHF field, and the absent field reads as an empty array, not
        // null.
        assertArrayEquals(new byte[0], id06.getUhf());
    }

    @Test
    public void signDataSendsGeneralAuthenticateTemplateAndReturnsResponse() throws Exception {
        byte[] signature = filled(256, 0x5A);
        // The reply is template 7C of length 0x0104 = 260, holding 82 82 01 00 and the 256-byte
        // signature (4 + 256).
        CardStandIn card = new CardStandIn(bytes(0x7C, 0x82, 0x01, 0x04, 0x82, 0x82, 0x01, 0x00, signature, 0x90, 0x00));
        byte[] digestInfo = filled(35, 0x11);

        byte[] result = new PivDriver(card).signData((byte) 0x9A, digestInfo);

        // Block type 1 padding: 00 01, 218 x FF, 00, then the 35 input bytes.
        byte[] padded = bytes(0x00, 0x01, filled(218, 0xFF), 0x00, digestInfo);
        // Template 7C of length 0x0106 = 262 holds an empty 82 00 (2 bytes) and 81 with the
        // 256-byte padded block (4 + 256). The 218 fill bytes are 256 − 3 − 35, which brings the
        // block to the signature's 256 bytes.
        assertArrayEquals(bytes(0x7C, 0x82, 0x01, 0x06, 0x82, 0x00, 0x81, 0x82, 0x01, 0x00, padded),
                card.commandData.toByteArray());
        assertArrayEquals(signature, result);
    }
}
