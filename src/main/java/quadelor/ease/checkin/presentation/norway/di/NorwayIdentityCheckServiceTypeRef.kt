/*
 * Kodein type key for the concrete NorwayIdentityCheckService class, which takes no type argument,
 * wrapped as a TypeReference subclass.
 */
package quadelor.ease.checkin.presentation.norway.di

import quadelor.ease.checkin.presentation.norway.feature.identity_check.NorwayIdentityCheckService
import org.kodein.type.TypeReference

internal class NorwayIdentityCheckServiceTypeRef : TypeReference<NorwayIdentityCheckService>()
