/*
 * Lists the two event types: check-in and check-out.
 */
package quadelor.ease.checkin.domain.common.feature.events

enum class EventTypeData {
    CHECKIN,CHECKOUT
}
