/*
 * Maps each image height choice to a size constant, and fixes the Java class name of these
 * functions.
 */
@file:JvmName("AdjustableImageViewKt")

package quadelor.ease.checkin.coreui.model.imageview

import quadelor.ease.checkin.coreui.compose.Constants

/**
 * The when covers every enum value, so any new height needs a branch here.
 */
fun getImageHeightDp(height: AdjustableImageViewHeight) = when (height) {
    AdjustableImageViewHeight.DEFAULT -> Constants.adjustableImageHeight
    AdjustableImageViewHeight.LARGE -> Constants.adjustableImageHeightLarge
}
