/*
 * Turns BER-TLV bytes into a BerTlvs tree. parse walks the given range TLV by TLV: tagLength sizes
 * the tag, lengthOfLength sizes the length field, valueLength reads the length, and the value is
 * checked to fit before it is taken. Constructed values are parsed again over their own sub-range,
 * so the bounds checks confine nested TLVs to their parent's value. Malformed input ends in an
 * IllegalStateException, and nothing partial is returned.
 */
package com.cylezo.tlv;

import java.util.ArrayList;
import java.util.List;

/**
 * Decodes BER-TLV bytes: tags of one or more bytes (low five bits all set in the first byte means
 * more tag bytes follow, each with bit 8 set except the last), definite lengths in short form
 * (one byte below 0x80) or long form (0x81..0x84 followed by that many length bytes).
 * The value of a tag that reports itself constructed is decoded as the TLVs inside it.
 */
public class BerTlvParser {

    /**
     * Decodes all TLVs of buf, one after another.
     *
     * @throws IllegalStateException when buf ends inside a TLV or uses an indefinite length
     */
    public BerTlvs parse(byte[] buf) {
        return parse(buf, 0, buf.length);
    }

    public BerTlvs parse(byte[] buf, int offset, int length) {
        List<BerTlv> tlvs = new ArrayList<>();
        int position = offset;
        int end = offset + length;
        // Empty input (length 0) skips the loop and yields an empty BerTlvs.
        while (position < end) {
            int tagLength = tagLength(buf, position, end);
            BerTag tag = new BerTag(buf, position, tagLength);
            position += tagLength;

            int lengthOfLength = lengthOfLength(buf, position, end);
            int valueLength = valueLength(buf, position, lengthOfLength);
            position += lengthOfLength;
            // Comparing with the bytes left, instead of adding valueLength to position, keeps a
            // huge length from overflowing the sum.
            if (valueLength > end - position) {
                throw new IllegalStateException("Value of tag " + tag + " needs " + valueLength
                        + " bytes but " + (end - position) + " are left");
            }

            if (tag.isConstructed()) {
                // The child parse uses valueLength as its range, so a child TLV that overruns its
                // parent fails even when the whole buffer is long enough.
                tlvs.add(new BerTlv(tag, parse(buf, position, valueLength).getList()));
            } else {
                byte[] value = new byte[valueLength];
                System.arraycopy(buf, position, value, 0, valueLength);
                tlvs.add(new BerTlv(tag, value));
            }
            position += valueLength;
        }
        return new BerTlvs(tlvs);
    }

    private static int tagLength(byte[] buf, int position, int end) {
        int length = 1;
        if ((buf[position] & 0x1F) == 0x1F) {
            // Subsequent tag bytes: bit 8 set means another byte follows.
            do {
                // This check runs before each extra byte is taken, e.g. 0x9F 0x81 needs a third
                // byte because 0x81 has bit 8 set.
                if (position + length >= end) {
                    throw new IllegalStateException("Tag runs past the end of the data");
                }
                length++;
            } while ((buf[position + length - 1] & 0x80) == 0x80);
        }
        return length;
    }

    private static int lengthOfLength(byte[] buf, int position, int end) {
        if (position >= end) {
            throw new IllegalStateException("Length is missing at the end of the data");
        }
        int first = buf[position] & 0xFF;
        if (first < 0x80) {
            return 1;
        }
        int count = first & 0x7F;
        if (count == 0 || count > 4) {
            throw new IllegalStateException("Unsupported length byte " + Integer.toHexString(first));
        }
        if (position + count >= end) {
            throw new IllegalStateException("Length runs past the end of the data");
        }
        return 1 + count;
    }

    private static int valueLength(byte[] buf, int position, int lengthOfLength) {
        if (lengthOfLength == 1) {
            return buf[position] & 0xFF;
        }
        int length = 0;
        for (int i = 1; i < lengthOfLength; i++) {
            length = (length << 8) | (buf[position + i] & 0xFF);
        }
        // Four length bytes with the top bit set read as a negative int, e.g. 0x84 0x80 00 00 00.
        if (length < 0) {
            throw new IllegalStateException("Length too large");
        }
        return length;
    }
}
