/*
 * Subclasses TypeReference so Kodein keeps IUnitRemoteService as a concrete runtime type token.
 */
package quadelor.ease.checkin.easeunit_implementation.di

import quadelor.ease.checkin.domain.common.feature.unit.IUnitRemoteService
import org.kodein.type.TypeReference

class SelectUnitGroupRemoteServiceTypeReference : TypeReference<IUnitRemoteService>()
