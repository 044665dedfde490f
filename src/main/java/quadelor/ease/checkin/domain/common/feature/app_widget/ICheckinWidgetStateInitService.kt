/*
 * A single call with no arguments and no result; implementations decide which state seeds the
 * store.
 */
package quadelor.ease.checkin.domain.common.feature.app_widget

interface ICheckinWidgetStateInitService {

    fun initStoreWithActualWidgetState()
}
