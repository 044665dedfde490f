/*
 * Favourites analytics events that share the event name "favorites" and differ only in which
 * parameter key carries the count, each count first passing through getQuantityString.
 */
package quadelor.ease.checkin.domain.common.analytics.event.favourites

import quadelor.ease.checkin.coreinfrastructure.analytics.event.CustomAnalyticsEvent

sealed class FavouritesEvent(override val eventName: String, params: Map<String, Any> = mutableMapOf()) :
    CustomAnalyticsEvent(params) {

    class QuantitySitesEvent(quantity: Int) :
        FavouritesEvent(
            eventName = "favorites",
            params = hashMapOf(
                "quantity_sites" to getQuantityString(quantity)
            )
        )

    class QuantityCoworkersEvent(quantity: Int) :
        FavouritesEvent(
            eventName = "favorites",
            params = hashMapOf(
                "quantity_coworkers" to getQuantityString(quantity)
            )
        )

    companion object {
        /**
         * Counts above this are reported as capped text, so 7 becomes "6+" while 6 stays "6".
         */
        const val MAX_QUANTITY = 6
    }
}
