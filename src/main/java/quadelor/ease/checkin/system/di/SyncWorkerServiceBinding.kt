/*
 * Kodein binding class that builds a SyncWorkerService from the application context of the
 * Application supplied at construction, with no container lookups.
 */
package quadelor.ease.checkin.system.di

import android.app.Application

import quadelor.ease.checkin.system.sync.SyncWorkerService

import org.kodein.di.bindings.NoArgBindingDI

class SyncWorkerServiceBinding(
    private val application: Application
) : (NoArgBindingDI<*>) -> SyncWorkerService {

    override fun invoke(di: NoArgBindingDI<*>): SyncWorkerService {
        return SyncWorkerService(application.applicationContext)
    }
}
