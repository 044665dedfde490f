/*
 * Captures the two-argument PersonInfoRemoteService<SwedenSite, out SwedenEmployment> as a
 * TypeReference; the fixed site argument and the covariant out projection on the employment
 * argument are both part of the captured type at runtime.
 */
package quadelor.ease.checkin.presentation.sweden.di

import quadelor.ease.checkin.domain.common.feature.person.PersonInfoRemoteService
import quadelor.ease.checkin.domain.sweden.feature.employement.SwedenEmployment
import quadelor.ease.checkin.domain.sweden.feature.site.SwedenSite

import org.kodein.type.TypeReference

class SwedenPersonInfoRemoteServiceType : TypeReference<PersonInfoRemoteService<SwedenSite, out SwedenEmployment>>()
