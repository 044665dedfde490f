/*
 * Kodein TypeReference subclass whose generic superclass records ILoggingQuerySystemService for
 * runtime type lookup.
 */
package quadelor.ease.checkin.presentation.common.di

import quadelor.ease.checkin.presentation.common.util.logging.ILoggingQuerySystemService

import org.kodein.type.TypeReference

internal class ILoggingQuerySystemServiceTypeReference : TypeReference<ILoggingQuerySystemService>()
