/*
 * Wraps the non-generic IEmploymentRemoteService in a Kodein TypeReference subclass, yielding a
 * runtime type token.
 */
package quadelor.ease.checkin.presentation.sweden.di

import quadelor.ease.checkin.domain.common.feature.employment.IEmploymentRemoteService

import org.kodein.type.TypeReference

class EmploymentRemoteServiceType : TypeReference<IEmploymentRemoteService>()
