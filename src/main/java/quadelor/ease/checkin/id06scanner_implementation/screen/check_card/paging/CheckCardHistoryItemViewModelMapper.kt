/*
 * Turns domain card-check history items into row models, getting localized text and colors through
 * the resource provider. mapToView copies the ID and card number and hands the rest to helpers:
 * the card status picks both the status text and its label color, and both dates go through one
 * formatter helper that falls back to an empty string. The status branches in getCardStatusText
 * and getCardStatusLabelColor match case for case, so a new status needs a branch in each or it
 * lands in the inactive text and error color fallback.
 */
package quadelor.ease.checkin.id06scanner_implementation.screen.check_card.paging

import androidx.annotation.ColorInt
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.domain.common.feature.check_card.model.CheckCardHistoryItem
import quadelor.ease.checkin.domain.common.feature.check_card.model.EaseID06CardStatus
import quadelor.ease.checkin.id06scanner_implementation.R
import quadelor.ease.checkin.id06scanner_implementation.screen.check_card.item.CheckCardHistoryItemPresentationViewModel
import quadelor.ease.checkin.presentation.common.mapper.Mapper
import quadelor.ease.checkin.presentation.common.util.createBoldSpannableTextInside
import quadelor.ease.checkin.presentation.common.util.formatters.DefaultDateFormatter
import org.threeten.bp.OffsetDateTime

class CheckCardHistoryItemViewModelMapper(
    private val resourceProvider: ResourceProvider
): Mapper<CheckCardHistoryItemPresentationViewModel, CheckCardHistoryItem> {

    override fun mapToView(data: CheckCardHistoryItem): CheckCardHistoryItemPresentationViewModel {
        return CheckCardHistoryItemPresentationViewModel(
            checkCardHistoryItemID = data.checkCardHistoryItemID,
            cardNumber = data.cardNumber,
            checkCardStatusText = getCardStatusText(data),
            checkCardStatusLabelColor = getCardStatusLabelColor(data.cardStatus),
            checkDateText = getCardCheckDate(data.checkDate)
        )
    }

    /**
     * Formats the scan date with the same helper used for expiration dates and inserts it into the
     * scanned-date template.
     */
    private fun getCardCheckDate(checkDate: OffsetDateTime): String {
        val formatExpirationDate = getFormatExpirationDate(checkDate)

        return resourceProvider.getString(
            R.string.CheckCardHistoryCardScannedDateText,
            formatExpirationDate
        )
    }

    private fun getCardStatusText(data: CheckCardHistoryItem): CharSequence {
        return when (data.cardStatus) {
            // Active cards show the expiration date next to a fixed phrase that is styled bold.
            EaseID06CardStatus.ACTIVE -> {
                val formatExpirationDate = getFormatExpirationDate(data.expirationDate)

                val text = resourceProvider.getString(
                    R.string.CheckCardHistoryActiveItemStatusText,
                    resourceProvider.getString(R.string.CheckCardHistoryActiveStatusItemTextBoldPart),
                    formatExpirationDate
                )

                // The bold-part string is inserted into the template and also passed as the
                // segment to mark, so the marked text is found inside the finished sentence.
                createBoldSpannableTextInside(
                    text = text,
                    textLinks = arrayOf(
                        resourceProvider.getString(R.string.CheckCardHistoryActiveStatusItemTextBoldPart)
                    )
                )
            }

            // For this status and the fallback, the whole label is passed as its own segment, so
            // the entire text is styled alike.
            EaseID06CardStatus.SERVICE_UNAVAILABLE -> {
                createBoldSpannableTextInside(
                    text = resourceProvider.getString(R.string.CheckCardHistoryServiceUnavailableStatusItemText),
                    textLinks = arrayOf(
                        resourceProvider.getString(R.string.CheckCardHistoryServiceUnavailableStatusItemText)
                    )
                )
            }

            else -> {
                // Every status other than ACTIVE and SERVICE_UNAVAILABLE ends up here and shows
                // the inactive text.
                createBoldSpannableTextInside(
                    text = resourceProvider.getString(R.string.CheckCardHistoryInactiveStatusItemText),
                    textLinks = arrayOf(
                        resourceProvider.getString(R.string.CheckCardHistoryInactiveStatusItemText)
                    )
                )
            }
        }
    }

    /**
     * A null formatter result becomes an empty string, so the templates still receive an argument.
     */
    private fun getFormatExpirationDate(date: OffsetDateTime): String {
        return DefaultDateFormatter.formatOffsetDateTime(date) ?: ""
    }

    @ColorInt
    private fun getCardStatusLabelColor(cardStatus: EaseID06CardStatus): Int {
        return when (cardStatus) {
            EaseID06CardStatus.ACTIVE -> resourceProvider.getColor(R.color.md_theme_primary)
            EaseID06CardStatus.SERVICE_UNAVAILABLE -> resourceProvider.getColor(R.color.md_theme_on_surface)
            else -> resourceProvider.getColor(R.color.md_theme_error)
        }
    }
}
