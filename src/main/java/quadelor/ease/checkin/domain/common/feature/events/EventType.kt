/*
 * Kind of Event recorded; only check-in and checkout exist.
 */
package quadelor.ease.checkin.domain.common.feature.events

enum class EventType {
    CHECKIN,
    CHECKOUT,
}
