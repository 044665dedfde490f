/*
 * Implements the span builders by wrapping the input in a SpannableString and attaching StyleSpan,
 * ForegroundColorSpan or anonymous ClickableSpan objects over ranges found with indexOf. Each
 * range covers only the first occurrence of its substring, and an absent substring is skipped
 * without error. Click spans apply their color, bold and underline choices in updateDrawState, so
 * that styling is set on the paint at draw time rather than stored as separate spans.
 */
package quadelor.ease.checkin.presentation.common.util.span

import android.graphics.Typeface
import quadelor.ease.checkin.presentation.common.util.span.ISpanUtilsService.Companion.UNDEFINED_COLOR
import android.os.Build
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import androidx.annotation.ColorInt
import androidx.annotation.StringRes
import quadelor.ease.checkin.coreui.resource.ResourceProvider

class SpanUtilsService : ISpanUtilsService {

   override fun createBoldSpannableText(resources: ResourceProvider, @StringRes textID: Int, @StringRes textLinkID: Int): Spannable {
      val text = resources.getString(textID)
      val textLink = resources.getString(textLinkID)

      val textBold = StyleSpan(Typeface.BOLD)

      val builder = SpannableString("$text $textLink").apply {
         // The bold range starts after the joining space. For text "Hi" and link "there" the
         // string is "Hi there", and the span covers indices 3 to 8, exactly the second part.
         setSpan(textBold, text.length + 1, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
      }

      return builder
   }

   override fun createBoldSpannableTextInside(text: String, textLinks: Array<String>, color: Int): Spannable {
      val builder = SpannableString(text)
      for (textLink in textLinks) {
         val textBold = StyleSpan(Typeface.BOLD)
         val index = text.indexOf(textLink)
         if (index >= 0) {
            builder.setSpan(textBold, index, index + textLink.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
         }
      }
      // Color spans are added in a second pass over the same ranges, only when a color was given.
      if (color != UNDEFINED_COLOR) {
         for (textLink in textLinks) {
            val textBold = ForegroundColorSpan(color)
            val index = text.indexOf(textLink)
            if (index >= 0) {
               builder.setSpan(textBold, index, index + textLink.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
         }
      }
      return builder
   }

   override fun createSpannableLinkInside(
      allMessage: String, clickablePart: String, isUnderlined: Boolean, isBold: Boolean,
      @ColorInt color: Int, clickListener: (() -> Unit)?
   ): Spanned {
      // Created once, so each draw callback reuses it when bold is requested.
      val typeface = Typeface.create(ISpanUtilsService.FAMILY_NAME_SANS_SERIF_MEDIUM, Typeface.NORMAL)
      val builder = SpannableString(allMessage)
      val clickableSpan = object : ClickableSpan() {
         override fun onClick(textView: View) {
            clickListener?.invoke()
         }

         override fun updateDrawState(ds: TextPaint) {
            // Without an explicit color, the paint keeps its own link color.
            ds.color = if (color == UNDEFINED_COLOR) ds.linkColor else color
            if (isBold) ds.typeface = typeface
            ds.isUnderlineText = isUnderlined
         }
      }
      val index = allMessage.indexOf(clickablePart)
      if (index >= 0) {
         builder.setSpan(clickableSpan, index, index + clickablePart.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
      }
      return builder
   }

   override fun createSpannableLinkInside(
      allMessage: String, clickableParts: List<String>, isUnderlined: Boolean,
      isBold: Boolean, @ColorInt color: Int, clickListeners: List<() -> Unit>
   ): Spanned {
      val typeface = Typeface.create(ISpanUtilsService.FAMILY_NAME_SANS_SERIF_MEDIUM, Typeface.NORMAL)
      val builder = SpannableString(allMessage)
      // Spans are built by index, so span i pairs with part i and listener i.
      val clickableSpans = ArrayList<ClickableSpan>(clickableParts.size)
      clickableParts.indices.forEach {
         clickableSpans.add(object : ClickableSpan() {
            override fun onClick(textView: View) {
               // getOrNull lets clickListeners be shorter than clickableParts. Parts without a
               // listener still draw as links but do nothing on click.
               clickListeners.getOrNull(it)?.invoke()
            }

            override fun updateDrawState(ds: TextPaint) {
               ds.color = if (color == UNDEFINED_COLOR) ds.linkColor else color
               if (isBold) ds.typeface = typeface
               ds.isUnderlineText = isUnderlined
            }
         })
      }
      clickableParts.indices.forEach {
         val clickablePart = clickableParts[it]
         // Repeated parts all resolve to the same first occurrence, so their spans stack on one
         // range.
         val indexOf = allMessage.indexOf(clickablePart)
         if (indexOf >= 0) {
            builder.setSpan(clickableSpans[it], indexOf, indexOf + clickablePart.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
         }
      }
      return builder
   }

   override fun getSpannedFromHtml(string: String): Spanned {
      // FROM_HTML_MODE_LEGACY on API 24 and up keeps the parsing of the single-argument call used
      // on older versions.
      return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
         Html.fromHtml(string, Html.FROM_HTML_MODE_LEGACY)
      } else {
         @Suppress("DEPRECATION") Html.fromHtml(string)
      }
   }

}
