/*
 * Kodein type reference capturing IPersonProfileListQueryService, so a binding for that interface
 * can be found by its type.
 */
package quadelor.ease.checkin.site_persons_implementation.di

import quadelor.ease.checkin.domain.common.feature.person.list.IPersonProfileListQueryService
import org.kodein.type.TypeReference

class EvacuationDetailsPersonProfileListQueryServiceToken : TypeReference<IPersonProfileListQueryService>()
