package com.cylezo.tlv;

import java.util.Arrays;

/**
 * Represents a BER-TLV tag
 * <p>
 * Constructors:
 * <ul>
 *    <li> {@link BerTag#BerTag(byte[], int, int)}
 *    <li> {@link BerTag#BerTag(int, int)} (2-bytes tags)
 *    <li> {@link BerTag#BerTag(int, int, int)} (3-bytes tags)
 *    <li> {@link BerTag#BerTag(int)} (1-byte tags)
 * </ul>
 */
public class BerTag {

    /**
     * raw tag bytes
     */
    public final byte[] bytes;

    /**
     * Creates a BER-TLV tag
     *
     * @param buf    raw tag bytes
     * @param offset start of the tag in buf
     * @param len    tag length
     */
    public BerTag(byte[] buf, int offset, int len) {
        // Copies the slice so later writes to buf do not change the tag. Throws if offset + len
        // runs past the end of buf.
        byte[] tagBytes = new byte[len];
        System.arraycopy(buf, offset, tagBytes, 0, len);
        bytes = tagBytes;
    }

    /**
     * Creates a 2-bytes tag
     *
     * @param b1 first byte
     * @param b2 second byte
     */
    public BerTag(int b1, int b2) {
        // Only the low 8 bits of each int are kept, e.g. 0x104 becomes 0x04.
        bytes = new byte[]{(byte) b1, (byte) b2};
    }

    /**
     * Creates a 3-bytes tag
     *
     * @param b1 first byte
     * @param b2 second byte
     * @param b3 third byte
     */
    public BerTag(int b1, int b2, int b3) {
        bytes = new byte[]{(byte) b1, (byte) b2, (byte) b3};
    }

    /**
     * Creates a 1-byte tag
     *
     * @param b1 tag byte
     */
    public BerTag(int b1) {
        bytes = new byte[]{(byte) b1};
    }

    /**
     * Equality compares the tag bytes, so a freshly built new BerTag(0x04) matches a tag read by
     * the parser, as find relies on.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        BerTag berTag = (BerTag) o;
        return Arrays.equals(bytes, berTag.bytes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(bytes);
    }

    @Override
    public String toString() {
        // Because isConstructed always returns false here, the prefix is always "- ".
        return (isConstructed() ? "+ " : "- ") + HexUtil.toHexString(bytes, 0, bytes.length);
    }

    /**
     * Tags never report themselves as constructed
     *
     * @return always false
     */
    public boolean isConstructed() {
        return false;
    }
}
