/*
 * Lists the client platforms a software version record can belong to.
 */
package quadelor.ease.checkin.domain.common.feature.software

enum class Platform {
    IOS,
    ANDROID,
    WP,
}
