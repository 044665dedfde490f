/*
 * Makes every placed instance of a given widget provider redraw by sending that provider the
 * standard update broadcast with all its current widget ids.
 */
package quadelor.ease.checkin.system.service

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent

import quadelor.ease.checkin.domain.common.feature.app_widget.IWidgetSystemService

class WidgetSystemService(
    private val appContext: Context,
) : IWidgetSystemService {
    override fun updateWidget(widgetClass: Class<*>) {
        val thisWidget = ComponentName(appContext, widgetClass)
        val appWidgetManager = AppWidgetManager.getInstance(appContext)

        // Empty when no instance is placed; the broadcast is still sent.
        val appWidgetIds = appWidgetManager.getAppWidgetIds(thisWidget)

        // The explicit intent targets the provider class, so only that provider receives the
        // update.
        val updateWidgetIntent = Intent(appContext, widgetClass)
        updateWidgetIntent.action = AppWidgetManager.ACTION_APPWIDGET_UPDATE
        updateWidgetIntent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, appWidgetIds)
        appContext.sendBroadcast(updateWidgetIntent)
    }
}
