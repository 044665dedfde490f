/*
 * Static byte-array helpers for raw DEFLATE and GZIP compression and decompression. Each copies
 * output through a 1 KB buffer into a ByteArrayOutputStream. PivDriver uses gzipUncompress for
 * compressed certificates.
 */
package com.cylezo.piv;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.zip.DataFormatException;
import java.util.zip.Deflater;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;
import java.util.zip.Inflater;

class Util {
	public static byte[] compress(byte[] data) throws IOException {
		// nowrap=true writes raw DEFLATE data with no zlib header or checksum.
		Deflater deflater = new Deflater(Deflater.DEFAULT_COMPRESSION, true);
		deflater.setInput(data);

		ByteArrayOutputStream outputStream = new ByteArrayOutputStream(data.length);

		// finish() must come before the loop, because deflate only reports finished once it knows
		// no more input is coming. Without it the loop would never end.
		deflater.finish();
		byte[] buffer = new byte[1024];
		while (!deflater.finished()) {
			int count = deflater.deflate(buffer);
			outputStream.write(buffer, 0, count);
		}
		outputStream.close();
		byte[] output = outputStream.toByteArray();

		return output;
	}

	public static byte[] decompress(byte[] data) throws IOException, DataFormatException {

		// A default Inflater expects zlib-wrapped input, with a header.
		Inflater inflater = new Inflater();
		inflater.setInput(data);

		ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
		byte[] buffer = new byte[1024];
		while (!inflater.finished()) {
			int count = inflater.inflate(buffer);
			outputStream.write(buffer, 0, count);
		}
		outputStream.close();
		byte[] output = outputStream.toByteArray();

		return output;
	}

	public static byte[] gzipCompress(byte[] uncompressedData) throws IOException {
		ByteArrayOutputStream bos = new ByteArrayOutputStream(uncompressedData.length);
		GZIPOutputStream gzipOS = new GZIPOutputStream(bos);
		gzipOS.write(uncompressedData);
		// Closing writes the gzip trailer, so bos is read only after close.
		gzipOS.close();
		return bos.toByteArray();
	}

	public static byte[] gzipUncompress(byte[] compressedData) throws IOException {
		ByteArrayInputStream in = new ByteArrayInputStream(compressedData);
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		GZIPInputStream gzipIn = new GZIPInputStream(in);  
		byte[] buffer = new byte[1024];  
		int offset;  
		// read returns -1 at end of stream. Short reads are normal, and only the returned count is
		// copied.
		while ((offset = gzipIn.read(buffer)) != -1) {  
			out.write(buffer, 0, offset);  
		}  
		return out.toByteArray();
	}
}
