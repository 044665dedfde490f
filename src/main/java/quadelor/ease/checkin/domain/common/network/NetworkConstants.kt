/*
 * Holds a string key constant whose value is its own name.
 */
package quadelor.ease.checkin.domain.common.network

object NetworkConstants {

    const val SERVER_API_VERSION = "SERVER_API_VERSION"
}
