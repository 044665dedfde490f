/*
 * Gives Kodein a TypeReference subclass whose captured type is
 * IdentityCheckContactDetailsViewModel, for use as a binding or lookup key.
 */
package quadelor.ease.checkin.identity_check_implementation.di

import quadelor.ease.checkin.identity_check_implementation.common.contact_details.IdentityCheckContactDetailsViewModel

import org.kodein.type.TypeReference

class IdentityCheckContactDetailsViewModelTypeReference : TypeReference<IdentityCheckContactDetailsViewModel>()
