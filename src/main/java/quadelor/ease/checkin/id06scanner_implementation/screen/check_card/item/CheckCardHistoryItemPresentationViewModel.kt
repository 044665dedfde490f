/*
 * Immutable row model for one card-check history entry, holding display-ready strings and an
 * already resolved status color.
 */
package quadelor.ease.checkin.id06scanner_implementation.screen.check_card.item

import androidx.annotation.ColorInt

data class CheckCardHistoryItemPresentationViewModel(
    val checkCardHistoryItemID: String,
    val cardNumber: String,

    val checkCardStatusText: CharSequence,

    @ColorInt
    val checkCardStatusLabelColor: Int,

    val checkDateText: String,
)
