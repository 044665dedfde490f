/*
 * Kodein type token for the non-generic IEmploymentRemoteService, wrapped in TypeReference like
 * the generic ones.
 */
package quadelor.ease.checkin.presentation.norway.di

import quadelor.ease.checkin.domain.common.feature.employment.IEmploymentRemoteService

import org.kodein.type.TypeReference

internal class EmploymentRemoteServiceType :
    TypeReference<IEmploymentRemoteService>()
