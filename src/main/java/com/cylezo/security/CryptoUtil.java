/*
 * Static helpers for RSA signature checks, random challenges and certificate trust checks. One
 * Signature and one MessageDigest are built in the static block and shared by all callers, so the
 * two methods that use them are synchronized. A missing algorithm fails class initialization with
 * a RuntimeException.
 */
package com.cylezo.security;

import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.Signature;
import java.security.SignatureException;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.Arrays;
import java.util.Random;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CryptoUtil {

	private static Logger logger = LoggerFactory.getLogger(CryptoUtil.class);

	private static Signature rsaSig;
	private static Random randomGenerator;
	private static MessageDigest messageDigest;

	static {
		try {
			// NONEwithRSA applies no hash, so verifySignature checks the signature against data
			// exactly as given.
			rsaSig = Signature.getInstance("NONEwithRSA");
			randomGenerator = new SecureRandom();
			messageDigest = MessageDigest.getInstance("SHA-256");
		} catch (NoSuchAlgorithmException e) {
			logger.error("Error initializing CryptoUtil. " + e.getMessage());
			throw new RuntimeException(e.getMessage());
		}
	}

	/**
	 * A bad key or malformed signature is logged at debug and returned as false rather than
	 * thrown.
	 */
	public static synchronized boolean verifySignature(X509Certificate cert, byte[] data, byte[] signature) {
		boolean result;
		try {
			rsaSig.initVerify(cert);
			rsaSig.update(data);			
			result = rsaSig.verify(signature);
		} catch (InvalidKeyException | SignatureException e) {
			logger.debug("Failed to validate signature. " + e.getMessage());
			result = false;
		}
		return result;
	}

	/**
	 * Hashes 256 random bytes with SHA-256, so each challenge is 32 bytes. The reset clears any
	 * digest state left on the shared instance.
	 */
	public static synchronized byte[] generateChallenge() {
		byte[] nonce = new byte[256];
		randomGenerator.nextBytes(nonce);
		messageDigest.reset();
		messageDigest.update(nonce);
		return messageDigest.digest();
	}

	public static X509TrustManager loadDefaultTrustManager() throws GeneralSecurityException {
		TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
		// A null KeyStore makes the factory use the platform's default trust store.
		trustManagerFactory.init((KeyStore) null);
		TrustManager[] trustManagers = trustManagerFactory.getTrustManagers();
		// Exactly one X509TrustManager is required; any other result throws IllegalStateException.
		if (trustManagers.length == 1 && trustManagers[0] instanceof X509TrustManager) {
			X509TrustManager x509TrustManager = (X509TrustManager) trustManagers[0];
			return x509TrustManager;
		} else {
			throw new IllegalStateException("Unexpected default trust managers." + Arrays.toString(trustManagers));
		}
	}

	/**
	 * Checks the single certificate with no intermediates, using auth type "RSA". A null manager
	 * or any CertificateException yields false.
	 */
	public static boolean validateCertificateChain(X509TrustManager trustManager, X509Certificate cert) {
		if (trustManager == null)
			return false;
		try {
			trustManager.checkClientTrusted(new X509Certificate[] { cert }, "RSA");
			return true;
		} catch (CertificateException e) {
			return false;
		}
	}

}
