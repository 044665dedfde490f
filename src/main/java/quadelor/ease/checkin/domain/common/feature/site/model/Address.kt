/*
 * Optional address parts rendered as comma-joined text by a shared builder helper;
 * isSearchableOnMap requires non-blank street and city.
 */
package quadelor.ease.checkin.domain.common.feature.site.model

import quadelor.ease.checkin.domain.common.feature.country.Country

data class Address(
    val street: String?,
    val zipCode: String?,
    val city: String?,
    val region: String?,
    val country: Country?
) {
    fun isAllFieldsNull() = street == null && city == null
            && zipCode == null && region == null && country == null

    fun shortAddress() = buildString {
        if (! street.isNullOrBlank()) append("${street.trimEnd()}, ")
        if (! city.isNullOrBlank()) append(city)
    }

    fun fullAddress() = buildString {
        appendIfNotNull(street)
        appendIfNotNull(zipCode)
        appendIfNotNull(city)
        appendIfNotNull(region)
    }.trim()

    fun mapToPresentation() = buildString {
        appendIfNotNull(street)
        // Zip and city make one part: 'Main 1', '123', 'Oslo' gives 'Main 1, 123 Oslo'; if both
        // are null the part is blank and skipped.
        appendIfNotNull("${zipCode?.trim() ?: ""} ${city?.trim() ?: ""}")
    }.trim()

    private fun provideSeparatorSymbol(fullAddress: String) =
        if (fullAddress.isBlank()) "" else ","

    private fun StringBuilder.appendIfNotNull(textToAppend: String?) {
        val newTextToAppend = textToAppend ?: ""
        // A blank builder gets no separator, so the first part starts with a space that the
        // callers' trim removes.
        if (newTextToAppend.isNotBlank()) append("${provideSeparatorSymbol(this.toString())} ${newTextToAppend.trim()}")
    }

    fun isSearchableOnMap() = ! street.isNullOrBlank() && ! city.isNullOrBlank()
}
