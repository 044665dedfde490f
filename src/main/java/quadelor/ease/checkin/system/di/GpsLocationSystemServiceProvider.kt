/*
 * Creates a GPS location service for a Kodein binding, handing it the Context instance resolved
 * from the container.
 */
package quadelor.ease.checkin.system.di

import android.content.Context

import quadelor.ease.checkin.system.service.GpsLocationSystemService

import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

val GpsLocationSystemServiceProvider: NoArgBindingDI<Any>.() -> GpsLocationSystemService = {
    GpsLocationSystemService(
       instance<Context>()
  )
}
