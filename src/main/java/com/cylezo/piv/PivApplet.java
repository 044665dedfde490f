package com.cylezo.piv;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Handles and calculates all piv smart card functions.
 */
class PivApplet {
    private static Logger logger = LoggerFactory.getLogger(PivApplet.class);

    // SmartCardReader
    private SmartCardReader reader;

    // Response statuses
    public static final long SCARD_S_SUCCESS = 0x0;

    // Piv specific types
    public static final int MAX_INPUT_SIZE = 261;
    public static final short MAX_RESPONSE_SIZE = 256;
    /**
     * Largest data length sendApdu accepts, since Lc is one byte and 256 or more is rejected.
     * Chained commands split data into pieces of this size.
     */
    public static final int MAX_SEND_LEN = 255;

    /**
     * Constructor
     *
     * @param reader the smart card reader to use
     */
    public PivApplet(final SmartCardReader reader) {
        this.reader = reader;
    }

    /**
     * @param AID Card applet to be selected for command usage
     * @return returns response given from applet
     * @throws SmartCardException throws when response has error
     */
    public byte[] selectApplet(final byte[] AID) throws SmartCardException {
        // SELECT by AID: INS A4, P1 04. Le 00 asks for the card's full reply.
        return sendApduGetResponse((byte) 0x00,
                (byte) 0xA4,
                (byte) 0x04,
                (byte) 0x00,
                AID,
                (byte) 0x00);
    }

    /**
     * Verify pin.  Throws exception when pin is wrong
     *
     * @param pin      byte array containing pin
     * @param offset   offset within byte array where pin starts
     * @param pinLen   length of pin.  Must be between 6 and 8 characters
     * @return if success true is returned
     * @throws PinException      thrown when pin is wrong
     * @throws SmartCardException thrown when an error occurs
     */
    public boolean verifyPin(final byte[] pin, final int offset, final int pinLen) throws SmartCardException, PinException
    {
        // Only 6 to 8 byte PINs are accepted; the card field is always 8 bytes.
        if (pinLen < 6 || pinLen > 8) {
            throw new SmartCardException();
        }

        byte[] paddedPin = new byte[8];
        System.arraycopy(pin, offset, paddedPin, 0, pinLen);
        // Pads short PINs with 0xFF to 8 bytes; a 6-byte PIN gets two 0xFF bytes.
        for (int i = pinLen; i < 8; i++) {
            paddedPin[i] = (byte)0xFF;
        }

        try {
            // Passing true keeps the PIN out of the reader's debug log.
            sendApdu((byte)0x00,
                    (byte)0x20,
                    (byte)0x00,
                    (byte)0x80,
                    paddedPin,
                    0,
                    paddedPin.length,
                    true);
        } catch (SmartCardException ex) {
            // 0x6983 - authentication method blocked
            if (ex.getResponseCode() == 0x6983) {
                throw new PinException("Pin blocked", 0);
            } else if ((ex.getResponseCode() & 0xFFF0) == 0x63C0){
                // 63Cx: the low nibble is the tries left, so 0x63C2 gives 2. This test must stay
                // before the 0x6300 mask test, which 0x63Cx also matches.
                int tries = ex.getResponseCode() & 0x000f;
                String message = "Invalid pin. Tries remaining = " + tries;
                logger.debug(message);
                throw new PinException(message, tries);
            } else if ((ex.getResponseCode() & 0xFF00) == 0x6300) {
                // Any other 63xx is a failed check without a count, so tries is -1.
                throw new PinException("Invalid pin. Unknown tries remaining.", -1);
            } else {
                throw ex;
            }
        }

        return true;
    }

    /**
     * Logout pin
     *
     * @throws SmartCardException thrown when an error occurs
     */
    public void logout() throws SmartCardException
    {
        // VERIFY with P1 0xFF and no data field: a header-only APDU with no Lc or Le.
        sendApdu((byte)0x00,
                (byte)0x20,
                (byte)0xFF,
                (byte)0x80);
    }

    /**
     * Change pin or puk
     *
     * @param reference reference byte for which pin or puk should be changed
     * @param oldPin    byte array containing old pin
     * @param oldPinLen number of old pin characters contained in oldPin array
     * @param newPin    byte array containing new pin
     * @param newPinLen number of new pin characters contained in newPin array
     * @return returns true if action was successful
     * @throws PinException      thrown when pin is wrong, or new pin isn't valid
     * @throws SmartCardException thrown when error occurs
     */
    public boolean changeReferenceData(byte reference, final byte[] oldPin, int oldPinLen, final byte[] newPin, int newPinLen) throws SmartCardException, PinException
    {
        if (oldPinLen < 6 || oldPinLen > 8) {
            throw new SmartCardException();
        }

        // Old PIN fills bytes 0-7 and new PIN bytes 8-15, each padded with 0xFF.
        byte[] data = new byte[16];
        System.arraycopy(oldPin, 0, data, 0, oldPinLen);
        for (int i = oldPinLen; i < 8; i++) {
            data[i] = (byte)0xFF;
        }

        // newPinLen is not range-checked here, so newPin must fit in the 8 bytes from offset 8.
        // Both PINs are read from index 0.
        System.arraycopy(newPin, 0, data, 8, newPinLen);

        for (int i = 8 + newPinLen; i < data.length; i++) {
            data[i] = (byte)0xFF;
        }

        try {
            sendApdu((byte)0x00,
                    (byte)0x24,
                    (byte)0x00,
                    reference,
                    data,
                    0,
                    data.length,
                    true);

            return true;

        } catch (SmartCardException ex) {
            // 0x6983 - authentication method blocked
            if (ex.getResponseCode() == 0x6983) {
                throw new PinException("Pin blocked", 0);
            } else if ((ex.getResponseCode() & 0xFFF0) == 0x63C0) {
                // Same status mapping as verifyPin; the 63Cx check must precede the broader 63xx
                // one.
                int tries = ex.getResponseCode() & 0x000f;
                String message = "Invalid pin. Tries remaining = " + tries;
                logger.debug(message);
                throw new PinException(message, tries);
            } else if ((ex.getResponseCode() & 0xFF00) == 0x6300) {
                throw new PinException("Invalid pin.  Unknown tries remaining.", -1);
            } else {
                throw ex;
            }
        }
    }

    /**
     * Change pin
     *
     * @param puk    byte array containing puk
     * @param pukLen number of puk characters contained in puk array (must be 8)
     * @param newPin byte array containing new pin
     * @param newPinLen number of new pin characters contained in newPin array
     * @return returns true if action was successful
     * @throws PinException      thrown when pin is wrong, or new pin isn't valid
     * @throws SmartCardException thrown when error occurs
     */
    public boolean resetRetryCounter(final byte[] puk, int pukLen, byte[] newPin, int newPinLen) throws SmartCardException, PinException
    {
        // The PUK takes the full first 8 bytes, so it gets no padding; only the new PIN half is
        // padded.
        if (pukLen != 8) {
            throw new SmartCardException();
        }

        byte[] data = new byte[16];
        System.arraycopy(puk, 0, data, 0, pukLen);
        System.arraycopy(newPin, 0, data, 8, newPinLen);

        for (int i = 8 + newPinLen; i < data.length; i++) {
            data[i] = (byte)0xFF;
        }

        try {
            sendApdu((byte)0x00,
                    (byte)0x2C,
                    (byte)0x00,
                    (byte)0x80,
                    data,
                    0,
                    data.length,
                    true);
        } catch (SmartCardException ex) {
            // 0x6983 - authentication method blocked
            if (ex.getResponseCode() == 0x6983) {
                throw new PinException("Puk blocked", 0);
            } else if ((ex.getResponseCode() & 0xFFF0) == 0x63C0) {
                // Failures here refer to the PUK, so the messages say puk.
                int tries = ex.getResponseCode() & 0x000f;
                String message = "Invalid puk. Tries remaining = " + tries;
                logger.debug(message);
                throw new PinException(message, tries);
            } else if ((ex.getResponseCode() & 0xFF00) == 0x6300) {
                throw new PinException("Invalid puk. Unknown tries remaining", -1);
            } else {
                throw ex;
            }
        }

        return true;
    }

    /**
     * Read a data object from the card
     *
     * @param dataObjectTag tag list of the data object to read
     * @return returns response data
     * @throws SmartCardException thrown when apdu response has error
     */
    public byte[] getData(byte[] dataObjectTag) throws SmartCardException
    {
        // dataObjectTag is a tag list such as PivDataObject.getTag(), sent with P1P2 3FFF and Le
        // 00.
        return sendApduGetResponse((byte)0x00,
                (byte)0xCB,
                (byte)0x3F,
                (byte)0xFF,
                dataObjectTag,
                (byte)0x00);
    }

    /**
     * Read cards configuration information
     *
     * @return returns response data
     * @throws SmartCardException thrown when apdu response has error
     */
    public byte[] getConfig() throws SmartCardException
    {
        // Header plus Le only, with no data field.
        return sendApduGetResponse((byte)0x00,
                (byte)0xF2,
                (byte)0x00,
                (byte)0x00,
                (byte)0x00);
    }

    /**
     * Write given tlv payload to smart card
     *
     * @param tlvPayload byte array containing tlv payload to write
     * @throws SmartCardException thrown when invalid input or if apdu response has error
     */
    public void putData(byte[] tlvPayload) throws SmartCardException
    {
        byte cla;
        int len = tlvPayload.length;
        int offset = 0;

        // Command chaining: every piece except the last goes with CLA 0x10. For example, 600 bytes
        // go as 255 and 255 with CLA 0x10, then 90 with CLA 0x00. An empty payload sends nothing.
        while (offset < len) {
            int remaining = len - offset;
            if (remaining > MAX_SEND_LEN) {
                cla = (byte)0x10;
                remaining = MAX_SEND_LEN;
            } else {
                cla = (byte)0;
            }

            sendApdu(cla, (byte)0xDB, (byte)0x3F, (byte)0xFF, tlvPayload, offset, remaining, false);
            offset += remaining;
        }
    }

    /**
     * Perform an operation that uses the loaded private key in the smart card.
     *
     * @param keyRef byte for which key the operation should be performed
     * @param algorithm to use when performing operation
     * @param dat data to be used with key
     * @return byte array containing smart card response data
     * @throws SmartCardException thrown when invalid input or when response has error
     */
    public byte[] generalAuthenticate(byte keyRef, byte algorithm, byte[] dat) throws SmartCardException
    {
        int remaining = dat.length;
        int offset = 0;
        byte buf[];

        /* handle command chaining, if needed */
        while (remaining > MAX_SEND_LEN) {
            sendApdu((byte)0x10, (byte)0x87, algorithm, keyRef, dat, offset, MAX_SEND_LEN, false);
            offset += MAX_SEND_LEN;
            remaining -= MAX_SEND_LEN;
        }

        // The final piece, possibly empty, goes with CLA 0x00 and Le 00 so the card's reply is
        // returned. For example, 300 bytes send 255 chained, then 45 here.
        buf = sendApduGetResponse((byte)0x00, (byte)0x87, algorithm, keyRef, dat, offset, remaining, (byte)0x00);
        return buf;
    }

    /**
     * Load a key into the smart card
     *
     * @param keyRef byte for which key the operation should be performed
     * @param algorithm to use when performing operation
     * @param dat key to be loaded onto smart card
     * @throws SmartCardException smart card exceptions
     */
    public void loadKey(byte keyRef, byte algorithm, byte[] dat) throws SmartCardException
    {
        int len = dat.length;
        int offset = 0;

        // Same chaining as putData, but data logging is suppressed for the key bytes. An empty key
        // sends no APDU.
        while (offset < len) {
            byte cla;
            int remaining = len - offset;

            if (remaining > MAX_SEND_LEN) {
                cla = (byte)0x10;
                remaining = MAX_SEND_LEN;
            } else {
                cla = (byte)0x00;
            }

            sendApdu(cla, (byte)0x0A, algorithm, keyRef, dat, offset, remaining, true);
            offset += remaining;
        }
    }

    /**
     * NOTE: - not for general use
     *       Send apdu to smart card via current reader
     *
     * @param cla class byte of apdu
     * @param ins command byte
     * @param p1  parameter 1
     * @param p2  parameter 2
     * @throws SmartCardException thrown when apdu response has error
     */
    public void sendApdu(byte cla, byte ins, byte p1, byte p2) throws SmartCardException
    {
        byte[] apdu = new byte[4];
        apdu[0] = cla;
        apdu[1] = ins;
        apdu[2] = p1;
        apdu[3] = p2;

        ApduResponse response = reader.transmitApdu(apdu);
        // Any status other than 0x9000 is thrown with the status word, which the PIN methods
        // inspect.
        if (response.getSW() != 0x9000) {
            throw new SmartCardException(response.getSW());
        }
    }

    /**
     * NOTE: - not for general use
     *       Send apdu to smart card via current reader
     *
     * @param cla  class byte of apdu
     * @param ins  command byte
     * @param p1   parameter 1
     * @param p2   parameter 2
     * @param data additional data to send via apdu
     * @param logData no apdu data will be logged if true
     * @throws SmartCardException thrown when apdu response has error
     */
    public void sendApdu(byte cla, byte ins, byte p1, byte p2, byte[] data, boolean logData) throws SmartCardException
    {
        sendApdu(cla, ins, p1, p2, data, 0, data.length, logData);
    }

    /**
     * NOTE: - not for general use
     *       Send apdu to smart card via current reader
     *
     * @param cla  class byte of apdu
     * @param ins  command byte
     * @param p1   parameter 1
     * @param p2   parameter 2
     * @param data additional data to send via apdu
     * @param offset offset within data where real data starts
     * @param length length of data
     * @param logData no apdu data will be logged if true
     * @throws SmartCardException thrown when response has error or if length is too large
     */
    public void sendApdu(byte cla, byte ins, byte p1, byte p2, byte[] data, int offset, int length, boolean logData) throws SmartCardException
    {
        // Rejects a range past the array end before copying.
        if ((offset + length) > data.length) {
            throw new SmartCardException();
        }
        // Lc is one byte, so 256 or more cannot be encoded; 255 is sent as 0xFF.
        if (length >= 256) {
            throw new SmartCardException();
        }

        // Case 3 APDU: header, Lc and data, with no Le.
        byte[] apdu = new byte[5 + length];
        apdu[0] = cla;
        apdu[1] = ins;
        apdu[2] = p1;
        apdu[3] = p2;
        apdu[4] = (byte)length;
        System.arraycopy(data, offset, apdu, 5, length);
        ApduResponse response = reader.transmitApdu(apdu, logData);
        if (response.getSW() != 0x9000) {
            throw new SmartCardException(response.getSW());
        }
    }

    /**
     * NOTE: - not for general use
     *       Send apdu to smart card via current reader
     *
     * @param cla  class byte of apdu
     * @param ins  command byte
     * @param p1   parameter 1
     * @param p2   parameter 2
     * @param le expected response length
     * @throws SmartCardException thrown when apdu response has error
     */
    public byte[] sendApduGetResponse(byte cla, byte ins, byte p1, byte p2, byte le) throws SmartCardException
    {
        byte[] apdu = new byte[5];
        apdu[0] = cla;
        apdu[1] = ins;
        apdu[2] = p1;
        apdu[3] = p2;
        // Case 2 APDU: no data field, only Le.
        apdu[4] = le;

        ApduResponse response = reader.transmitApdu(apdu);
        if (response.getSW() != 0x9000) {
            throw new SmartCardException(response.getSW());
        }

        return response.getData();
    }

    /**
     * NOTE: - not for general use
     *       Send apdu to smart card via current reader
     *
     * @param cla  class byte of apdu
     * @param ins  command byte
     * @param p1   parameter 1
     * @param p2   parameter 2
     * @param data additional data to send via apdu
     * @param le expected response length
     * @throws SmartCardException thrown when apdu response has error
     */
    public byte[] sendApduGetResponse(byte cla, byte ins, byte p1, byte p2, byte[] data, byte le) throws SmartCardException
    {
        return sendApduGetResponse(cla, ins, p1, p2, data, 0, data.length, le);
    }

    /**
     * NOTE: - not for general use
     *       Send apdu to smart card via current reader
     *
     * @param cla  class byte of apdu
     * @param ins  command byte
     * @param p1   parameter 1
     * @param p2   parameter 2
     * @param data additional data to send via apdu
     * @param offset offset within data where real data starts
     * @param length length of data
     * @param le expected response length
     * @throws SmartCardException thrown when apdu response has error
     */
    public byte[] sendApduGetResponse(byte cla, byte ins, byte p1, byte p2, byte[] data, int offset, int length, byte le) throws SmartCardException
    {
        if ((offset + length) > data.length) {
            throw new SmartCardException();
        }
        if (length >= 256) {
            throw new SmartCardException();
        }

        // Header, Lc, data and a trailing Le. With length 0 this is header, 00, then Le.
        byte[] apdu = new byte[length + 6];
        apdu[0] = cla;
        apdu[1] = ins;
        apdu[2] = p1;
        apdu[3] = p2;
        apdu[4] = (byte)length;
        System.arraycopy(data, offset, apdu, 5, length);
        // NfcReader's 6Cxx handling rewrites the last byte as Le, so Le must stay last.
        apdu[apdu.length - 1] = le;

        ApduResponse response = reader.transmitApdu(apdu);
        if (response.getSW() != 0x9000) {
            throw new SmartCardException(response.getSW());
        }

        return response.getData();
    }
}
