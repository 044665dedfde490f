/*
 * Models a presence at a site for an ESA, with mutable open fields so subclasses such as
 * EmptyPresence can reuse it. equals, hashCode and toString are hand-written over every field, and
 * expire derives a checked-out copy.
 */
package quadelor.ease.checkin.domain.common.feature.presence

import quadelor.ease.checkin.domain.common.store.initable.Identifiable
import org.threeten.bp.OffsetDateTime

open class Presence(
    open var presenceType: PresenceType,
    open var siteID: String,
    open var esaID: String,
    open var registrationTime: OffsetDateTime?,
    open var isReliable: Boolean,
    open var presenceExpirationTime: OffsetDateTime?,
    open var isExpired: Boolean = false,
    open var resetType: ResetType = ResetType.None
): Identifiable {
    /**
     * Keyed by siteID alone, so two presences for the same site but different ESAs share an
     * identifier.
     */
    override val identifier: String
        get() = siteID

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires an exact class match, so an EmptyPresence never equals a plain Presence with
        // the same fields.
        if (javaClass != other?.javaClass) return false

        other as Presence

        if (presenceType != other.presenceType) return false
        if (siteID != other.siteID) return false
        if (esaID != other.esaID) return false
        if (registrationTime != other.registrationTime) return false
        if (isReliable != other.isReliable) return false
        if (presenceExpirationTime != other.presenceExpirationTime) return false
        if (isExpired != other.isExpired) return false
        // resetType is compared by runtime class only, so two values of the same ResetType type
        // with different contents count as equal.
        if (resetType::class != other.resetType::class) return false

        return true
    }

    override fun hashCode(): Int {
        var result = presenceType.hashCode()
        result = 31 * result + siteID.hashCode()
        result = 31 * result + esaID.hashCode()
        result = 31 * result + (registrationTime?.hashCode() ?: 0)
        result = 31 * result + isReliable.hashCode()
        result = 31 * result + (presenceExpirationTime?.hashCode() ?: 0)
        result = 31 * result + isExpired.hashCode()
        result = 31 * result + resetType.hashCode()
        return result
    }

    override fun toString(): String {
        return "Presence(presenceType=$presenceType, " +
                "siteID='$siteID', " +
                "esaID='$esaID', " +
                "registrationTime=$registrationTime, " +
                "isReliable=$isReliable, " +
                "presenceExpirationTime=$presenceExpirationTime, " +
                "isExpired=$isExpired, " +
                "resetType=$resetType)"
    }
}

/**
 * Builds an OUT presence timed at the old expiration time, not at now.
 * The receiver is not modified.
 */
fun Presence.expire(type: ResetType): Presence {
    // isExpired is left at its default of false. Example: a presence expiring at 18:00 becomes
    // OUT, with registrationTime and presenceExpirationTime both 18:00. If the expiration time is
    // null, the new registration time is null too.
    return Presence(
        presenceType = PresenceType.OUT,
        siteID = this.siteID,
        esaID = this.esaID,
        registrationTime = this.presenceExpirationTime,
        isReliable = this.isReliable,
        presenceExpirationTime = this.presenceExpirationTime,
        resetType = type
    )
}
