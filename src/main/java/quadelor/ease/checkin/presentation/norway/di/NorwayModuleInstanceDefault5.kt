/*
 * Captures IGeoCoderQueryService as a runtime type through the Kodein TypeReference superclass.
 */
package quadelor.ease.checkin.presentation.norway.di

import quadelor.ease.checkin.domain.common.feature.sitedetails.IGeoCoderQueryService
import org.kodein.type.TypeReference

class NorwayModuleInstanceDefault5 : TypeReference<IGeoCoderQueryService>() {}
