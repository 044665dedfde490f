/*
 * Supplies Kodein with a type token for IBluetoothQueryService by fixing the TypeReference
 * argument.
 */
package quadelor.ease.checkin.easeunit_implementation.di

import quadelor.ease.checkin.domain.common.feature.bluetooth.IBluetoothQueryService
import org.kodein.type.TypeReference

class IBluetoothQueryServiceTypeReference : TypeReference<IBluetoothQueryService>()
