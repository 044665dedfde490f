/*
 * Builds a Kodein module that wires the ID card reader stack: IIDCardReader resolves to
 * IDCardReader, which pulls in IDCardSessionFactory, which in turn pulls in the CAN auth service;
 * all three bindings are singletons.
 */
package quadelor.ease.checkin.idcard_reader_implementation.di

import quadelor.ease.checkin.domain.common.feature.nfc.card_reading.id_card.model.IDCardCANAuthInfo
import quadelor.ease.checkin.idcard_reader.IIDCardReader
import quadelor.ease.checkin.idcard_reader_implementation.IDCardReader
import quadelor.ease.checkin.idcard_reader_implementation.card_service.auth.CANAuthService
import quadelor.ease.checkin.idcard_reader_implementation.card_service.auth.IIDCardAuthService
import quadelor.ease.checkin.idcard_reader_implementation.card_service.factory.IDCardSessionFactory
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.instance
import org.kodein.di.singleton

fun idCardReaderModule() = DI.Module("idCardReaderModule") {
    // Singletons are built on first retrieval, so binding order here does not matter; dispatchers
    // and the INfcTagProvider must be bound elsewhere.
    bind<IIDCardReader>() with singleton {
        IDCardReader(
            coroutineDispatchers = instance(),
            nfcTagProvider = instance(),
            cardSessionFactory = instance(),
        )
    }

    bind<IDCardSessionFactory>() with singleton {
        IDCardSessionFactory(
            authServiceByCAN = instance(),
        )
    }


    bind<IIDCardAuthService<IDCardCANAuthInfo>>() with singleton {
        // Built with no injected dependencies.
        CANAuthService()
    }
}
