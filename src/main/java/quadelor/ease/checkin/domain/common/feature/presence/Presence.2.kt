package quadelor.ease.checkin.domain.common.feature.presence

/**
 * Builds an OUT presence timed at the old expiration time, not at now, with confirmation cleared.
 * The receiver is not modified.
 */
fun Presence.expire(resetType: ResetType): Presence {
    return Presence(
        type = PresenceType.OUT,
        siteID = this.siteID,
        esaID = this.esaID,
        eventTime = this.presenceExpirationTime,
        isReliable = this.isReliable,
        presenceExpirationTime = this.presenceExpirationTime,
        hasBeenConfirmed = false,
        resetType = resetType
    )
}
