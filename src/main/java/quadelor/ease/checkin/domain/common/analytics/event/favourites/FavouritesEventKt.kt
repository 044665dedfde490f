/*
 * Turns a favourites count into text, reporting anything above MAX_QUANTITY as "6+".
 */
@file:JvmName("FavouritesEventKt")

package quadelor.ease.checkin.domain.common.analytics.event.favourites

internal fun getQuantityString(quantity: Int): String {
    return if (quantity > FavouritesEvent.MAX_QUANTITY) "${FavouritesEvent.MAX_QUANTITY}+"
    else quantity.toString()
}
