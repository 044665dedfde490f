/*
 * Builds display strings for a site person: trimmed names joined by one space, in given or
 * reversed order, or the hiring company with a fallback to the company, each giving an empty
 * string when nothing non-blank remains.
 */
package quadelor.ease.checkin.domain.common.feature.sitedetails.site_persons.model

import quadelor.ease.checkin.domain.common.feature.sitedetails.site_persons.SitePersonPresence

fun SitePersonPresence.getFullNameOrPlaceholder() =
        listOfNotNull(
                this.firstName?.trim(),
                this.lastName?.trim()
        )
                .filter { it.isNotEmpty() }
                .takeIf { it.isNotEmpty() }
                ?.joinToString(" ")
                ?: ""

fun SitePersonPresence.getReversedFullNameOrPlaceholder() =
        listOfNotNull(
                this.lastName?.trim(),
                this.firstName?.trim()
        )
                .filter { it.isNotEmpty() }
                .takeIf { it.isNotEmpty() }
                ?.joinToString(" ")
                ?: ""

fun SitePersonPresence.getCompanyInfoOrPlaceholder() =
        when {
            !this.hiringCompanyName.isNullOrBlank() -> this.hiringCompanyName.orPlaceholder()
            !this.companyName.isNullOrBlank() -> this.companyName.orPlaceholder()
            else -> ""
        }

fun String?.orPlaceholder() = if (this.isNullOrBlank()) "" else this.trim()
