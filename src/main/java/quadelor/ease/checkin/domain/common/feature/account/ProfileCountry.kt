/*
 * Lists the two supported profile countries, which valueOfProfileCountryOrNull parses from names.
 */
package quadelor.ease.checkin.domain.common.feature.account

enum class ProfileCountry {
    SE,
    NO
}
