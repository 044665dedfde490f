/*
 * Captures IAuthQueryService as a type token for the coworker application lookup.
 */
package quadelor.ease.checkin.presentation.norway.di

import quadelor.ease.checkin.domain.common.feature.login.IAuthQueryService
import org.kodein.type.TypeReference

class CoworkerApplicationAuthQueryTypeReference : TypeReference<IAuthQueryService>()
