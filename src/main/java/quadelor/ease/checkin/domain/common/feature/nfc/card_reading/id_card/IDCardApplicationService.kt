package quadelor.ease.checkin.domain.common.feature.nfc.card_reading.id_card

import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.createGeneralFailure
import quadelor.ease.checkin.domain.common.feature.nfc.card_reading.id_card.model.IDCard
import quadelor.ease.checkin.domain.common.store.initable.singleobject.ICommandService
import quadelor.ease.checkin.domain.common.store.initable.singleobject.IQueryService
import quadelor.ease.checkin.domain.common.store.reusable.IReusableStoreCommandService
import quadelor.ease.checkin.domain.common.store.reusable.IReusableStoreQueryService
import quadelor.ease.checkin.domain.common.util.disk_cache.IDiskCacheCommandService
import quadelor.ease.checkin.domain.common.util.disk_cache.IDiskCacheQueryService
import quadelor.ease.checkin.logger.common.EaseLogger

import java.io.IOException

/**
 * Application service for ID cards.
 *
 * This service is used to handle the logic of the ID card use case.
 * It interacts with the reusable store services, the cached card store services and disk caches.
 */
class IDCardApplicationService(
  // reusable store for ID cards
  private val reusableStoreCommandService: IReusableStoreCommandService<IDCard?>,
  private val reusableStoreQueryService: IReusableStoreQueryService<IDCard?>,

  // persistent store for ID cards. Contains backup of the last scanned card
  private val cachedCardStoreCommandService: ICommandService<IDCard?>,
  private val persistentStoreQueryService: IQueryService<IDCard?>,

  // disk caches for photo files of the ID cards
  private val diskCacheCommandService: IDiskCacheCommandService,
  private val diskCacheQueryService: IDiskCacheQueryService,
) : IIDCardApplicationService {

  companion object {
    const val CARDS_DIR = "Cards"

    const val TEMP_SCAN_CARDS_CACHE_DIR = "TempScanResults"
    const val ID_CARD_PHOTO_FILENAME = "id_card_photo.jpg"

    const val TEMP_ID_CARD_PHOTO_FILENAME = "temp_id_card_photo.jpg"
  }

  override fun getIDCard(): IDCard? = reusableStoreQueryService.storeData

  override suspend fun initStoreWithCachedCard() {
    val cachedIdCard = persistentStoreQueryService.data
    // With no cached card, the store is cleared so no earlier scanned card stays visible.
    if (cachedIdCard == null) {
      clearScannedCard()
      return
    }

    val photoBytes = diskCacheQueryService.loadImage(
      filePath = cachedIdCard.photoFilePath,
    )


    // The store gets a copy in the temp directory, so clearing the scanned card deletes only that
    // copy and never the cached photo in CARDS_DIR.
    when (val tempFileResult = writeScannedCardPhotoToTempFile(photoBytes)) {
      is Result.Failure -> clearScannedCard()
      is Result.Success -> reusableStoreCommandService.updateDataAndNotify(
        cachedIdCard.copy(
          photoFilePath = tempFileResult.data
        )
      )
    }
  }

  override suspend fun initStoreWithScannedCard(idCard: IDCard) {
    reusableStoreCommandService.updateDataAndNotify(idCard)
  }

  override suspend fun saveScannedCardToCache() {
    try {
      // Get the scanned id card data
      val scannedCard = checkNotNull(reusableStoreQueryService.storeData)

      // Bytes are read before the old photo is deleted, so this still works when the scanned
      // card's path is the cached photo itself.
      val photoBytes = diskCacheQueryService.loadImage(
        filePath = scannedCard.photoFilePath,
      )

      // remove old photo
      diskCacheCommandService.deleteFile(
        directory = CARDS_DIR,
        fileName = ID_CARD_PHOTO_FILENAME,
      )

      // create new photo file
      val newPhotoFile = diskCacheCommandService.writeImage(
        directory = CARDS_DIR,
        byteArray = photoBytes,
        fileName = ID_CARD_PHOTO_FILENAME,
      )

      // cache the scanned id card
      cachedCardStoreCommandService.updateData(
        scannedCard.copy(photoFilePath = newPhotoFile.absolutePath)
      )
    } catch (e: IOException) {
      EaseLogger.error(e)
      // Swallow
    }
  }

  /**
   * The file name is fixed, so each call replaces the single temp photo. I/O failures return a
   * Failure instead of throwing.
   */
  override suspend fun writeScannedCardPhotoToTempFile(bytes: ByteArray): Result<String> {
    return try {
      // Delete the previous temp photo file.
      diskCacheCommandService.deleteFile(
        directory = TEMP_SCAN_CARDS_CACHE_DIR,
        fileName = TEMP_ID_CARD_PHOTO_FILENAME,
      )

      // Write the photo to the disk
      val cardPhotoTempFile = diskCacheCommandService.writeImage(
        directory = TEMP_SCAN_CARDS_CACHE_DIR,
        byteArray = bytes,
        fileName = TEMP_ID_CARD_PHOTO_FILENAME,
      )

      // Return the filePath
      Result.Success(cardPhotoTempFile.absolutePath)
    } catch (e: IOException) {
      EaseLogger.error(e, "Can't save card photo to file")
      // The exception message can be null, hence the fallback text.
      createGeneralFailure(e.message ?: "Unknown save card photo to file failure.")
    }
  }

  override suspend fun clearScannedCard() {
    try {
      // The store is cleared before the file is deleted, so it ends up null even if the delete
      // throws.
      reusableStoreCommandService.updateDataAndNotify(null)
      diskCacheCommandService.deleteFile(
        directory = TEMP_SCAN_CARDS_CACHE_DIR,
        fileName = TEMP_ID_CARD_PHOTO_FILENAME,
      )
    } catch (e: IOException) {
      EaseLogger.error(e, "Clear cached card data was not done successfully")
      // Swallow it
    }
  }

  override suspend fun clearAll() {
    // Each clear swallows IOException, so a failed cached-card clear does not stop the
    // scanned-card clear.
    clearCachedCard()
    clearScannedCard()
  }

  private suspend fun clearCachedCard() {
    try {
      // The store is cleared before the file is deleted, so it ends up null even if the delete
      // throws.
      cachedCardStoreCommandService.updateData(null)
      diskCacheCommandService.deleteFile(
        directory = CARDS_DIR,
        fileName = ID_CARD_PHOTO_FILENAME,
      )
    } catch (e: IOException) {
      EaseLogger.error(e, "Clear cached card data was not done successfully")
      // Swallow it
    }
  }
}
