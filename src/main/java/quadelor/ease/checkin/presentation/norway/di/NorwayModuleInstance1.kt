/*
 * Captures the ISiteDetailsRouter type through Kodein's TypeReference so the type survives
 * erasure.
 */
package quadelor.ease.checkin.presentation.norway.di

import quadelor.ease.checkin.presentation.common.feature.sitedetails.router.ISiteDetailsRouter
import org.kodein.type.TypeReference

class NorwayModuleInstance1 : TypeReference<ISiteDetailsRouter>() {}
