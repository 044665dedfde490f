/*
 * Two Kodein type tokens, one for IUnitsAPI from the common api package and one for the generated
 * UnitsApi.
 */
package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.remote.common.api.IUnitsAPI
import org.kodein.type.TypeReference
import quadelor.ease.checkin.remote.generated.api.UnitsApi

class UnitsAPITypeToken : TypeReference<IUnitsAPI>()

class UnitsApiTypeToken : TypeReference<UnitsApi>()
