/*
 * Contract asking for widgets to be refreshed, identified by their class object.
 */
package quadelor.ease.checkin.domain.common.feature.app_widget

interface IWidgetSystemService {

    fun updateWidget(widgetClass: Class<out Any>)
}
