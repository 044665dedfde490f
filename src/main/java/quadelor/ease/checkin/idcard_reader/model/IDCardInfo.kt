/*
 * Holds the holder's names, expiry date, birth date and photo bytes that an IIDCardReader returns.
 * Because the photo is a ByteArray, equals and hashCode are written out by hand.
 */
package quadelor.ease.checkin.idcard_reader.model

import java.util.Date

data class IDCardInfo(
    val firstName: String,
    val lastName: String,
    val expirationDate: Date,
    val dateOfBirth: Date,
    val photo: ByteArray,
) {
    // The photo is compared by content, not by array reference
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // A null or an object of any other class gives false, and the cast below depends on this
        // check.
        if (javaClass != other?.javaClass) return false

        other as IDCardInfo

        if (firstName != other.firstName) return false
        if (lastName != other.lastName) return false
        if (expirationDate != other.expirationDate) return false
        if (dateOfBirth != other.dateOfBirth) return false
        if (!photo.contentEquals(other.photo)) return false

        return true
    }

    /**
     * Combines the same five fields as equals with the multiplier 31. It uses the photo's content
     * hash, so equal instances always hash equally.
     */
    override fun hashCode(): Int {
        var result = firstName.hashCode()
        result = 31 * result + lastName.hashCode()
        result = 31 * result + expirationDate.hashCode()
        result = 31 * result + dateOfBirth.hashCode()
        result = 31 * result + photo.contentHashCode()
        return result
    }
}
