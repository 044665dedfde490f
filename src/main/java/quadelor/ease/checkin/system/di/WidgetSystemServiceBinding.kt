/*
 * Kodein binding class that builds a WidgetSystemService from the application context of its
 * stored Application, without any container lookups.
 */
package quadelor.ease.checkin.system.di

import android.app.Application

import quadelor.ease.checkin.system.service.WidgetSystemService

import org.kodein.di.bindings.NoArgBindingDI

class WidgetSystemServiceBinding(
    private val application: Application
) : (NoArgBindingDI<*>) -> WidgetSystemService {

    override fun invoke(di: NoArgBindingDI<*>): WidgetSystemService {
        return WidgetSystemService(application.applicationContext)
    }
}
