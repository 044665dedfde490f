/*
 * Declares the contract for building styled Android text: bold spans over string resources or
 * substrings, clickable link spans over one or several substrings, and HTML conversion.
 */
package quadelor.ease.checkin.presentation.common.util.span

import android.text.Spannable
import android.text.Spanned
import androidx.annotation.ColorInt
import androidx.annotation.StringRes
import quadelor.ease.checkin.coreui.resource.ResourceProvider

interface ISpanUtilsService {
   fun createBoldSpannableText(resources: ResourceProvider, @StringRes textID: Int, @StringRes textLinkID: Int):Spannable
   fun createSpannableLinkInside(
      allMessage: String, clickablePart: String,
      isUnderlined: Boolean = true, isBold: Boolean = false, @ColorInt color: Int = UNDEFINED_COLOR,
      clickListener: (() -> Unit)? = null
   ): Spanned

   fun createSpannableLinkInside(
      allMessage: String, clickableParts: List<String>,
      isUnderlined: Boolean = true, isBold: Boolean = false, @ColorInt color: Int = UNDEFINED_COLOR,
      clickListeners: List<(() -> Unit)> = emptyList()
   ): Spanned

   fun getSpannedFromHtml(string: String): Spanned
   fun createBoldSpannableTextInside(text: String, textLinks: Array<String>, @ColorInt color: Int = UNDEFINED_COLOR): Spannable
   companion object {
      /**
       * Sentinel for no color given. As a ColorInt, -1 is also opaque white, so passing white is
       * treated as passing no color.
       */
      const val UNDEFINED_COLOR = -1
      /**
       * Font family that the link spans switch to when bold is requested.
       */
      const val FAMILY_NAME_SANS_SERIF_MEDIUM = "sans-serif-medium"
   }
}
