/*
 * Holds one decoded or hand-built TLV. BerTlvParser creates these, BerTlvBuilder re-encodes them,
 * and the getters read a primitive value as raw bytes, a number, text or hex. The constructor that
 * ran decides the shape: a primitive TLV has value bytes and an empty child list, and a
 * constructed one has children and null bytes.
 */
package com.cylezo.tlv;

import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.List;

/**
 * One BER-TLV: a tag with either a primitive value (its bytes) or, for a constructed tag, the
 * TLVs inside it.
 */
public class BerTlv {

    private final BerTag tag;
    private final byte[] value;
    /**
     * Set to an immutable empty list for a primitive TLV, so callers can iterate getValues without
     * a null check.
     */
    private final List<BerTlv> values;

    /**
     * A primitive TLV holding value.
     */
    public BerTlv(BerTag tag, byte[] value) {
        this.tag = tag;
        this.value = value;
        this.values = Collections.emptyList();
    }

    /**
     * A constructed TLV holding the TLVs values.
     */
    public BerTlv(BerTag tag, List<BerTlv> values) {
        this.tag = tag;
        this.value = null;
        this.values = values;
    }

    public BerTag getTag() {
        return tag;
    }

    public boolean isConstructed() {
        return tag.isConstructed();
    }

    /**
     * The value bytes of a primitive TLV; null for a constructed one.
     */
    public byte[] getBytesValue() {
        return value;
    }

    /**
     * The value read as an unsigned big-endian number, e.g. 01 00 gives 256.
     */
    public int getIntValue() {
        int result = 0;
        for (byte b : value) {
            // Masking with 0xFF keeps a byte such as 0x80 from sign-extending into a negative int.
            result = (result << 8) | (b & 0xFF);
        }
        return result;
    }

    /**
     * The value read as UTF-8 text.
     */
    public String getTextValue() {
        return new String(value, StandardCharsets.UTF_8);
    }

    public String getHexValue() {
        return HexUtil.toHexString(value);
    }

    /**
     * The TLVs inside a constructed TLV; empty for a primitive one.
     */
    public List<BerTlv> getValues() {
        return values;
    }

    @Override
    public String toString() {
        return isConstructed() ? tag + " " + values : tag + " " + getHexValue();
    }
}
