/*
 * Gives Kodein a type token for INfcQueryService, read from the generic supertype.
 */
package quadelor.ease.checkin.profile_implementation.sweden.di

import quadelor.ease.checkin.domain.common.feature.nfc.INfcQueryService

import org.kodein.type.TypeReference

internal class NfcQueryTypeReference : TypeReference<INfcQueryService>()
