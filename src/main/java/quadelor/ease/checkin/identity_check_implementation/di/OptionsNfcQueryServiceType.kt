/*
 * Captures INfcQueryService as a TypeReference type argument for OptionsViewModelProvider's last
 * lookup.
 */
package quadelor.ease.checkin.identity_check_implementation.di

import quadelor.ease.checkin.domain.common.feature.nfc.INfcQueryService
import org.kodein.type.TypeReference

class OptionsNfcQueryServiceType : TypeReference<INfcQueryService>()
