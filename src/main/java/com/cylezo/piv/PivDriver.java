/*
 * Reads PIV data from a card (CHUID UUID, certificates, facial image), manages PIN and PUK, and
 * runs RSA signing and decryption with card-held keys. Each card call goes through a PivApplet and
 * is wrapped in beginExclusive/endExclusive on the shared reader, with the release in a finally
 * block. Read methods fetch an object through getData and unwrap its BER-TLV layers, starting from
 * the 0x53 container, after the reader is released. Crypto calls build a 256-byte block, send it
 * in a 0x7C template and return the 0x82 value from the reply.
 */
package com.cylezo.piv;

import com.cylezo.tlv.BerTag;
import com.cylezo.tlv.BerTlv;
import com.cylezo.tlv.BerTlvBuilder;
import com.cylezo.tlv.BerTlvParser;
import com.cylezo.tlv.BerTlvs;

import java.io.ByteArrayInputStream;
import java.nio.ByteBuffer;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.UUID;

import org.bouncycastle.crypto.CryptoException;
import org.bouncycastle.util.encoders.Hex;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class PivDriver {

	/**
	 * Application identifier, hex-decoded before being passed to PivApplet.selectApplet.
	 */
	static final String aid = "A00000030800001000";

	private static Logger logger = LoggerFactory.getLogger(PivDriver.class);

	SmartCardReader reader;
	PivApplet applet;

	public PivDriver(SmartCardReader cardReader) {
		this.reader = cardReader;
		applet = new PivApplet(cardReader);
	}

	/**
	 * The CHUID's 0x34 value is read from inside the 0x53 container. Its first eight bytes become
	 * the UUID's most significant long and the next eight its least. A missing tag or a value
	 * shorter than 16 bytes throws inside the try and is rethrown with the cause kept.
	 */
	public String getCardUuid() throws SmartCardException {

		byte data[] = getData(PivDataObject.Chuid.getTag());
		try {
			BerTlvParser parser = new BerTlvParser();
			BerTlvs tlvExt = parser.parse(data);
			BerTlvs tlvInt = parser.parse(tlvExt.find(new BerTag(0x53)).getBytesValue());
			ByteBuffer bb = ByteBuffer.wrap(tlvInt.find(new BerTag(0x34)).getBytesValue());
			Long firstLong = bb.getLong();
			Long secondLong = bb.getLong();
			return new UUID(firstLong, secondLong).toString();
		} catch (Exception e) {
			throw new SmartCardException("Invalid CHUID data", e);
		}
	}

	/**
	 * Any decoding failure in parseCertObj, such as a missing tag or bad X.509 data, surfaces as
	 * SmartCardException.
	 */
	public X509Certificate getCertificate(byte objectTag[]) throws SmartCardException {
		byte data[] = getData(objectTag);
		try {
			return parseCertObj(data);
		} catch (Exception e) {
			throw new SmartCardException("Unable to parse certificate");
		}
	}

	public X509Certificate getCertificate(String objectHexString) throws SmartCardException {
		return getCertificate(Hex.decode(objectHexString));
	}

	public byte[] getFacialImage() throws SmartCardException {

		byte data[] = getData(PivDataObject.FacialImage.getTag());

		try {
			return parseImage(data);
		} catch (Exception e) {
			throw new SmartCardException("Unable to parse image");
		}
	}

	/**
	 * The finally releases the reader even when SELECT fails, so later calls can lock it again.
	 */
	public void selectApplet() throws SmartCardException {
		reader.beginExclusive();
		try {
			applet.selectApplet(Hex.decode(aid));
		} finally {
			reader.endExclusive();
		}
	}

	public boolean verifyPin(byte[] pin) throws SmartCardException, PinException {
		reader.beginExclusive();
		try {
			return applet.verifyPin(pin, 0, pin.length);
		} finally {
			reader.endExclusive();
		}
	}

	public void logout() throws SmartCardException {
		reader.beginExclusive();
		try {
			applet.logout();
		} finally {
			reader.endExclusive();
		}
	}

	public boolean changePin(byte[] oldPin, byte[] newPin) throws SmartCardException, PinException {
		reader.beginExclusive();
		try {
			// Both PIN and PUK changes use the same applet call; only the reference byte differs
			// (0x80 here, 0x81 in changePuk).
			return applet.changeReferenceData((byte) 0x80, oldPin, oldPin.length, newPin, newPin.length);
		} finally {
			reader.endExclusive();
		}
	}

	public boolean changePuk(byte[] oldPuk, byte[] newPuk) throws SmartCardException, PinException {
		reader.beginExclusive();
		try {
			return applet.changeReferenceData((byte) 0x81, oldPuk, oldPuk.length, newPuk, newPuk.length);
		} finally {
			reader.endExclusive();
		}
	}

	public boolean unblockPin(byte[] puk, byte[] newPin) throws SmartCardException, PinException {
		reader.beginExclusive();
		try {
			return applet.resetRetryCounter(puk, puk.length, newPin, newPin.length);
		} finally {
			reader.endExclusive();
		}
	}

	/**
	 * Every read method fetches through here. The lock covers only the transfer, not the later
	 * parsing.
	 */
	public byte[] getData(byte objectTag[]) throws SmartCardException {
		reader.beginExclusive();
		try {
			return applet.getData(objectTag);
		} finally {
			reader.endExclusive();
		}
	}

	/**
	 * Any block that isn't exactly 256 bytes, the size of a 2048-bit RSA modulus, first gets
	 * PKCS#1 type 1 padding. A 256-byte blob is sent unchanged.
	 */
	public byte[] signData(byte keyAlgoId, byte[] blob) throws SmartCardException {
		if (blob.length != 256)
			blob = padRSAType1(blob, 256);

		return rsaCrypto(keyAlgoId, blob);
	}

	/**
	 * The encrypted block must be 256 bytes. The card's raw RSA output is then unpadded by
	 * stripPadding.
	 */
	public byte[] decryptData(byte keyAlgoId, byte[] encryptedBlob) throws SmartCardException {
		return stripPadding(rsaCrypto(keyAlgoId, encryptedBlob));
	}

	/**
	 * Sends 7C { 82 empty, 81 block } through generalAuthenticate with keyAlgoId, holding the
	 * reader for the whole exchange. The reply must hold 7C with an 82 value, which is returned.
	 * Any failure, including a missing tag, becomes a bare SmartCardException.
	 */
	private byte[] rsaCrypto(byte keyAlgoId, byte[] blob) throws SmartCardException {
		if (blob.length != 256) {
			throw new SmartCardException("Invalid data length");
		}

		BerTlvBuilder builder = new BerTlvBuilder(new BerTag(0x7c));
		builder.addEmpty(new BerTag(0x82));
		builder.addBytes(new BerTag(0x81), blob);
		byte[] challenge = builder.buildArray();
		reader.beginExclusive();
		try {
			logger.debug("",Hex.toHexString(challenge));
			byte response[] = applet.generalAuthenticate(keyAlgoId, (byte) 0x07, challenge);
			logger.debug("",Hex.toHexString(response));

			BerTlvParser parser = new BerTlvParser();
			BerTlvs tlvExt = parser.parse(response);
			BerTlvs tlvInt = parser.parse(tlvExt.find(new BerTag(0x7c)).getBytesValue());
			BerTlv tlv = tlvInt.find(new BerTag(0x82));
			if (tlv == null || tlv.getBytesValue() == null) {
				throw new CryptoException("Invalid ResponseData");
			} else {
				return tlv.getBytesValue();
			}
		} catch (Exception e) {
			throw new SmartCardException();
		} finally {
			reader.endExclusive();
		}
	}

	private byte[] parseImage(byte data[]) throws Exception {

		BerTlvParser parser = new BerTlvParser();
		BerTlvs tlvExt = parser.parse(data);
		BerTlvs tlvInt = parser.parse(tlvExt.find(new BerTag(0x53)).getBytesValue());

		return tlvInt.find(new BerTag(0xbc)).getBytesValue();
	}

	/**
	 * A CertInfo (0x71) value of 1 marks the certificate (0x70) as gzip-compressed, so it is
	 * inflated before X.509 parsing. A missing 0x71 throws, and getCertificate wraps that.
	 */
	private X509Certificate parseCertObj(byte data[]) throws Exception {

		BerTlvParser parser = new BerTlvParser();
		BerTlvs tlvExt = parser.parse(data);
		BerTlvs tlvInt = parser.parse(tlvExt.find(new BerTag(0x53)).getBytesValue());
		BerTlv tlvCert = tlvInt.find(new BerTag(0x70));
		BerTlv tlvCertInfo = tlvInt.find(new BerTag(0x71));
		byte[] cert = tlvCert.getBytesValue();

		if (tlvCertInfo.getIntValue() == 0x01) {
			cert = Util.gzipUncompress(cert);
		}

		CertificateFactory cf = CertificateFactory.getInstance("X.509");
		return (X509Certificate) cf.generateCertificate(new ByteArrayInputStream(cert));
	}

	/**
	 * The output is 00 01, then padlen bytes of 0xFF, then 00, then blob. For a 51-byte blob and
	 * size 256: padlen = 256 - 3 - 51 = 202, and 2 + 202 + 1 + 51 = 256. The blob must be at most
	 * size - 3 bytes.
	 */
	private byte[] padRSAType1(byte[] blob, int size) throws SmartCardException {
		byte[] result = new byte[size];
		int padlen = size - 3 - blob.length;
		int p = 0;

		result[p++] = 0x00;
		result[p++] = 0x01;

		for (int i = 0; i < padlen; i++)
			result[p++] = (byte) 0xff;

		result[p++] = 0x00;

		System.arraycopy(blob, 0, result, p, blob.length);

		return result;
	}

	/**
	 * Byte 1 gives the block type. Type 0 skips zero bytes from index 2 up to the first nonzero
	 * byte. Types 1 and 2 skip past the first zero separator. Example: type 2 with its first zero
	 * at index 200 of 256 gives offset 201 and 55 data bytes. Type bytes of 0x80 and above read as
	 * negative and throw.
	 */
	private byte[] stripPadding(byte[] blob) throws SmartCardException {

		int l = blob.length;
		// the whole buffer is returned when no padding end is found
		int rawsize = l;
		int offset = 0;

		if (l < 2) {
			throw new SmartCardException("invalid buffer length in padding");
		}

		int type = blob[1];
		switch (type) {
		case 0:
			for (int i = 2; i < l; i++) {
				if (blob[i] != 0) {
					offset = i;
					rawsize = l - i;
					break;
				}
			}
			break;
		case 1:
			for (int i = 2; i < l; i++) {
				if (blob[i] == 0) {
					offset = i + 1;
					rawsize = l - i - 1;
					break;
				}
			}
			break;
		case 2:
			for (int i = 2; i < l; i++) {
				if (blob[i] == 0) {
					offset = i + 1;
					rawsize = l - i - 1;
					break;
				}
			}
			break;
		default:
			throw new SmartCardException("Invalid padding");
		}
		byte[] result = new byte[rawsize];
		System.arraycopy(blob, offset, result, 0, rawsize);
		return result;
	}

}
