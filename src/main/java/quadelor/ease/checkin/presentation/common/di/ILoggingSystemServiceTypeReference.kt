/*
 * Subclassing TypeReference keeps ILoggingSystemService visible at runtime despite JVM generic
 * erasure.
 */
package quadelor.ease.checkin.presentation.common.di

import quadelor.ease.checkin.presentation.common.util.logging.ILoggingSystemService

import org.kodein.type.TypeReference

internal class ILoggingSystemServiceTypeReference : TypeReference<ILoggingSystemService>()
