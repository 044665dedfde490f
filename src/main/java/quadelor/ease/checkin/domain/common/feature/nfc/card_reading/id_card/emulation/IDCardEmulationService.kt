/*
 * Builds an ID card read result from the signed-in Norway profile and its stored photo instead of
 * reading a physical card. emulateCard picks a path by the current profile country. The Norway
 * path runs on the IO dispatcher. It checks that a profile photo exists, copies the photo bytes to
 * a temp file through the ID card application service, builds an IDCard from the profile, and then
 * alters fields according to EmulateOption. Missing photos and copy failures come back as
 * CardReadFailure values, while SE accounts throw.
 */
package quadelor.ease.checkin.domain.common.feature.nfc.card_reading.id_card.emulation

import quadelor.ease.checkin.domain.common.feature.CoroutineDispatchers
import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.account.ProfileCountry
import quadelor.ease.checkin.domain.common.feature.nfc.card_reading.CardReadError
import quadelor.ease.checkin.domain.common.feature.nfc.card_reading.CardReadResult
import quadelor.ease.checkin.domain.common.feature.nfc.card_reading.id_card.IIDCardApplicationService
import quadelor.ease.checkin.domain.common.feature.nfc.card_reading.id_card.model.IDCard
import quadelor.ease.checkin.domain.common.feature.person.list.IPersonProfileListQueryService
import quadelor.ease.checkin.domain.common.feature.photo.IPhotoQueryService
import quadelor.ease.checkin.domain.common.store.initable.singleobject.IQueryService
import quadelor.ease.checkin.domain.norway.feature.person.NorwayPersonProfile
import quadelor.ease.checkin.logger.common.EaseLogger

import java.util.Date
import java.util.concurrent.TimeUnit

import kotlinx.coroutines.withContext

class IDCardEmulationService(
    private val coroutineDispatchers: CoroutineDispatchers,
    private val personProfileListService: IPersonProfileListQueryService,
    private val norwayProfileQueryService: IQueryService<NorwayPersonProfile?>,
    private val photoQueryService: IPhotoQueryService,
    private val idCardApplicationService: IIDCardApplicationService
) : IIDCardEmulationService {

    /**
     * A when used as an expression must be exhaustive, so these two branches cover every
     * ProfileCountry. An SE profile raises IllegalAccessException, so callers on SE accounts must
     * catch it.
     */
    override suspend fun emulateCard(emulateOption: EmulateOption): CardReadResult<IDCard> = when (personProfileListService.currentProfileCountry) {
        ProfileCountry.NO -> createEmulatedCardBasedOnNorwayProfile(emulateOption)
        ProfileCountry.SE -> throw IllegalAccessException("No abilities no emulate card for SE accounts")
    }

    private suspend fun createEmulatedCardBasedOnNorwayProfile(emulateOption: EmulateOption): CardReadResult<IDCard> =
        withContext(coroutineDispatchers.io()) {
            // A null profile throws NullPointerException here rather than returning a failure, so
            // the Norway profile must already be loaded.
            val profile = norwayProfileQueryService.data!!
            // The default expiry is 360 days (YEAR) from now, so an unmodified card is still
            // valid.
            val expNow = Date(System.currentTimeMillis() + YEAR)

            // Without a photo URI the method stops with ConnectionError before any temp file is
            // written.
            if (photoQueryService.getUserPhoto().photoUri == null) {
                EaseLogger.debug(
                    "Emulation impossible: No photo in Profile!"
                )
                return@withContext CardReadResult.CardReadFailure(CardReadError.ConnectionError)
            }

            // The whole stored photo file is read into memory. On success, the returned data
            // becomes the card's photoFilePath.
            val copyProfilePhotoResult = idCardApplicationService.writeScannedCardPhotoToTempFile(
                photoQueryService.getUserPhotoFile().readBytes()
            )

            when (copyProfilePhotoResult) {
                is Result.Failure -> {
                    EaseLogger.debug(
                        "Emulation impossible: Photo from Profile cant be copied to Temp dir"
                    )
                    // A failed photo copy is reported as ParsingError.
                    return@withContext CardReadResult.CardReadFailure(CardReadError.ParsingError)
                }
                is Result.Success -> {
                    // This is declared var because OTHER_PROFILE and EXPIRED_PROFILE replace it
                    // with altered copies.
                    var emulatedCard = IDCard(
                        firstName = profile.firstName,
                        lastName = profile.lastName,
                        expirationDate = expNow,
                        dateOfBirth = profile.dateOfBirth,
                        photoFilePath = copyProfilePhotoResult.data
                    )

                    when (emulateOption) {
                        EmulateOption.CURRENT_PROFILE -> {}
                        // Replaces the name with the fixed constants and moves the birth date
                        // 31,104,000,000 ms (360 days) earlier. The photo and expiry are kept.
                        EmulateOption.OTHER_PROFILE -> {
                            emulatedCard = emulatedCard.copy(
                                firstName = OTHER_PROFILE_FIRST_NAME,
                                lastName = OTHER_PROFILE_LAST_NAME,
                                dateOfBirth = Date(profile.dateOfBirth.time - YEAR),
                            )
                        }
                        // Only the expiry changes. It is set 360 days before a fresh clock read,
                        // so the card is already expired.
                        EmulateOption.EXPIRED_PROFILE -> {
                            emulatedCard = emulatedCard.copy(
                                expirationDate = Date(System.currentTimeMillis() - YEAR),
                            )
                        }
                    }

                    return@withContext CardReadResult.CardReadSuccess(emulatedCard)
                }
            }
        }

    companion object {
        const val OTHER_PROFILE_FIRST_NAME = "Åsamund"
        const val OTHER_PROFILE_LAST_NAME = "Østenbyen"
        /**
         * This is 360 × 86,400,000 = 31,104,000,000 ms, not a calendar year.
         */
        val YEAR = TimeUnit.DAYS.toMillis(360)
    }
}
