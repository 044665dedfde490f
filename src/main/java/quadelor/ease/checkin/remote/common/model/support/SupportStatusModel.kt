/*
 * Support states without SerializedName, so Gson reads and writes the constant names exactly as
 * written.
 */
package quadelor.ease.checkin.remote.common.model.support

enum class SupportStatusModel {
    SUPPORTED,
    EXPIRING,
    EXPIRED
}
