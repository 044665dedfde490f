/*
 * Kodein binding helper that resolves a remote data source and a "VERSION"-tagged string from the
 * container, then builds a SoftwareVersionService from them.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.software.ISoftwareVersionRemoteDataSource
import quadelor.ease.checkin.domain.common.feature.software.SoftwareVersionService
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

internal fun NoArgBindingDI<*>.softwareVersionService(): SoftwareVersionService {
  val dataSource = instance<ISoftwareVersionRemoteDataSource>()
  // Kodein cannot resolve this unless a String is bound under this exact tag.
  val version = instance<String>(tag = "VERSION")

  return SoftwareVersionService(
    dataSource = dataSource,
    version = version
  )
}
