/*
 * Holds a postal address in which every part is nullable, and turns it into display strings. The
 * full and presentation formats share a private StringBuilder extension. That extension trims each
 * non-blank part and puts a comma before every part except the first, so null or blank parts are
 * skipped without leaving stray commas.
 */
package quadelor.ease.checkin.domain.common.feature.site

import quadelor.ease.checkin.domain.common.feature.country.Country

data class Address(
    val street: String?,
    val zipCode: String?,
    val city: String?,
    val region: String?, //state
    val country: Country?
) {

    /**
     * Counts only nulls, so an address made of empty strings is not reported as all null.
     */
    val isAllFieldsNull: Boolean
        get() {
            return (street == null)
                    && (city == null)
                    && (zipCode == null)
                    && (region == null)
                    && (country == null)
        }


    /**
     * Unlike the other formatters, this keeps a trailing comma and space when the city is blank.
     * For example, street "Main St " with a null city gives "Main St, ".
     */
    fun shortAddress(): String {
        return buildString {
            if (street != null && street.isNotBlank())
                append("${street.trimEnd()}, ")
            if (city != null && city.isNotBlank())
                append(city)
        }
    }


    fun fullAddress(): String {
        return buildString {
            appendIfNotNull(street)
            appendIfNotNull(zipCode)
            appendIfNotNull(city)
            appendIfNotNull(region)
        }.trim()
    }

    /**
     * The second part joins zip and city with a space, so it is skipped only when both are blank.
     * For example, street "A", zip "1" and city "B" give "A, 1 B".
     */
    fun mapToPresentation(): String {
        return buildString {
            appendIfNotNull(street)
            appendIfNotNull("${zipCode?.trim() ?: ""} ${city?.trim() ?: ""}")
        }.trim()
    }

    /**
     * Every appended part begins with a space, so the first part leaves a leading space that the
     * callers remove with trim.
     */
    private fun StringBuilder.appendIfNotNull(textToAppend: String?) {
        val text = textToAppend ?: ""
        if (text.isNotBlank()){
            val fullAddress = this.toString()
            val separatorSymbol = provideSeparatorSymbol(fullAddress)
            append("$separatorSymbol ${text.trim()}")
        }
    }

    fun isSearchableOnMap(): Boolean {
        return street != null && street.isNotBlank() && city != null && city.isNotBlank()
    }

    private fun provideSeparatorSymbol(fullAddress: String): String {
        return if (fullAddress.isBlank()) "" else ","
    }


}
