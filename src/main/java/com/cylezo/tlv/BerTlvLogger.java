/*
 * Writes a parsed BER-TLV structure to a caller-supplied logger as debug lines, one per element.
 */
package com.cylezo.tlv;

public class BerTlvLogger {

    public static void log(final String prefix, BerTlvs tlvs, IBerTlvLogger logger) {
        for (final BerTlv tlv : tlvs.getList()) {
            log(prefix, tlv, logger);
        }
    }

    /**
     * Recurses into constructed elements, indenting each child four more spaces; primitives log
     * tag and hex value.
     */
    public static void log(final String prefix, final BerTlv tlv, IBerTlvLogger logger) {
        if (tlv == null) {
            logger.debug("{} is null", prefix);
        } else if (tlv.isConstructed()) {
            logger.debug("{} [{}]", prefix, HexUtil.toHexString(tlv.getTag().bytes));
            for (final BerTlv child : tlv.getValues()) {
                log(prefix + "    ", child, logger);
            }
        } else {
            logger.debug("{} [{}] {}", prefix, HexUtil.toHexString(tlv.getTag().bytes), tlv.getHexValue());
        }
    }
}
