/*
 * Holds a smart card reply as data bytes plus a 16-bit status word, readable whole or as high and
 * low bytes; a raw reply carries the status in its last two bytes.
 */
package com.cylezo.piv;

import java.nio.ByteBuffer;

class ApduResponse {
    private byte[] data;
    private int sw;

    ApduResponse(byte[] data, int sw) {
        this.data = data;
        this.sw = sw;
    }

    ApduResponse(ByteBuffer buffer, int sw) {
        data = new byte[buffer.position()];
        byte[] buf = buffer.array();
        System.arraycopy(buf, 0, data, 0, data.length);
        this.sw = sw;
    }

    ApduResponse(byte[] response) {
        // Replies under two bytes yield empty data and status 0.
        if (response.length < 2) {
            data = new byte[0];
            sw = 0x0;
        } else {
            data = new byte[response.length - 2];
            System.arraycopy(response, 0, data, 0, data.length);

            // Trailing bytes 0x90 0x00 give status 0x9000.
            sw = ((response[response.length - 2] & 0xFF) << 8) |
                    (response[response.length - 1] & 0xFF);
        }
    }

    public int getSW() { return sw; }

    public int getSW1() { return (sw & 0xff00) >> 8; }

    public int getSW2() { return sw & 0x00ff; }

    public byte[] getData() { return data; }

    public int getDataLen() { return data.length; }
}
