/*
 * Builds the emulator payload URL for a card number from the configured server URL and returns the
 * remote service's Result unchanged.
 */
package quadelor.ease.checkin.domain.common.feature.development

import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.prefs.IPreferenceQueryService

class DevelopmentApplicationService(
    private val developmentRemoteService: IDevelopmentRemoteService,
    private val preferenceQueryService: IPreferenceQueryService,
) : IDevelopmentApplicationService {
    /**
     * Read once when the service is built, so later preference changes are not seen.
     */
    private val serverUrl: String = defineBaseUrl()
    /**
     * Removes every "/App/Checkin" occurrence, so a base URL ending in it loses that suffix.
     */
    private val customServerUrl: String = serverUrl.replace("/App/Checkin", "")

    override suspend fun getEmulatedID06CardCertificates(cardNumber: String): Result<EmulatedID06CardCertificates> {
        val url = "$customServerUrl/CardsAPIEmulator/Cards/internal/$cardNumber/payload"

        return developmentRemoteService.getEmulatedID06CardCertificates(url)
    }

    private fun defineBaseUrl(): String {
        return preferenceQueryService.serverUrl
    }
}
