/*
 * Lists four presence event kinds: check-in, check-out, presence and APR.
 */
package quadelor.ease.checkin.site_persons_implementation.model

enum class PresenceEventType {
    CHECK_IN,
    CHECK_OUT,
    PRESENCE,
    APR,
}
