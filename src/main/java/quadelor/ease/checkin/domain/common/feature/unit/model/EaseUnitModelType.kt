/*
 * Two unit model types; TUNSTALL_LCR is the default in the configuration and information classes.
 */
package quadelor.ease.checkin.domain.common.feature.unit.model

enum class EaseUnitModelType {
    TUNSTALL_LCR,
    TQ12BT
}
