package com.cylezo.piv;

import android.nfc.tech.IsoDep;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;

import org.bouncycastle.util.encoders.Hex;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class NfcReader implements SmartCardReader {
    private static Logger logger = LoggerFactory.getLogger(NfcReader.class);

    private IsoDep nfcTag;
    /**
     * Collects data across a 61xx response chain. Its capacity is fixed at construction and bounds
     * the total chained reply. It is reused, so one exchange at a time per reader.
     */
    private ByteBuffer buffer;

    /**
     * Constructor
     * @param dep IsoDep from Android NFC api
     */
    public NfcReader(IsoDep dep) {
        // Default max apdu response data length
        this(dep, 12710);
    }

    /**
     * Constructor
     * @param dep IsoDep from Android NFC api
     * @param maxReceiveLength Max receive length in bytes
     */
    public NfcReader(IsoDep dep, int maxReceiveLength) {
        nfcTag = dep;
        buffer = ByteBuffer.allocate(maxReceiveLength);
    }

    /**
     * Does nothing
     */
    @Override
    public void beginExclusive() throws SmartCardException
    {
    }

    /**
     * Does nothing
     */
    @Override
    public void endExclusive() throws SmartCardException
    {
    }

    /**
     * Send apdu, get response, automatically uses PIV apdu response chaining
     * @param apdu apdu to send to smart card
     * @return apdu response
     * @throws SmartCardException
     */
    @Override
    public ApduResponse transmitApdu(byte[] apdu) throws SmartCardException
    {
        return transmitApdu(apdu, false);
    }

    /**
     * Send apdu, get response, automatically uses PIV apdu response chaining.  Option to not log data for use with PIN
     * @param apdu     apdu to send to smart card
     * @param noLogData no data will be logged if true
     * @return apdu response
     * @throws SmartCardException thrown on error
     */
    @Override
    public ApduResponse transmitApdu(byte[] apdu, boolean noLogData) throws SmartCardException
    {
        ApduResponse response;
        byte[] responseData;

        if(nfcTag == null) {
            throw new SmartCardException("nfcTag is null");
        }

        if (noLogData) {
            // Only the first five bytes (header and length) are logged, which keeps PIN data out
            // of the log. apdu must hold at least five bytes.
            logger.debug("apdu: " + Hex.toHexString(apdu, 0, 5) + " (apdu data not logged)");
        } else {
            logger.debug("apdu: " + Hex.toHexString(apdu));
        }

        try {
            responseData = nfcTag.transceive(apdu);

            // log apdu response data
            logger.debug("response: " + Hex.toHexString(responseData));

            response = new ApduResponse(responseData);

            // 0x6C - wrong response length,
            if (response.getSW1() == 0x6C) {
                // 6Cxx: SW2 is the exact length the card wants. It overwrites the last byte of the
                // caller's array, taken as Le, and resends.
                apdu[apdu.length - 1] = (byte)response.getSW2();
                return transmitApdu(apdu, noLogData); // re-send apdu with correct number of bytes
            }

            // 0x61 - means to call GET RESPONSE with appropriate length
            if (response.getSW1() == 0x61) {
                ((Buffer) buffer).clear();
                // The buffer was just cleared, so each chain starts empty. The first 61xx reply
                // may already carry data.
                if (response.getDataLen() > 0) {
                    buffer.put(response.getData());
                }

                return getResponse(response.getSW2(), buffer);
            }

            return response;
        } catch (IOException e) {
            logger.debug(e.toString());
            // Only the IOException text is logged; the thrown exception carries no status word.
            throw new SmartCardException();
        }
    }

    /**
     * Handles PIV apdu response chaining
     * @param responseSize size of response in bytes
     * @param buffer buffer that response data will be placed in
     * @return apdu response holding all collected response data
     * @throws SmartCardException thrown on error
     */
    private ApduResponse getResponse(int responseSize, ByteBuffer buffer) throws SmartCardException
    {
        ApduResponse response;
        byte[] responseData;

        if (nfcTag == null)
        {
            throw new SmartCardException("nfcTag is null");
        }

        byte[] getResponseApdu = new byte[]{ 0x00, (byte)0xC0, 0x00, 0x00, 0x00 };
        // Le comes from SW2 of the previous reply; 0x00 means 256 bytes under ISO 7816-4.
        getResponseApdu[4] = (byte)responseSize;

        logger.debug(Hex.toHexString(getResponseApdu));

        try {
            responseData = nfcTag.transceive(getResponseApdu);
            logger.debug(Hex.toHexString(responseData));
            response = new ApduResponse(responseData);

            if (response.getSW1() == 0x6C) {
                return getResponse(response.getSW2(), buffer);
            }

            // 61xx: more data remains, so this part is appended and the next SW2 bytes are
            // fetched.
            if (response.getSW1() == 0x61) {
                buffer.put(response.getData());

                return getResponse(response.getSW2(), buffer);
            }

            if (response.getDataLen() > 0) {
                buffer.put(response.getData());
            }

            // The combined data of every part is returned with the status word of the last reply.
            return new ApduResponse(buffer, response.getSW());

        } catch (IOException e) {
            logger.debug(e.toString());
            throw new SmartCardException();
        }
    }

    /**
     * @return Iso DEP tag being used
     */
    public IsoDep getTag()
    {
        return nfcTag;
    }

    /**
     * @param nfcTag tag to perform apdu's on
     */
    public void setTag(IsoDep nfcTag)
    {
        this.nfcTag = nfcTag;
    }
}
