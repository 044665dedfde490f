/*
 * Holds the data for one check-in row in a sectioned list, grouped under an optional category.
 * Click handlers sit in observable fields and pass the presence's site ID to the supplied
 * commands. Button visibility is set once from the constructor flag.
 */
package quadelor.ease.checkin.presentation.common.feature.othercheckins

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import quadelor.ease.checkin.coreui.component.list.item.AbstractBindingSectionableItem
import quadelor.ease.checkin.presentation.R

data class CheckinItemViewModel(
    val sitePresence: SitePresencePresentationModel,
    val category: OtherCheckinsCategoryItemViewModel?,
    val checkOutButtonText: String,
    val onCheckoutButtonCommand: ((siteId: String) -> Unit)? = null,
    val onOpenSiteDetailsCommand: (siteId: String) -> Unit,
    val isCheckOutButtonVisible: Boolean
) : AbstractBindingSectionableItem<OtherCheckinsCategoryItemViewModel>(category) {
    override fun getLayoutRes(): Int = R.layout.other_checkins_presence_item

    /**
     * If no checkout command was given, tapping the button does nothing because of the safe call.
     */
    val onCheckoutButtonClick = ObservableField<(() -> Unit)>({ onCheckoutButtonCommand?.invoke(sitePresence.presence.siteID) })
    val onOpenSiteDetailsClick = ObservableField<(() -> Unit)>({ onOpenSiteDetailsCommand.invoke(sitePresence.presence.siteID) })

    val checkoutButtonVisibility = ObservableBoolean(isCheckOutButtonVisible)

    /**
     * Equality depends only on the site ID, the category, the button text and the two command
     * references. The visibility flag and all other presence fields are ignored.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as CheckinItemViewModel

        if (sitePresence.presence.siteID != other.sitePresence.presence.siteID) return false
        if (category != other.category) return false
        if (checkOutButtonText != other.checkOutButtonText) return false
        // Lambdas compare by reference, so two rows built with separately created lambdas are
        // unequal.
        if (onCheckoutButtonCommand != other.onCheckoutButtonCommand) return false
        if (onOpenSiteDetailsCommand != other.onOpenSiteDetailsCommand) return false

        return true
    }

    /**
     * The hash leaves out the commands but uses only fields that equals compares, so equal rows
     * still hash alike.
     */
    override fun hashCode(): Int {
        var result = sitePresence.presence.siteID.hashCode()
        result = 31 * result + (category?.hashCode() ?: 0)
        result = 31 * result + checkOutButtonText.hashCode()
        return result
    }
}
