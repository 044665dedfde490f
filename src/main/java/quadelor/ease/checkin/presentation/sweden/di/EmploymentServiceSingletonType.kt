/*
 * Captures EmploymentService parameterized with SwedenEmployment as a Kodein type token; being
 * internal, it can be referenced only within this module.
 */
package quadelor.ease.checkin.presentation.sweden.di

import quadelor.ease.checkin.domain.common.feature.employment.EmploymentService
import quadelor.ease.checkin.domain.sweden.feature.employement.SwedenEmployment
import org.kodein.type.TypeReference

internal class EmploymentServiceSingletonType : TypeReference<EmploymentService<SwedenEmployment>>()
