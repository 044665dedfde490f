/*
 * Captures IAuthQueryService as a type token for the new-coworker lookup.
 */
package quadelor.ease.checkin.presentation.norway.di

import quadelor.ease.checkin.domain.common.feature.login.IAuthQueryService
import org.kodein.type.TypeReference

class NewCoworkerAuthQueryTypeReference : TypeReference<IAuthQueryService>()
