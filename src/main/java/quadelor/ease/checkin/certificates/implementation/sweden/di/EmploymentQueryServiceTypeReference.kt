/*
 * Captures the employment query service, with a star-projected type argument, as a Kodein type
 * token.
 */
package quadelor.ease.checkin.certificates.implementation.sweden.di

import quadelor.ease.checkin.domain.common.feature.employment.IEmploymentQueryService
import org.kodein.type.TypeReference

internal class EmploymentQueryServiceTypeReference : TypeReference<IEmploymentQueryService<*>>()
