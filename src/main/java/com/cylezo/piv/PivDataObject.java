package com.cylezo.piv;

import org.bouncycastle.util.encoders.Hex;

/**
 * PIV data objects
 *
 * For certificates, the key reference is used by the general authenticate apdu to select the corresponding certificate for the operation.
 */
public enum PivDataObject {
    /** Card Capability Container */
    CardCapabilityContainer("5C035FC107", (byte)0x00),
    /** Card holder Unique Identifier */
    Chuid("5C035FC102", (byte)0x00),
    /** Discovery Object */
    DiscoveryObj("5C017E", (byte)0x00),
    /** Facial Image */
    FacialImage("5C035FC108", (byte)0x00),
    /** Fingerprints */
    Fingerprints("5C035FC103", (byte)0x00),
    /** PIV Authentication Certificate Key Manager (key reference 9A) */
    PivAuthCert("5C035FC105", (byte) 0x9A),
    /** Security Object */
    SecurityObj("5C035FC106", (byte)0x00),
    /** Card Authentication Certificate Key Manager (key reference 9E) */
    CardAuthCert("5C035FC101", (byte)0x9E),
    /** Digital Signature Key Manager (key reference 9C) */
    DigitalSignatureCert("5C035FC10A", (byte)0x9C),
    /** Key Management Certificate Key Manager (key reference 9D) */
    KeyManagementCert("5C035FC10B", (byte)0x9D),
    /** Printed Information */
    PrintedInformation("5C035FC109", (byte)0x00),
    /** Key History Object */
    KeyHistoryObj("5C035FC10C", (byte)0x00),
    /** Retired Key Management Certificate Key Manager (key reference 82) */
    RetiredCert1("5C035FC10D", (byte)0x82),
    /** Retired Key Management Certificate Key Manager (key reference 83) */
    RetiredCert2("5C035FC10E", (byte)0x83),
    /** Retired Key Management Certificate Key Manager (key reference 84) */
    RetiredCert3("5C035FC10F", (byte)0x84),
    /** Retired Key Management Certificate Key Manager (key reference 85) */
    RetiredCert4("5C035FC110", (byte)0x85),
    /** Retired Key Management Certificate Key Manager (key reference 86) */
    RetiredCert5("5C035FC111", (byte)0x86);

    private final byte[] tag;
    /**
     * Key reference used by general authenticate for the matching certificate; 0x00 for objects
     * with no key.
     */
    private final byte keyRef;

    PivDataObject(String tag, byte keyRef) {
        // Each string is decoded once into bytes. Each is a tag list: 5C 03 5F C1 02 is tag 5C,
        // length 3, object tag 5FC102.
        this.tag = Hex.decode(tag);
        this.keyRef = keyRef;
    }

    /**
     * Returns the stored array itself, so writing into it changes the constant for every caller.
     */
    public byte[] getTag() {
        return tag;
    }

    public byte getKeyRef() {
        return keyRef;
    }
}
