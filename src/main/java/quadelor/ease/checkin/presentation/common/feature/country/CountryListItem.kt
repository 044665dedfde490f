/*
 * Holds one country's display fields for a list row and tests whether the row matches search text.
 */
package quadelor.ease.checkin.presentation.common.feature.country

data class CountryListItem(
    val code: String,
    val phoneCode: String?,
    val flag: String,
    val name: String
) {
    val displayName: String get() = if (phoneCode != null) "$flag $name ($phoneCode)" else "$flag $name"

    fun filter(searchQuery: String?): Boolean {
        // A null query never matches, while an empty query matches any item because every name
        // contains the empty string.
        return searchQuery != null && (name.contains(searchQuery, true) || phoneCode?.contains(searchQuery, true) == true)
    }
}
