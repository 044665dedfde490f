/*
 * Profile country; with no SerializedName, Gson matches JSON values to the constant names exactly.
 */
package quadelor.ease.checkin.remote.common.model.profile

enum class ProfileCountryModel {
    SE, NO
}
