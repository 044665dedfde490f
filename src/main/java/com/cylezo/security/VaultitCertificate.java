/*
 * Reads identity and credential data out of an X.509 certificate once, in the constructor, and
 * keeps it in private fields that the getters and toString only read. Subject attributes come from
 * the RFC 2253 form of the subject principal, split into key=value pairs. The other values come
 * from certificate extensions looked up by OID and unwrapped with the BER-TLV parser: getOidBuffer
 * returns raw bytes, and getOidString returns NULL or UTF8String text. Missing string values stay
 * empty strings, and absent extensions give empty byte arrays. getPersonId, getPersonIdType and
 * getOrganizationIdType derive their answers from those fields after construction.
 */
package com.cylezo.security;

import com.cylezo.tlv.BerTag;
import com.cylezo.tlv.BerTlv;
import com.cylezo.tlv.BerTlvParser;
import com.cylezo.tlv.BerTlvs;

import java.security.cert.X509Certificate;
import java.util.HashMap;

import org.bouncycastle.util.encoders.Hex;

public class VaultitCertificate {
    public static String VAULTIT_OID_UUID = "1.3.6.1.4.1.51432.8.1";
    public static String VAULTIT_OID_MIFARE_CLASSIC_ID = "1.3.6.1.4.1.51432.8.2";
    public static String VAULTIT_OID_MIFARE_DESFIRE_ID = "1.3.6.1.4.1.51432.8.3";
    public static String VAULTIT_OID_UHF_ID = "1.3.6.1.4.1.51432.8.4";
    public static String VAULTIT_OID_CARD_CREDENTIAL = "1.3.6.1.4.1.44986.8.1";
    public static String VAULTIT_OID_EM_ID = "1.3.6.1.4.1.51432.6.1";
    public static String VAULTIT_OID_ORG_VAT_NUMBER = "1.3.6.1.4.1.51432.4.1";
    public static String VAULTIT_OID_PERSON_NUMBER = "1.3.6.1.4.1.51432.2.1";
    public static String VAULTIT_OID_PERSON_PASSPORT_NUMBER = "1.3.6.1.4.1.51432.2.2";
    public static String VAULTIT_OID_PERSON_ELECTRONIC_ID_CARD_NUMBER = "1.3.6.1.4.1.51432.2.3";
    public static String VAULTIT_OID_PERSON_DRIVERS_LICENSE = "1.3.6.1.4.1.51432.2.4";
    public static String VAULTIT_OID_PERSON_OTHER_GOV_ID = "1.3.6.1.4.1.51432.2.7";
    public static String VAULTIT_OID_PERSON_TAX_NUMBER = "1.3.6.1.4.1.51432.2.8";

    public static String VAULTIT_OID_COMMON_NAME = "2.5.4.3";
    public static String VAULTIT_OID_SURNAME = "2.5.4.4";
    public static String VAULTIT_OID_SERIAL_NUMBER = "2.5.4.5";
    public static String VAULTIT_OID_GIVEN_NAME = "2.5.4.42";
    public static String VAULTIT_OID_NATIONALITY = "2.5.4.6";
    public static String VAULTIT_OID_ORG_NAME = "2.5.4.10";
    public static String VAULTIT_OID_ORG_ID = "2.5.4.97";

    /**
     * Keywords handed to X500Principal.getName, so these attributes appear in the RFC 2253 string
     * under the keys the constructor compares against rather than as dotted OIDs with hex values.
     */
    private static HashMap<String,String> oidMap = new HashMap<>();

    static {
        oidMap.put(VAULTIT_OID_SURNAME,"SURNAME");
        oidMap.put(VAULTIT_OID_SERIAL_NUMBER,"SERIALNUMBER");
        oidMap.put(VAULTIT_OID_GIVEN_NAME,"GIVENNAME");
        oidMap.put(VAULTIT_OID_ORG_ID,"ORGID");
    }

    /**
     * Defaults are empty strings, so a getter returns "" when the subject or extension has no
     * value.
     */
    private String commonName = "";
    private String givenName = "";
    private String surName = "";
    private String nationality = "";
    private String organizationName = "";
    private String organizationId = "";
    private String serialNumber = "";
    private String personNumber = "";
    private String personPassportNumber = "";
    private String personElectronicIdNumber = "";
    private String personTaxNumber = "";
    private String personOtherGovernmentId = "";
    private String personDriversLicense = "";
    private String organizationVatNumber = "";
    private String issuer = "";

    /**
     * Each is set by getOidBuffer, which gives an empty array when the extension is absent.
     */
    private byte[] uuid;
    private byte[] mifareClassic;
    private byte[] mifareDesfire;
    private byte[] uhf;
    private byte[] cardCredential;
    private byte[] em;

    public enum OrganizationIdType {
        RegistrationNumber,
        VatNumber,
    };


    public enum PersonIdType {
        PersonNumber,
        Passport,
        ElectronicIdCard,
        DriversLicense,
    };


    public VaultitCertificate(X509Certificate certificate) {
        // Splits only on commas not preceded by a backslash, so an escaped comma stays inside its
        // value; for example CN=A\, B,O=Org gives CN=A\, B and O=Org.
        String[] elementi = certificate.getSubjectX500Principal().getName("RFC2253", oidMap).split("(?<!\\\\),");
        for(String el: elementi) {
            // Elements without an equals sign are skipped by the length check; the key checks are
            // independent, so a key that occurs more than once keeps its last value.
            String[] pair = el.split("=");
            if(pair.length >= 2) {
                // Only escaped commas are unescaped; other RFC 2253 escapes stay in the value.
                pair[1] = pair[1].replace("\\,", ",");
                if(pair[0].equals("CN")) {
                    this.commonName = pair[1];
                }
                if(pair[0].equals("GIVENNAME")) {
                    this.givenName = pair[1];
                }
                if(pair[0].equals("SURNAME")) {
                    this.surName = pair[1];
                }
                if(pair[0].equals("C")) {
                    this.nationality = pair[1];
                }
                if(pair[0].equals("SERIALNUMBER")) {
                    this.serialNumber = pair[1];
                }
                if(pair[0].equals("ORGID")) {
                    this.organizationId = pair[1];
                }
                if(pair[0].equals("O")) {
                    this.organizationName = pair[1];
                }
            }
        }

        // getOidBuffer throws IllegalArgumentException if the PersonNumber value is not an octet string;
        // in that case it is read as a NULL or UTF8String value
        try {
            // Tried as an inner OCTET STRING first; an empty payload or a single zero byte counts
            // as no value, and other bytes are decoded with the platform default charset.
            byte[] buf = this.getOidBuffer(certificate, VAULTIT_OID_PERSON_NUMBER);
            if(buf.length == 0) {
                this.personNumber = "";
            } else if (buf.length == 1 && buf[0] == 0x00) {
                this.personNumber = "";
            } else {
                this.personNumber = new String(buf);
            }
        } catch (IllegalArgumentException e) {
            // Fallback when the inner value is not an OCTET STRING: NULL gives "", UTF8String
            // gives its text, and any other type throws IllegalArgumentException out of the
            // constructor.
            this.personNumber = this.getOidString(certificate, VAULTIT_OID_PERSON_NUMBER);
        }

        // Absent extensions give ""; a value that is neither NULL nor UTF8String throws
        // IllegalArgumentException from the constructor.
        this.personPassportNumber = this.getOidString(certificate, VAULTIT_OID_PERSON_PASSPORT_NUMBER);
        this.personElectronicIdNumber = this.getOidString(certificate, VAULTIT_OID_PERSON_ELECTRONIC_ID_CARD_NUMBER);
        this.personTaxNumber = this.getOidString(certificate, VAULTIT_OID_PERSON_TAX_NUMBER);
        this.personOtherGovernmentId = this.getOidString(certificate, VAULTIT_OID_PERSON_OTHER_GOV_ID);
        this.personDriversLicense = this.getOidString(certificate, VAULTIT_OID_PERSON_DRIVERS_LICENSE);
        this.organizationVatNumber = this.getOidString(certificate, VAULTIT_OID_ORG_VAT_NUMBER);

        // An inner value that is not an OCTET STRING throws IllegalArgumentException from the
        // constructor.
        this.uuid = this.getOidBuffer(certificate, VAULTIT_OID_UUID);
        this.mifareClassic = this.getOidBuffer(certificate, VAULTIT_OID_MIFARE_CLASSIC_ID);
        this.mifareDesfire = this.getOidBuffer(certificate, VAULTIT_OID_MIFARE_DESFIRE_ID);
        this.uhf = this.getOidBuffer(certificate, VAULTIT_OID_UHF_ID);
        this.cardCredential = this.getOidBuffer(certificate, VAULTIT_OID_CARD_CREDENTIAL);
        this.em = this.getOidBuffer(certificate, VAULTIT_OID_EM_ID);

        // Issuer is given in RFC 2253 form without the keyword map used for the subject.
        this.issuer = certificate.getIssuerX500Principal().getName();
    }




    public String getCommonName() {
        return this.commonName;
    }

    public String getGivenName() {
        return this.givenName;
    }

    public String getSurName() {
        return this.surName;
    }

    public String getNationality() {
        return this.nationality;
    }

    public String getOrganizationName() {
        return this.organizationName;
    }

    public String getOrganizationId() {
        return this.organizationId;
    }

    public String getSerialNumber() {
        return this.serialNumber;
    }

    /**
     * Returns the first non-empty id in the order person number, passport, electronic id card,
     * driver's license, the same order getPersonIdType checks; tax number and other government id
     * are never returned, and "" means none is set.
     */
    public String getPersonId() {
        if (this.personNumber.isEmpty() == false) {
            return this.personNumber;
        }
        if (this.personPassportNumber.isEmpty() == false) {
            return this.personPassportNumber;
        }
        if (this.personElectronicIdNumber.isEmpty() == false) {
            return this.personElectronicIdNumber;
        }
        if (this.personDriversLicense.isEmpty() == false) {
            return this.personDriversLicense;
        }

        return "";
    }

    public byte[] getUuid() {
        return this.uuid;
    }

    public byte[] getMifareClassic() {
        return this.mifareClassic;
    }

    public byte[] getMifareDesfire() {
        return this.mifareDesfire;
    }

    public byte[] getUhf() {
        return this.uhf;
    }

    public byte[] getCardCredential() {
        return this.cardCredential;
    }

    public byte[] getEm() {
        return this.em;
    }

    public String getIssuer() {
        return this.issuer;
    }




    @Override
    public String toString() {
        StringBuilder appender = new StringBuilder();

        // Written before the try block, so it appears even when the id types cannot be determined.
        appender.append("Serial Number: " + this.getSerialNumber() + System.lineSeparator());

        try {
            // Both types are looked up before any line is appended, so if either throws, the whole
            // identity block is left out rather than written in part.
            VaultitCertificate.PersonIdType personIdType = this.getPersonIdType();
            VaultitCertificate.OrganizationIdType orgIdType = this.getOrganizationIdType();

            appender.append("Common Name: " + this.getCommonName() + System.lineSeparator());
            appender.append("Given Name: " + this.getGivenName() + System.lineSeparator());
            appender.append("SurName: " + this.getSurName() + System.lineSeparator());
            appender.append("Nationality: " + this.getNationality() + System.lineSeparator());


            appender.append("Org Id Type: " + orgIdType + System.lineSeparator());
            appender.append("Org Id: " + this.getOrganizationId() + System.lineSeparator());
            appender.append("Org Name: " + this.getOrganizationName() + System.lineSeparator());
            appender.append("Person Id Type:" + personIdType + System.lineSeparator());
            appender.append("Person Id:" + this.getPersonId() + System.lineSeparator());

        } catch (VaultitCertificateException e) {
            // identity fields are left out when the person or organization id is missing
        }


        // An absent extension was stored as an empty array, so its line shows an empty value.
        appender.append("Uuid: " + Hex.toHexString(this.getUuid()) + System.lineSeparator());

        appender.append("Mifare Classic: " + Hex.toHexString(this.getMifareClassic()) + System.lineSeparator());
        appender.append("Mifare Desfire: " + Hex.toHexString(this.getMifareDesfire()) + System.lineSeparator());
        appender.append("UHF: " + Hex.toHexString(this.getUhf()) + System.lineSeparator());
        appender.append("Card Credential: " + Hex.toHexString(this.getCardCredential()) + System.lineSeparator());
        appender.append("EM Id: " + Hex.toHexString(this.getEm()) + System.lineSeparator());

        appender.append("Issuer: " + this.getIssuer());

        return appender.toString();
    }

    /**
     * Checks the same fields in the same order as getPersonId, so it names the field that method
     * returns; throws when all four are empty, as for a certificate carrying only a tax number or
     * other government id.
     */
    public VaultitCertificate.PersonIdType getPersonIdType() throws VaultitCertificateException {
        if(this.personNumber.isEmpty() == false) {
            return VaultitCertificate.PersonIdType.PersonNumber;
        }
        if(this.personPassportNumber.isEmpty() == false) {
            return VaultitCertificate.PersonIdType.Passport;
        }
        if(this.personElectronicIdNumber.isEmpty() == false) {
            return VaultitCertificate.PersonIdType.ElectronicIdCard;
        }
        if(this.personDriversLicense.isEmpty() == false) {
            return VaultitCertificate.PersonIdType.DriversLicense;
        }
        throw new VaultitCertificateException("No value for personIdType.");
    }

    public VaultitCertificate.OrganizationIdType getOrganizationIdType() throws VaultitCertificateException {
        if(this.organizationId == "") {
            throw new VaultitCertificateException("No value for organizationIdType.");
        }
        // The id counts as a VAT number only on an exact match with the VAT extension; for example
        // ORGID SE123 with VAT extension SE123 gives VatNumber, while a different or absent VAT
        // value gives RegistrationNumber.
        if(this.organizationId.equals(this.organizationVatNumber)) {
            return VaultitCertificate.OrganizationIdType.VatNumber;
        } else {
            return VaultitCertificate.OrganizationIdType.RegistrationNumber;
        }
    }




    /**
     * Returns the bytes of an extension whose inner value is an OCTET STRING, or an empty array
     * when the certificate lacks it; throws IllegalArgumentException for any other inner type,
     * which the constructor uses to fall back to getOidString for the person number.
     */
    private byte[] getOidBuffer(X509Certificate cert, String oid) {
        byte[] berEncoded = cert.getExtensionValue(oid);
        byte[] derEncoded;

        if (berEncoded == null) {
            return new byte[0];
        }

        // Parse cert extensions (BER format).
        BerTlvParser parser = new BerTlvParser();
        // getExtensionValue returns the value still wrapped in an OCTET STRING, so two layers are
        // unwrapped; for example 04 05 04 03 AA BB CC gives 04 03 AA BB CC here and AA BB CC after
        // the second parse.
        BerTlvs tlvs = parser.parse(berEncoded);
        BerTlv tlv = tlvs.find(new BerTag(0x04));
        derEncoded = tlv.getBytesValue();

        // Parse DER Octet String format
        tlvs = parser.parse(derEncoded);
        tlv = tlvs.find(new BerTag(0x04));

        if(tlv == null) {
            throw new IllegalArgumentException("Unexpected extension encoding: "
                    + Hex.toHexString(berEncoded) + ". Expected DER Octet String.");
        } else {
            return tlv.getBytesValue();
        }
    }

    /**
     * Unwraps the outer OCTET STRING as getOidBuffer does, then returns "" for an absent extension
     * or NULL, and the text for a UTF8String.
     */
    private String getOidString(X509Certificate cert, String oid) {
        byte[] berEncoded = cert.getExtensionValue(oid);
        byte[] derEncoded;

        if (berEncoded == null) {
            return "";
        }

        // Parse cert extensions (BER format).
        BerTlvParser parser = new BerTlvParser();
        BerTlvs tlvs = parser.parse(berEncoded);
        BerTlv tlv = tlvs.find(new BerTag(0x04));
        derEncoded = tlv.getBytesValue();

        // Parse DER Octet String format
        tlvs = parser.parse(derEncoded);

        // NULL ASN.1 value indicates it's there, but with an empty string
        tlv = tlvs.find(new BerTag(0x05));
        // NULL is checked first, so an extension present with an empty value reads the same as an
        // absent one.
        if(tlv != null) {
            return "";
        }

        // If it's not a NULL ASN.1 value, assume it's a DER UTF8String
        tlv = tlvs.find(new BerTag(0x0C));
        if(tlv == null) {
            throw new IllegalArgumentException("Unexpected extension encoding: "
                    + Hex.toHexString(berEncoded) + ". Expected DER NULL or DER UTF8String.");
        } else {
            return tlv.getTextValue();
        }
    }
}
