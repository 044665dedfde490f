/*
 * Groups the nullable parts of a postal address and offers a check for whether every part is
 * missing.
 */
package quadelor.ease.checkin.remote.common.model.site

data class AddressModel(
    val street: String?,
    val zipCode: String?,
    val city: String?,
    val region: String?,
    val countryISOCode: String?
) {
    /**
     * True only when all five fields are null; an empty string counts as present.
     */
    fun isAllFieldsNull(): Boolean {
        return street == null && city == null && zipCode == null && region == null && countryISOCode == null
    }
}
