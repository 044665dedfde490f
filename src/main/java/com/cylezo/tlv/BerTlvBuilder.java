/*
 * Encodes TLVs into bytes. Each add call appends tag, length and value to one shared buffer at
 * once, so TLVs come out in call order. buildArray returns that buffer, wrapped in the template
 * tag when one was given. buildTlv reads the result back through BerTlvParser, and addBerTlv walks
 * a parsed tree, encoding each constructed TLV's children with a fresh builder first.
 */
package com.cylezo.tlv;

import java.io.ByteArrayOutputStream;

/**
 * Encodes TLVs one after another, each with a definite length in the shortest form. Built with a
 * template tag, the result is one TLV of that tag whose value is all the added TLVs.
 */
public class BerTlvBuilder {

    private final BerTag template;
    private final ByteArrayOutputStream content = new ByteArrayOutputStream();

    public BerTlvBuilder() {
        this(null);
    }

    public BerTlvBuilder(BerTag template) {
        this.template = template;
    }

    public BerTlvBuilder addEmpty(BerTag tag) {
        return addBytes(tag, new byte[0]);
    }

    public BerTlvBuilder addByte(BerTag tag, byte value) {
        return addBytes(tag, new byte[]{value});
    }

    public BerTlvBuilder addBytes(BerTag tag, byte[] value) {
        writeTlv(content, tag, value);
        return this;
    }

    /**
     * Adds tlv again in its encoded form, the TLVs inside a constructed one included.
     */
    public BerTlvBuilder addBerTlv(BerTlv tlv) {
        // Children are encoded first because their total size becomes the parent's length.
        if (tlv.isConstructed()) {
            BerTlvBuilder inner = new BerTlvBuilder();
            for (BerTlv child : tlv.getValues()) {
                inner.addBerTlv(child);
            }
            return addBytes(tlv.getTag(), inner.buildArray());
        }
        return addBytes(tlv.getTag(), tlv.getBytesValue());
    }

    public byte[] buildArray() {
        if (template == null) {
            return content.toByteArray();
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        writeTlv(out, template, content.toByteArray());
        return out.toByteArray();
    }

    /**
     * The first TLV of the encoding, read back as a BerTlv.
     */
    public BerTlv buildTlv() {
        return new BerTlvParser().parse(buildArray()).getList().get(0);
    }

    private static void writeTlv(ByteArrayOutputStream out, BerTag tag, byte[] value) {
        out.write(tag.bytes, 0, tag.bytes.length);
        int length = value.length;
        // Below 0x80 the length fits in one byte, e.g. 5 is written as 0x05.
        if (length < 0x80) {
            out.write(length);
        } else {
            // In long form, count is the fewest bytes that hold the length, e.g. 300 (0x012C)
            // needs two and is written as 0x82 0x01 0x2C.
            int count = length > 0xFFFFFF ? 4 : length > 0xFFFF ? 3 : length > 0xFF ? 2 : 1;
            out.write(0x80 | count);
            for (int shift = (count - 1) * 8; shift >= 0; shift -= 8) {
                out.write((length >> shift) & 0xFF);
            }
        }
        out.write(value, 0, value.length);
    }
}
