/*
 * Gives Kodein a TypeReference for IFilterStatusCommandService, so the service's type can be a
 * lookup key.
 */
package quadelor.ease.checkin.presentation.sweden.di

import quadelor.ease.checkin.domain.common.feature.filter.IFilterStatusCommandService
import org.kodein.type.TypeReference

class FilterStatusCommandServiceTypeReference : TypeReference<IFilterStatusCommandService>()
