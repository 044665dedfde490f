/*
 * Unwraps and wraps a certificate carried in nested BER-TLV: an outer 0x53 object whose value is
 * itself TLV data holding the certificate bytes under 0x70 and a flag under 0x71. mapToModel
 * parses both levels and gunzips the 0x70 value only when the flag is 1. mapToData always gzips
 * and always writes the flag as 1, so its output takes the decompressing branch when read back.
 * Both gzip helpers work entirely in memory and serve both directions.
 */
package quadelor.ease.checkin.id06reader_implementation.mapper

import com.cylezo.tlv.BerTag
import com.cylezo.tlv.BerTlvBuilder
import com.cylezo.tlv.BerTlvParser

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper

import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.util.zip.GZIPInputStream
import java.util.zip.GZIPOutputStream

class BerTlvMapper : IModelMapper<ByteArray, ByteArray> {
    override fun mapToModel(data: ByteArray): ByteArray {
        val tlvMainParser = BerTlvParser()
        val mainTlvs = tlvMainParser.parse(data)

        val certObj = mainTlvs.find(BerTag(0x53))
        // The inner tags sit inside the value bytes of 0x53, so that value is parsed again as a
        // TLV list of its own.
        val tlvs = tlvMainParser.parse(certObj.bytesValue)

        val field1 = tlvs.find(BerTag(0x70))
        val field2 = tlvs.find(BerTag(0x71))

        // 0x71 == 1 marks a gzip-compressed certificate
        val cert = if (field2.intValue == 0x01) {
            gzipUncompress(field1.bytesValue)
        } else {
            // Any flag value other than 1 returns the 0x70 bytes exactly as stored.
            field1.bytesValue
        }

        return cert
    }

    override fun mapToData(model: ByteArray): ByteArray {
        val field2 = BerTlvBuilder()
            .addByte(BerTag(0x71), 0x01)
            .buildTlv()
        val field1 = BerTlvBuilder()
            .addBytes(BerTag(0x70), gzipCompress(model))
            .buildTlv()
        // Inside the 0x53 value, 0x70 is written before 0x71; mapToModel looks both up by tag, so
        // it does not rely on this order.
        return BerTlvBuilder()
            .addBytes(
                BerTag(0x53), BerTlvBuilder()
                    .addBerTlv(field1)
                    .addBerTlv(field2)
                    .buildArray()
            ).buildArray()
    }

        fun gzipUncompress(compressedData: ByteArray): ByteArray {
            val byteArrayInputStream = ByteArrayInputStream(compressedData)
            val byteArrayOutputStream = ByteArrayOutputStream()
            val gZIPInputStream = GZIPInputStream(byteArrayInputStream)
            val buffer = ByteArray(1024)

            var len: Int
            try {
                // read returns -1 at end of stream; the also block keeps the count so only the
                // filled part of the buffer is copied.
                while (gZIPInputStream.read(buffer).also { len = it } != -1) {
                    byteArrayOutputStream.write(buffer, 0, len)
                }
            } finally {
                byteArrayInputStream.close()
                gZIPInputStream.close()
                byteArrayOutputStream.close()
            }
            return byteArrayOutputStream.toByteArray()
        }

        fun gzipCompress(bytes: ByteArray): ByteArray {
            val byteArrayOutputStream = ByteArrayOutputStream(bytes.size)
            val gZIPOutputStream = GZIPOutputStream(byteArrayOutputStream)

            try {
                gZIPOutputStream.write(bytes)
            } finally {
                byteArrayOutputStream.close()
                // Closing the gzip stream writes its trailer into byteArrayOutputStream, whose
                // close has no effect, so the trailer is still in the bytes returned below.
                gZIPOutputStream.close()
            }

            return byteArrayOutputStream.toByteArray()
        }
    }
