/*
 * Provides a Kodein type token for NoBankIDViewModel through a named TypeReference subclass.
 */
package quadelor.ease.checkin.identity_check_implementation.di

import quadelor.ease.checkin.identity_check_implementation.common.bankid.state.no_bank_id_app_on_device.NoBankIDViewModel

import org.kodein.type.TypeReference

class NoBankIDViewModelTypeReference : TypeReference<NoBankIDViewModel>()
