/*
 * Kodein type token for IEmploymentQueryService<*>; the star projection leaves the employment
 * argument open.
 */
package quadelor.ease.checkin.presentation.norway.di

import quadelor.ease.checkin.domain.common.feature.employment.IEmploymentQueryService

import org.kodein.type.TypeReference

internal class EmploymentQueryServiceWildcardType :
    TypeReference<IEmploymentQueryService<*>>()
