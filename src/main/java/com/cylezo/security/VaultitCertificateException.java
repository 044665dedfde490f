/*
 * Checked exception thrown when a certificate has no person or organization id to classify.
 */
package com.cylezo.security;

public class VaultitCertificateException extends Exception {
    public VaultitCertificateException(String errorMessage) {
        super(errorMessage);
    }
}
