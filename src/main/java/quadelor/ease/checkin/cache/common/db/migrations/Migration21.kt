/*
 * Pushes the stored remind-me-later date of every rate-app record to thirty days after the
 * migration runs. For users with a stored auth token, it also resets two intro preference flags.
 * That preference change sits in the init block, so it happens when the object is built, whether
 * or not execute is ever called. The schema itself gains and loses no fields.
 */
package quadelor.ease.checkin.cache.common.db.migrations

import quadelor.ease.checkin.domain.common.feature.prefs.IPreferenceCommandService
import quadelor.ease.checkin.domain.common.feature.prefs.IPreferenceQueryService

import io.realm.DynamicRealm
import io.realm.RealmObjectSchema
import io.realm.RealmSchema

import java.util.concurrent.TimeUnit

import org.kodein.di.DI
import org.kodein.di.conf.global
import org.kodein.di.instance

/**
 * Show the rate app dialog only after 30 days
 */
internal class Migration21 : IMigration {

    companion object Constants {
        const val TABLE_RATE_APP_ENTITY = "RateAppStatusEntity"

        const val FIELD_RATE_APP_ENTITY_REMIND_ME_LATER_INVOKED_AT_DATE =
            "remindMeLaterInvokedAtDate"
        /**
         * Thirty days in milliseconds, 30 × 86,400,000 = 2,592,000,000, which is added to the
         * current time below.
         */
        private val INVOKE_RATE_APP_BANNER_MILLIS = TimeUnit.DAYS.toMillis(30)
    }

    // Logged-in users see the redesigned app intro again, without the bubble intro on my sites.
    init {
        val preferenceQueryService: IPreferenceQueryService by DI.global.instance()

        if (preferenceQueryService.authToken.isNotEmpty()) {
            val preferenceCommandService: IPreferenceCommandService by DI.global.instance()
            preferenceCommandService.setIsHaveSeenRedesignedApp(false)
            preferenceCommandService.setIsBubbleIntroShownOnMySites(true)
        }
    }

    override fun execute(realm: DynamicRealm?) {
        realm?.run {
            updateShowRateAppBannerDate(schema, TABLE_RATE_APP_ENTITY)
        }
    }

    private fun updateShowRateAppBannerDate(schema: RealmSchema?, tableName: String) {
        schema?.let {
            val rateAppEntitySchema: RealmObjectSchema? = it.get(tableName)
            // Every existing rate-app row gets the same date, now plus thirty days, overwriting
            // any earlier remind-me-later value; a missing class means nothing is changed.
            rateAppEntitySchema?.transform { obj ->
                obj.set(
                    FIELD_RATE_APP_ENTITY_REMIND_ME_LATER_INVOKED_AT_DATE,
                    System.currentTimeMillis() + INVOKE_RATE_APP_BANNER_MILLIS
                )
            }
        }
    }
}
