/*
 * Captures the star-projected IEmploymentQueryService<*> as a TypeReference, leaving its type
 * argument unspecified.
 */
package quadelor.ease.checkin.presentation.sweden.di

import quadelor.ease.checkin.domain.common.feature.employment.IEmploymentQueryService

import org.kodein.type.TypeReference

class EmploymentQueryServiceAnyType : TypeReference<IEmploymentQueryService<*>>()
