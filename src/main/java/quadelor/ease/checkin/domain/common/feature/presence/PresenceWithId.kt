package quadelor.ease.checkin.domain.common.feature.presence

/**
 * A presence, identified by its site, as the presence list store holds it.
 */
typealias PresenceWithId = Presence
