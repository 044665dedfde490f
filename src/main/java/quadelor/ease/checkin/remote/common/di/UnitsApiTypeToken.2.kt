package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.remote.generated.api.UnitsApi
import org.kodein.type.TypeReference

/**
 * Captures the generated UnitsApi, distinct from IUnitsAPI captured by UnitsAPITypeToken.
 */
class UnitsApiTypeToken : TypeReference<UnitsApi>()
