package quadelor.ease.checkin.units

import android.util.Base64

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.unit.EaseUnit
import quadelor.ease.checkin.units.svep.AceLock
import quadelor.ease.checkin.units.tunstall.AceKey

import java.nio.ByteBuffer
import java.nio.ByteOrder

/**
 * The class is responsible for mapping a [EaseUnit] to the [AceLock] model.
 *
 * [mapToData] is not supported, as an [AceLock] cannot be mapped to an [EaseUnit], and throws.
 */
class AceUnitModelMapper: IModelMapper<EaseUnit, AceLock> {

    override fun mapToModel(data: EaseUnit): AceLock {
        val aceKey: AceKey? = getAceKey(data)
        // The id, model and revision are fixed constants, not taken from the unit.
        return AceLock(
            ACE_LOCK_DEFAULT_ID,
            data.bluetoothAddress,
            data.serialNumber,
            aceKey,
            ACE_LOCK_DEFAULT_STRINGS,
            ACE_LOCK_DEFAULT_STRINGS
        )
    }

    private fun getAceKey(data: EaseUnit): AceKey? {
        // A unit without an access key maps to a lock with a null key.
        return data.accessKey?.let {
            val dateStart = it.dateInterval.startDate
            val dateEnd = it.dateInterval.endDate
            // Base64.decode throws IllegalArgumentException if the stored key is not valid Base64.
            val key = Base64.decode(it.key, Base64.DEFAULT)
            // The user id is the first bytes of the account user number in native byte order
            val userId = ByteBuffer.allocate(ACE_LOCK_USER_ID_BYTE_BUFFER_SIZE)
                .order(ByteOrder.nativeOrder())
                .putLong(it.accountUserNumber)
                .array()
                .take(ACE_LOCK_USER_ID_LENGTH)
                .toByteArray()
            // Epoch seconds are narrowed to Int, so only values up to 2147483647 keep their value.
            // The generation keeps only its low 8 bits, e.g. 257 becomes 1. For the user id on a
            // little-endian device, 0x010203040506 is stored as 06 05 04 03 02 01 00 00, and the
            // first 6 bytes are kept.
            AceKey(
                dateStart.toEpochSecond().toInt(),
                dateEnd.toEpochSecond().toInt(),
                userId,
                it.generation.toByte(),
                key,
                data.bluetoothAddress
            )
        }
    }

    override fun mapToData(model: AceLock): EaseUnit {
        // Always throws, because a lock holds too little data to rebuild a unit.
        throw IllegalAccessException("Can't map AceLock to EaseUnit")
    }

    companion object Constants {
        const val ACE_LOCK_USER_ID_BYTE_BUFFER_SIZE = 8
        const val ACE_LOCK_USER_ID_LENGTH = 6

        const val ACE_LOCK_DEFAULT_ID = 1
        const val ACE_LOCK_DEFAULT_STRINGS = "None"
    }
}
