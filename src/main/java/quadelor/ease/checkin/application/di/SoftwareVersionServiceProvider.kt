/*
 * Builds SoftwareVersionService around the software-version remote data source fetched from the
 * Kodein container, so the object can be handed to a binding as its creator function.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.software.ISoftwareVersionRemoteDataSource
import quadelor.ease.checkin.domain.common.feature.software.SoftwareVersionService
import org.kodein.di.DirectDIAware
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.generic

internal object SoftwareVersionServiceProvider : (NoArgBindingDI<*>) -> SoftwareVersionService {

  override fun invoke(provider: NoArgBindingDI<*>): SoftwareVersionService {
    val dataSource: ISoftwareVersionRemoteDataSource =
      (provider as DirectDIAware).directDI.Instance(generic<ISoftwareVersionRemoteDataSource>())

    // Passed by name, so it binds to that parameter whatever position it holds.
    return SoftwareVersionService(softwareVersionRemoteDataSource = dataSource)
  }
}
