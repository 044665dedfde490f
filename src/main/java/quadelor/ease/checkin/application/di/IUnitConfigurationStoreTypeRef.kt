/*
 * Gives factory lookups a type reference for IUnitConfigurationStore, read through superType.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.unit.configurator.IUnitConfigurationStore
import org.kodein.type.TypeReference

class IUnitConfigurationStoreTypeRef : TypeReference<IUnitConfigurationStore>()
