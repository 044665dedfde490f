/*
 * Type key for ICurrentEmploymentQueryService, read through superType to build a generic type
 * token for lookups.
 */
package quadelor.ease.checkin.site_persons_implementation.di

import quadelor.ease.checkin.domain.common.feature.employment.ICurrentEmploymentQueryService
import org.kodein.type.TypeReference

internal class PersonProfileEmploymentQueryType : TypeReference<ICurrentEmploymentQueryService>()
