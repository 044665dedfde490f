/*
 * Holds a two-value account existence flag, which AccountStatusInfo carries.
 */
package quadelor.ease.checkin.domain.common.feature.account

enum class AccountStatus { EXIST, NOT_EXIST }
