/*
 * Lets the caller route BerTlvLogger output to any logging backend.
 */
package com.cylezo.tlv;

/**
 * Receives the lines that {@link BerTlvLogger} writes. The format uses "{}" placeholders, one for
 * each argument in order.
 */
public interface IBerTlvLogger {

    void debug(String format, Object... args);
}
