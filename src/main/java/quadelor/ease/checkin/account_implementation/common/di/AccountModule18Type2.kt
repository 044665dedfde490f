/*
 * A type token whose subclass keeps ResourceProvider at runtime, for Kodein lookups.
 */
package quadelor.ease.checkin.account_implementation.common.di

import quadelor.ease.checkin.presentation.common.ResourceProvider

import org.kodein.di.TypeReference

class AccountModule18Type2 : TypeReference<ResourceProvider>()
