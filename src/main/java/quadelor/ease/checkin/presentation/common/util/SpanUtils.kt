/*
 * Builds styled text for views: parsed HTML, bold runs appended to or found inside a message, and
 * clickable link spans. Each builder copies the input into a SpannableString and finds the styled
 * part with indexOf. Only the first occurrence of each part gets a span, and a part that is absent
 * leaves the text unstyled without any error. All spans are exclusive at both ends, so text
 * inserted at a span's edge does not inherit it.
 */
package quadelor.ease.checkin.presentation.common.util

import android.graphics.Typeface
import android.os.Build
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import androidx.annotation.ColorInt
import quadelor.ease.checkin.coreui.resource.ResourceProvider

@Deprecated("Use ISpanUtils to work with this methods instead")
fun getSpannedFromHtml(string: String): Spanned {
    // FROM_HTML_MODE_LEGACY exists only from API 24, so older devices fall back to the
    // one-argument overload.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        Html.fromHtml(string, Html.FROM_HTML_MODE_LEGACY)
    } else {
        Html.fromHtml(string)
    }
}

@Deprecated("Use ISpanUtils to work with this methods instead")
fun createBoldSpannableText(resources: ResourceProvider, textID: Int, textLinkID: Int): Spannable {
    val text = resources.getString(textID)
    val textLink = resources.getString(textLinkID)
    val boldSpan = StyleSpan(Typeface.BOLD)

    val fullText = SpannableString("$text $textLink")

    // The start skips the text and the joining space, so only the link part is bold. For "Tap" and
    // "here", the bold range in "Tap here" runs from 4 to 8.
    fullText.setSpan(boldSpan, text.length + 1, fullText.length, SPAN_EXCLUSIVE_EXCLUSIVE)

    return fullText
}

@Deprecated("Use createBoldSpannableTextInside instead")
fun createBoldSpannableText(text: String, textLink: String): Spannable {
    val boldSpan = StyleSpan(Typeface.BOLD)

    val fullText = SpannableString("$text $textLink")

    // Uses the same range rule as the resource-based overload.
    fullText.setSpan(boldSpan, text.length + 1, fullText.length, SPAN_EXCLUSIVE_EXCLUSIVE)

    return fullText
}

@Deprecated("Use ISpanUtils to work with this methods instead")
fun createBoldSpannableTextInside(text: String, textLinks: Array<String>, @ColorInt color: Int = UNDEFINED_COLOR): Spannable {
    val fullText = SpannableString(text)

    for (item in textLinks) {
        val boldSpan = StyleSpan(Typeface.BOLD)
        // Only the first match gets bold. For text "a b a" and item "a", only the range from 0 to
        // 1 is bolded.
        val start = text.indexOf(item)
        if (start >= 0) {
            fullText.setSpan(boldSpan, start, start + item.length, SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }

    // Color is applied only when the caller passed one. It goes over the same first-match range as
    // the bold span, using a separate span object.
    if (color != UNDEFINED_COLOR) {
        for (item in textLinks) {
            val colorSpan = ForegroundColorSpan(color)
            val start = text.indexOf(item)
            if (start >= 0) {
                fullText.setSpan(colorSpan, start, start + item.length, SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
    }


    return fullText
}

/**
 * Marks that the caller gave no color. Links then use the paint's linkColor, and bold parts stay
 * uncolored.
 */
const val UNDEFINED_COLOR = -1

@Deprecated("Use ISpanUtils to work with this methods instead")
fun createSpannableLinkInside(
    allMessage: String,
    clickablePart: String,
    isUnderlined: Boolean = true,
    isBold: Boolean = false,
    @ColorInt color: Int = UNDEFINED_COLOR,
    clickListener: (() -> Unit)? = null,
): Spanned {
    // Built once and shared by the span. It is applied only when isBold is set, which gives a
    // medium weight instead of true bold.
    val spanStyle = Typeface.create(FAMILY_NAME_SANS_SERIF_MEDIUM, Typeface.NORMAL)

    val fullText = SpannableString(allMessage)

    val clickSpan = object : ClickableSpan() {
        override fun onClick(view: View) {
            clickListener?.invoke()
        }

        // Runs on every draw. The link falls back to the paint's linkColor when no color was
        // passed.
        override fun updateDrawState(ds: TextPaint) {
            ds.color = if (color == UNDEFINED_COLOR) ds.linkColor else color
            if (isBold) {
                ds.typeface = spanStyle
            }
            ds.isUnderlineText = isUnderlined
        }
    }

    // If clickablePart is not found, the text comes back without a span, and the listener can
    // never fire.
    val start = allMessage.indexOf(clickablePart)
    if (start >= 0) {
        fullText.setSpan(clickSpan, start, start + clickablePart.length, SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    return fullText
}

@Deprecated("Use ISpanUtils to work with this methods instead")
fun createSpannableLinkInside(
    allMessage: String,
    clickableParts: List<String>,
    isUnderlined: Boolean = true,
    isBold: Boolean = false,
    @ColorInt color: Int = UNDEFINED_COLOR,
    clickListeners: List<(() -> Unit)> = emptyList(),
): Spanned {
    val spanStyle = Typeface.create(FAMILY_NAME_SANS_SERIF_MEDIUM, Typeface.NORMAL)

    val fullText = SpannableString(allMessage)

    val clickSpans = mutableListOf<ClickableSpan>()

    // Creates one span per part, matched by index, so a click on part i invokes clickListeners[i].
    // Because of getOrNull, parts beyond the listener list do nothing when clicked.
    clickableParts.forEachIndexed { index, element ->
        clickSpans += object : ClickableSpan() {
            override fun onClick(p0: View) {
                clickListeners.getOrNull(index)?.invoke()
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.color = if (color == UNDEFINED_COLOR) ds.linkColor else color
                if (isBold) {
                    ds.typeface = spanStyle
                }
                ds.isUnderlineText = isUnderlined
            }
        }
    }

    // Indices line up with clickSpans because both loops walk clickableParts in the same order.
    clickableParts.forEachIndexed { index, element ->
        val clickSpan = clickSpans[index]

        // Repeated parts all resolve to the first occurrence, so their spans land on the same
        // range.
        val start = allMessage.indexOf(element)
        if (start >= 0) {
            fullText.setSpan(clickSpan, start, start + element.length, SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }

    return fullText
}

/**
 * The font family passed to Typeface.create for bold links.
 */
const val FAMILY_NAME_SANS_SERIF_MEDIUM = "sans-serif-medium"
