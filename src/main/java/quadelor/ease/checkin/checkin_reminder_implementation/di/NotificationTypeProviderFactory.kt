/*
 * Builds the notification-type provider from a presence-status mapper plus presence and site query
 * services chosen for the current profile's country.
 */
package quadelor.ease.checkin.checkin_reminder_implementation.di

import quadelor.ease.checkin.checkin_reminder_implementation.provider.notificationtype.NotificationTypeProvider
import quadelor.ease.checkin.domain.common.feature.person.list.IPersonProfileListQueryService

import org.kodein.di.bindings.NoArgBindingKodein
import org.kodein.di.generic.instance

internal object NotificationTypeProviderFactory {
  /**
   * The country is read each time the container runs this lambda, before the tagged lookups. If no
   * presence or site service is bound under that country tag, building the whole provider fails.
   */
  val factory: NoArgBindingKodein<*>.() -> NotificationTypeProvider
    get() = {
      val countryCode = instance<IPersonProfileListQueryService>().currentProfileCountry
      // The current profile country is the binding tag of the country-specific services
      NotificationTypeProvider(
          presenceStatusPresentationMapper = instance(),
          myPresenceQueryService = instance(tag = countryCode),
          siteQueryService = instance(tag = countryCode)
      )
    }
}
