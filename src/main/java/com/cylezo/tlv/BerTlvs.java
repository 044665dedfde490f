/*
 * Wraps the list that one parse level returns. find compares tags with BerTag.equals, so when a
 * tag repeats only the first TLV counts, and getList returns the same list rather than a copy.
 */
package com.cylezo.tlv;

import java.util.List;

/**
 * The TLVs that follow one another at one level of an encoding.
 */
public class BerTlvs {

    private final List<BerTlv> tlvs;

    public BerTlvs(List<BerTlv> tlvs) {
        this.tlvs = tlvs;
    }

    /**
     * The first TLV at this level with the given tag, or null if there is none. TLVs nested in a
     * constructed TLV are not searched.
     */
    public BerTlv find(BerTag tag) {
        for (BerTlv tlv : tlvs) {
            if (tlv.getTag().equals(tag)) {
                return tlv;
            }
        }
        return null;
    }

    public List<BerTlv> getList() {
        return tlvs;
    }
}
