/*
 * Kodein type token capturing IPersonProfileApplicationService through subclassing, for use in
 * bindings and lookups.
 */
package quadelor.ease.checkin.presentation.norway.di

import quadelor.ease.checkin.domain.common.feature.person.sync.IPersonProfileApplicationService
import org.kodein.type.TypeReference

class PersonProfileApplicationServiceTypeReference : TypeReference<IPersonProfileApplicationService>()
