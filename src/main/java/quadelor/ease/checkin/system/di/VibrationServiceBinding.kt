/*
 * Kodein binding class that builds a VibrationService from the Application passed to its
 * constructor, without looking up anything from the container.
 */
package quadelor.ease.checkin.system.di

import android.app.Application

import quadelor.ease.checkin.system.vibration.VibrationService

import org.kodein.di.bindings.NoArgBindingDI

class VibrationServiceBinding(
    private val application: Application
) : (NoArgBindingDI<*>) -> VibrationService {

    override fun invoke(di: NoArgBindingDI<*>): VibrationService {
        return VibrationService(application)
    }
}
