/*
 * Kodein type token identifying the IUnitConfigurationStore binding by its runtime type.
 */
package quadelor.ease.checkin.data.common.di

import quadelor.ease.checkin.domain.common.feature.unit.configurator.IUnitConfigurationStore
import org.kodein.type.TypeReference

class UnitConfigurationStoreType : TypeReference<IUnitConfigurationStore>()
