/*
 * Holds one site item's display values as an immutable data class, passing all nine unchanged to
 * the base type in declaration order.
 */
package quadelor.ease.checkin.presentation.common.activity.ui.listcontentscreen.simplesiteitem

import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import quadelor.ease.checkin.presentation.common.activity.ui.listcontentscreen.BaseSiteItemPresentationModel

/**
 * Equality, hashCode and copy cover all nine properties; the nullable label ids are annotated so
 * lint checks they name string and color resources.
 */
data class SimpleSiteItemPresentationModel(
	override val siteID: String,
	override val siteName: String,
	override val visitingAddressShort: String,
	override val contractorName: String,
	override val isMarkerVisible: Boolean,
	override val isLabelVisible: Boolean,
	@StringRes override val labelText: Int?,
	@ColorRes override val labelTextColor: Int?,
	@ColorRes override val labelBackgroundColor: Int?
) : BaseSiteItemPresentationModel(
	siteID, siteName, visitingAddressShort, contractorName, isMarkerVisible, isLabelVisible, labelText,
	labelTextColor, labelBackgroundColor
)
