/*
 * Carries three photos as Base64 text for an identity check, mapped to JSON keys by Gson, with
 * fluent setters, plain accessors, and value-based equals, hashCode and toString.
 */
package quadelor.ease.checkin.remote.generated.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

public class IdentityCheckPhotoInfo {
    /**
     * Holds the photo as a Base64 string; this class never decodes it or checks its size, so the 1
     * MB limit in the schema is not enforced here.
     */
    @SerializedName("IdealPhoto")
    private String idealPhoto = null;

    @SerializedName("ReferencePhoto")
    private String referencePhoto = null;

    @SerializedName("ExternalPhoto")
    private String externalPhoto = null;

    public quadelor.ease.checkin.remote.generated.model.IdentityCheckPhotoInfo idealPhoto(String idealPhoto) {
        this.idealPhoto = idealPhoto;
        return this;
    }

    @Schema(description = "Byte array in Base64 format, expected MaxValue 1 MB", required = true)
    public String getIdealPhoto() {
        return idealPhoto;
    }

    public void setIdealPhoto(String idealPhoto) {
        this.idealPhoto = idealPhoto;
    }

    public quadelor.ease.checkin.remote.generated.model.IdentityCheckPhotoInfo referencePhoto(String referencePhoto) {
        this.referencePhoto = referencePhoto;
        return this;
    }

    @Schema(description = "Byte array in Base64 format, expected MaxValue 1 MB", required = true)
    public String getReferencePhoto() {
        return referencePhoto;
    }

    public void setReferencePhoto(String referencePhoto) {
        this.referencePhoto = referencePhoto;
    }

    public quadelor.ease.checkin.remote.generated.model.IdentityCheckPhotoInfo externalPhoto(String externalPhoto) {
        this.externalPhoto = externalPhoto;
        return this;
    }

    /**
     * Unlike the other two photos, this one is not marked required, so null here is an expected
     * state.
     */
    @Schema(description = "Byte array in Base64 format, expected MaxValue 1 MB")
    public String getExternalPhoto() {
        return externalPhoto;
    }

    public void setExternalPhoto(String externalPhoto) {
        this.externalPhoto = externalPhoto;
    }


    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        quadelor.ease.checkin.remote.generated.model.IdentityCheckPhotoInfo identityCheckPhotoInfo = (quadelor.ease.checkin.remote.generated.model.IdentityCheckPhotoInfo) o;
        // Compares the full Base64 strings, so two objects are equal only if every photo matches
        // character for character, and two null photos count as equal.
        return Objects.equals(this.idealPhoto, identityCheckPhotoInfo.idealPhoto) &&
                Objects.equals(this.referencePhoto, identityCheckPhotoInfo.referencePhoto) &&
                Objects.equals(this.externalPhoto, identityCheckPhotoInfo.externalPhoto);
    }

    @Override
    public int hashCode() {
        // Hashes the whole content of each string, so the cost grows with photo size; String
        // caches its hash after the first call.
        return Objects.hash(idealPhoto, referencePhoto, externalPhoto);
    }


    @Override
    public java.lang.String toString() {
        java.lang.StringBuilder sb = new java.lang.StringBuilder();
        sb.append("class IdentityCheckPhotoInfo {\n");

        // Prints the complete Base64 text of each photo, so the output grows with the photos'
        // size.
        sb.append("    idealPhoto: ").append(toIndentedString(idealPhoto)).append("\n");
        sb.append("    referencePhoto: ").append(toIndentedString(referencePhoto)).append("\n");
        sb.append("    externalPhoto: ").append(toIndentedString(externalPhoto)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Returns "null" for a missing photo; Base64 text without newlines passes through unchanged.
     */
    private java.lang.String toIndentedString(java.lang.Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

}
