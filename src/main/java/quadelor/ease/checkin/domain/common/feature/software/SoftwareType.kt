/*
 * Names the software kinds; the single entry prints as the shared constant.
 */
package quadelor.ease.checkin.domain.common.feature.software

enum class SoftwareType {
    EASE_APP_CHECKIN {
        override fun toString(): String {
            return Constants.EASE_APP_CHECKIN
        }
    }
}
