/*
 * Captures SwedenIdentityCheckService as a Kodein type token, so a binding can be keyed by that
 * class.
 */
package quadelor.ease.checkin.presentation.sweden.di

import quadelor.ease.checkin.presentation.sweden.feature.identity_check.SwedenIdentityCheckService
import org.kodein.type.TypeReference

class SwedenIdentityCheckServiceProviderType : TypeReference<SwedenIdentityCheckService>()
