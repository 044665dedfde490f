/*
 * Kodein binding class that keeps the Application it is given and passes it straight into each
 * NotificationService it builds.
 */
package quadelor.ease.checkin.system.di

import android.app.Application

import quadelor.ease.checkin.system.appnotification.NotificationService

import org.kodein.di.bindings.NoArgBindingDI

class NotificationServiceBinding(
    private val application: Application,
) : (NoArgBindingDI<*>) -> NotificationService {

    override fun invoke(di: NoArgBindingDI<*>): NotificationService {
        return NotificationService(application)
    }
}
