/*
 * Kodein TypeReference for the non-generic UnitConfigurationStore class.
 */
package quadelor.ease.checkin.data.common.di

import quadelor.ease.checkin.data.common.feature.unit.UnitConfigurationStore
import org.kodein.type.TypeReference

internal object SingletonUnitConfigurationStore17 :
    TypeReference<UnitConfigurationStore>()
