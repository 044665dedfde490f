/*
 * Describes one information row of the check-in reminder list, bound to
 * checkin_reminder_info_layout. The constructor values feed two derived display models, one for
 * the warning area and one for the hint, which are built once when the item is created. Equality
 * and hashing use only the constructor values.
 */
package quadelor.ease.checkin.checkin_reminder_implementation.screen

import android.text.Spanned

import quadelor.ease.checkin.checkin_reminder_implementation.R
import quadelor.ease.checkin.coreui.list.item.AbstractBindingSectionableItem
import quadelor.ease.checkin.coreui.model.HintViewModel
import quadelor.ease.checkin.coreui.model.InfoAreaPresentationModel
import quadelor.ease.checkin.presentation.common.feature.mysites.CategoryItemViewModel

/**
 * itemID defaults to this class's name, so every item built without an explicit ID shares the same
 * ID.
 */
data class CheckinReminderInfoItemViewModel(
	val itemID: String = CheckinReminderInfoItemViewModel::class.java.name,
	val infoTextColor: Int,
	val hintText: String,
	val isHintVisible: Boolean,
	val isWarningVisible: Boolean,
	val warningMessage: Spanned
) : AbstractBindingSectionableItem<CategoryItemViewModel>(null) {

	override fun getLayoutRes(): Int = R.layout.checkin_reminder_info_layout

	/**
	 * The warning text and colour come from the constructor, while the background drawable is
	 * fixed. Because copy() runs the constructor again, this model and hintViewModel follow any
	 * changed value.
	 */
	val warningPresentationModel: InfoAreaPresentationModel = InfoAreaPresentationModel(
		message = warningMessage,
		messageColor = infoTextColor,
		drawableResId = R.drawable.background_grey_melange_rounded,
		isVisible = isWarningVisible
	)

	val hintViewModel = HintViewModel(hintText, isHintVisible)

	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (javaClass != other?.javaClass) return false

		other as CheckinReminderInfoItemViewModel

		if (itemID != other.itemID) return false
		if (infoTextColor != other.infoTextColor) return false
		if (hintText != other.hintText) return false
		if (isHintVisible != other.isHintVisible) return false
		if (isWarningVisible != other.isWarningVisible) return false
		if (warningMessage != other.warningMessage) return false

		return true
	}

	/**
	 * Folds the six values in declaration order with multiplier 31, so equal items always hash
	 * equally.
	 */
	override fun hashCode(): Int {
		var result = itemID.hashCode()
		result = 31 * result + infoTextColor
		result = 31 * result + hintText.hashCode()
		result = 31 * result + isHintVisible.hashCode()
		result = 31 * result + isWarningVisible.hashCode()
		result = 31 * result + warningMessage.hashCode()
		return result
	}
}
