/*
 * Captures SwedenIdentityCheckOptionsViewModel as the type argument of a Kodein TypeReference
 * subclass for use as a binding key.
 */
package quadelor.ease.checkin.identity_check_implementation.di

import quadelor.ease.checkin.identity_check_implementation.sweden.options.SwedenIdentityCheckOptionsViewModel

import org.kodein.type.TypeReference

class SwedenIdentityCheckOptionsViewModelTypeReference : TypeReference<SwedenIdentityCheckOptionsViewModel>()
