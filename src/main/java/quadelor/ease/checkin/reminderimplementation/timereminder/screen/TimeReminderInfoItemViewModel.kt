/*
 * Holds the info header row shown above the time reminder list, with a hint and a warning area
 * built from the constructor values. Both presentation models are computed once, when the item is
 * constructed. Equality and hashing are written out by hand over the six constructor properties.
 * Two headers with the same ID, colour, texts and visibility flags therefore compare equal even
 * when they are different instances.
 */
package quadelor.ease.checkin.reminderimplementation.timereminder.screen

import android.text.Spanned

import quadelor.ease.checkin.coreui.component.HintPresentationModel
import quadelor.ease.checkin.coreui.component.InfoAreaPresentationModel
import quadelor.ease.checkin.coreui.component.list.item.AbstractBindingSectionableItem
import quadelor.ease.checkin.presentation.common.feature.mysites.CategoryItemViewModel
import quadelor.ease.checkin.reminderimplementation.R

data class TimeReminderInfoItemViewModel(
    val itemID: String = TimeReminderInfoItemViewModel::class.java.name,
    val infoTextColor: Int,
    val hintText: String,
    val isHintVisible: Boolean,
    val isWarningVisible: Boolean,
    val warningMessage: Spanned
) : AbstractBindingSectionableItem<CategoryItemViewModel>(null) {

  /**
   * Pairs the warning values with a fixed rounded grey background; because the property is set at
   * construction, showing a different warning needs a new instance.
   */
  val warningPresentationModel = InfoAreaPresentationModel(warningMessage, infoTextColor, R.drawable.background_grey_melange_rounded, isWarningVisible)
  val hintPresentationModel = HintPresentationModel(hintText, isHintVisible)

  override fun getLayoutRes(): Int {
    return R.layout.time_reminder_info_layout
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (javaClass != other?.javaClass) return false

    other as TimeReminderInfoItemViewModel

    if (itemID != other.itemID) return false
    if (infoTextColor != other.infoTextColor) return false
    if (hintText != other.hintText) return false
    if (isHintVisible != other.isHintVisible) return false
    if (isWarningVisible != other.isWarningVisible) return false
    if (warningMessage != other.warningMessage) return false

    return true
  }

  /**
   * Folds the same six properties that equals compares, using factor 31, so equal items always
   * give equal hashes.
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
