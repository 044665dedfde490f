/*
 * An OUT presence with no times, marked reliable, for a site and ESA.
 */
package quadelor.ease.checkin.domain.common.feature.presence

class EmptyPresence(
    siteID: String,
    esaID: String
): Presence(
    PresenceType.OUT,
    siteID,
    esaID,
    null,
    true,
    null
)
