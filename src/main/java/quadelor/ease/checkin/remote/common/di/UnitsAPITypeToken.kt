package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.remote.common.api.IUnitsAPI
import org.kodein.type.TypeReference

/**
 * Captures IUnitsAPI, distinct from the generated UnitsApi captured by UnitsApiTypeToken.
 */
class UnitsAPITypeToken : TypeReference<IUnitsAPI>()
