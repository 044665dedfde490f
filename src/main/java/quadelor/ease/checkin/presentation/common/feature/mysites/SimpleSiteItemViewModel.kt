/*
 * Builds the view model for one site row in a list, from raw fields, from a Site, or from a
 * SitePresence. Each secondary constructor works out values and passes them to the next
 * constructor, until the primary constructor hands them all to SiteItemViewModel. The row uses its
 * own simple_site_item layout. Equality and hashing cover only the displayed values, so two rows
 * that show the same data compare equal.
 */
package quadelor.ease.checkin.presentation.common.feature.mysites

import quadelor.ease.checkin.domain.common.feature.presence.PresenceType
import quadelor.ease.checkin.domain.common.feature.site.model.Site
import quadelor.ease.checkin.presentation.R

data class SimpleSiteItemViewModel<TSite : Site>(
    override val siteID: String,
    override val siteName: String,
    override val visitingAddressShort: String,
    override val contractorName: String,
    override val isLabelVisible: Boolean = false,
    override val labelText: String = "",
    override val labelTextColor: Int = 0,
    override val labelBackgroundColor: Int = 0,
    override val category: CategoryItemViewModel?,
    override val isNewMessageMarkerVisible: Boolean = false,
    override val onOpenSiteDetailsCommand: () -> Unit = {}
) : SiteItemViewModel<TSite>(
    siteID,
    siteName,
    visitingAddressShort,
    contractorName,
    isLabelVisible,
    labelText,
    labelTextColor,
    labelBackgroundColor,
    category,
    isNewMessageMarkerVisible,
    onOpenSiteDetailsCommand
) {

    // A missing visiting address or contractor becomes an empty string, so a site with neither
    // still produces a row, with blank address and contractor text.
    constructor(
        site: TSite,
        category: CategoryItemViewModel?,
        isLabelVisible: Boolean = false,
        labelText: String = "",
        labelTextColor: Int = 0,
        labelBackgroundColor: Int = 0,
        onOpenSiteDetailsCommand: () -> Unit,
        isNewMessageMarkerVisible: Boolean = false
    ) : this(
        site.siteID,
        site.siteName,
        site.visitingAddress?.shortAddress() ?: "",
        site.contractor?.companyName ?: "",
        isLabelVisible,
        labelText,
        labelTextColor,
        labelBackgroundColor,
        category,
        isNewMessageMarkerVisible,
        onOpenSiteDetailsCommand
    )

    // The label is visible only when the presence type is IN. For any other presence type,
    // isLabelVisible is false, but labelText and the colours are still stored.
    constructor(
        sitePresence: SitePresence<out TSite>,
        category: CategoryItemViewModel?,
        labelText: String,
        labelTextColor: Int = 0,
        labelBackgroundColor: Int,
        isNewMessageMarkerVisible: Boolean,
        onOpenSiteDetailsCommand: () -> Unit
    ) : this(
        sitePresence.site,
        category,
        sitePresence.presence.presenceType == PresenceType.IN,
        labelText,
        labelTextColor,
        labelBackgroundColor,
        onOpenSiteDetailsCommand,
        isNewMessageMarkerVisible
    )


    // Replaces the base class's mysite_site_item layout with the simpler row layout.
    override fun getLayoutRes(): Int {
        return R.layout.simple_site_item
    }

    // The click command takes no part in equality.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // This needs an exact class match, so an instance of a subclass never equals this one. The
        // site type parameter is erased at runtime, so rows for different TSite types with the
        // same fields are equal.
        if (javaClass != other?.javaClass) return false

        other as SimpleSiteItemViewModel<*>

        if (siteID != other.siteID) return false
        if (siteName != other.siteName) return false
        if (visitingAddressShort != other.visitingAddressShort) return false
        if (contractorName != other.contractorName) return false
        if (isLabelVisible != other.isLabelVisible) return false
        if (labelText != other.labelText) return false
        if (labelTextColor != other.labelTextColor) return false
        if (labelBackgroundColor != other.labelBackgroundColor) return false
        if (category != other.category) return false
        return isNewMessageMarkerVisible == other.isNewMessageMarkerVisible
    }

    // Hashes the same fields that equals compares, in the same order, so equal items always share
    // a hash. The click command is left out here as well.
    override fun hashCode(): Int {
        var result = siteID.hashCode()
        result = 31 * result + siteName.hashCode()
        result = 31 * result + visitingAddressShort.hashCode()
        result = 31 * result + contractorName.hashCode()
        result = 31 * result + isLabelVisible.hashCode()
        result = 31 * result + labelText.hashCode()
        // The Int colour is added as it is, with no hashCode call; for example, result 1 and
        // colour 5 give 31 + 5 = 36.
        result = 31 * result + labelTextColor
        result = 31 * result + labelBackgroundColor
        result = 31 * result + (category?.hashCode() ?: 0)
        result = 31 * result + isNewMessageMarkerVisible.hashCode()
        return result
    }
}
