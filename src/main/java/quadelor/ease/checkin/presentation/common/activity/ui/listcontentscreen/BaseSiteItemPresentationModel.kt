package quadelor.ease.checkin.presentation.common.activity.ui.listcontentscreen

/**
 * Base UI model for the list item.
 * @property siteID Site's unique id.
 * @property siteName Site's name to be visible as main item text.
 * @property visitingAddressShort Site visiting address.
 * @property contractorName Contractor name.
 * @property isMarkerVisible True if the marker is visible in the item.
 * @property isLabelVisible True if the label is visible in the item.
 * @property labelText Title of the label. Not null if the [isLabelVisible] is true.
 * @property labelTextColor Color of the label. Not null if the [isLabelVisible] is true.
 * @property labelBackgroundColor Color of the label background. Not null if the [isLabelVisible] is true.
 */
abstract class BaseSiteItemPresentationModel constructor(
    open val siteID: String,
    open val siteName: String,
    open val visitingAddressShort: String,
    open val contractorName: String,
    open val isMarkerVisible: Boolean,
    open val isLabelVisible: Boolean,
    open val labelText: Int?,
    open val labelTextColor: Int?,
    open val labelBackgroundColor: Int?,
)
