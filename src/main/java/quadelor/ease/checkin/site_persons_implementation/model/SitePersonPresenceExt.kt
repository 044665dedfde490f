/*
 * Turns a SitePersonPresence into display strings, using the same dash placeholder whenever a
 * name, company or initials cannot be formed. It also maps a CurrentPresenceStatus to a
 * PresenceStatusType. The company helper depends on orPlaceholder to trim the value it picks.
 */
package quadelor.ease.checkin.site_persons_implementation.model

import quadelor.ease.checkin.domain.common.feature.sitedetails.site_persons.SitePersonPresence

/**
 * Trims each name part, drops null or blank parts and joins the rest with one space, e.g. first "
 * Ann " and last null gives "Ann".
 */
fun SitePersonPresence.getFullNameOrPlaceholder(): String {
    val first = firstName?.trim()
    val last = lastName?.trim()

    val fullName = listOfNotNull(first, last)
        .filter { it.isNotEmpty() }
        .joinToString(" ")

    // Empty only when both parts were null or blank.
    return fullName.ifEmpty { "—" }
}

/**
 * Prefers hiringCompanyName, and a blank one falls through to companyName, e.g. hiring "  " and
 * company " B " gives "B".
 */
fun SitePersonPresence.getCompanyInfoOrPlaceholder(): String =
    if (hiringCompanyName.isNullOrBlank().not()) hiringCompanyName.orPlaceholder()
    else if (companyName.isNullOrBlank().not()) companyName.orPlaceholder()
    else "—"

fun String?.orPlaceholder(): String =
    if (!this.isNullOrBlank()) this.trim()
    else "—"

/**
 * Needs both names non-blank and uses the first character of each untrimmed name, e.g. "ann" and
 * "lee" gives "AL".
 */
fun SitePersonPresence.getInitialsOrPlaceholder(): String {
    val first = firstName
    val last = lastName

    return if (!first.isNullOrBlank() && !last.isNullOrBlank()) {
        "${first.first().uppercaseChar()}${last.first().uppercaseChar()}"
    } else {
        "—"
    }
}

/**
 * The when expression must cover both subtypes, so adding a subtype fails to compile until it is
 * mapped here.
 */
fun CurrentPresenceStatus.getPresenceStatusType(): PresenceStatusType =
    when (this) {
        is CurrentPresenceStatus.Inside -> PresenceStatusType.INSIDE
        is CurrentPresenceStatus.Outside -> PresenceStatusType.OUTSIDE
    }
