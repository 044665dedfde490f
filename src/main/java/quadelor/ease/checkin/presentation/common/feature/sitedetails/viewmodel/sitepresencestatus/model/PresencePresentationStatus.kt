/*
 * Models the presence status shown for a site as a closed set of variants that each carry a
 * description. ExpiredIn adds a styled title, Out adds a cut-off reset flag, and None is a single
 * shared instance.
 */
package quadelor.ease.checkin.presentation.common.feature.sitedetails.viewmodel.sitepresencestatus.model

import quadelor.ease.checkin.presentation.common.util.formatters.SpannableText

sealed class PresencePresentationStatus(
    val description: String,
) {
    class In(description: String) : PresencePresentationStatus(description)

    class ExpiredIn(
        val expiredTitle: SpannableText,
        description: String
    ) : PresencePresentationStatus(description)

    class Out(
        description: String,
        val isResetByCutOff: Boolean
    ) : PresencePresentationStatus(description)

    object None : PresencePresentationStatus("")

    /**
     * Equality checks only the runtime class and description. Two Out values that differ only in
     * isResetByCutOff are equal, and so are two ExpiredIn values that differ only in expiredTitle.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as PresencePresentationStatus

        if (description != other.description) return false

        return true
    }

    override fun hashCode(): Int {
        return description.hashCode()
    }
}
