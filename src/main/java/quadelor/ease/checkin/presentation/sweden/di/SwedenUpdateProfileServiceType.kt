/*
 * Wraps the non-generic SwedenUpdateProfileApplicationService in an internal TypeReference
 * subclass, visible only within this module.
 */
package quadelor.ease.checkin.presentation.sweden.di

import quadelor.ease.checkin.domain.sweden.feature.person.SwedenUpdateProfileApplicationService

import org.kodein.type.TypeReference

internal class SwedenUpdateProfileServiceType : TypeReference<SwedenUpdateProfileApplicationService>()
