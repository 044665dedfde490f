/*
 * Gives Kodein a TypeReference for IFilterStatusQueryService, so the service's type can be a
 * lookup key.
 */
package quadelor.ease.checkin.presentation.sweden.di

import quadelor.ease.checkin.domain.common.feature.filter.IFilterStatusQueryService
import org.kodein.type.TypeReference

class FilterStatusQueryServiceTypeReference : TypeReference<IFilterStatusQueryService>()
