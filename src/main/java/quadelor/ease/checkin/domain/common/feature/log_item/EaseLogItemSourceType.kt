/*
 * Marks whether a log entry came from the server or the mobile side.
 */
package quadelor.ease.checkin.domain.common.feature.log_item

enum class EaseLogItemSourceType {
    SERVER, MOBILE;
}
