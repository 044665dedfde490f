/*
 * Bundles the reference and ideal photo bytes with an optional photo to match, and overrides
 * equality so that the arrays are compared by their content.
 */
package quadelor.ease.checkin.domain.common.feature.identity_check.face_recognition.model

data class VerificationPhotos(
    val referencePhoto: ByteArray,
    val idealPhoto: ByteArray,
    val photoToMatch: ByteArray? = null,
) {

    /**
     * Two instances are equal only when all three arrays match byte for byte; a null photoToMatch
     * is equal only to another null.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false

        other as VerificationPhotos

        if (!referencePhoto.contentEquals(other.referencePhoto)) return false
        if (!idealPhoto.contentEquals(other.idealPhoto)) return false
        if (photoToMatch != null) {
            if (other.photoToMatch == null) return false
            if (!photoToMatch.contentEquals(other.photoToMatch)) return false
        } else if (other.photoToMatch != null) return false

        return true
    }

    /**
     * Combines the content hashes with the factor 31 and uses 0 for a missing photoToMatch, so
     * equal instances get equal hashes.
     */
    override fun hashCode(): Int {
        var result = referencePhoto.contentHashCode()
        result = 31 * result + idealPhoto.contentHashCode()
        result = 31 * result + (photoToMatch?.contentHashCode() ?: 0)
        return result
    }
}
