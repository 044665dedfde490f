/*
 * Registers the ID06 card reader and its model mappers in a Kodein module. The reader is one
 * shared instance, and each mapper is built fresh on every lookup. Mapper bindings differ only by
 * their generic type arguments, so adding another binding with the same pair would clash with the
 * existing one.
 */
package quadelor.ease.checkin.id06reader_implementation.di

import ease.app.checkin.id06reader_communication.IID06CardReader
import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.nfc.card_reading.id06_card.model.ID06Card
import quadelor.ease.checkin.domain.common.feature.nfc.card_reading.id06_card.model.PublicID06Card
import quadelor.ease.checkin.id06reader_implementation.ID06CardReader
import quadelor.ease.checkin.id06reader_implementation.mapper.BerTlvMapper
import quadelor.ease.checkin.id06reader_implementation.mapper.ID06CardMapper
import quadelor.ease.checkin.id06reader_implementation.mapper.PublicID06CardMapper
import quadelor.ease.checkin.id06reader_implementation.mapper.X509CertificateMapper
import quadelor.ease.checkin.id06reader_implementation.model.BasicID06CardScanResultData
import quadelor.ease.checkin.id06reader_implementation.model.ID06CardScanResultData
import quadelor.ease.checkin.id06reader_implementation.wrapper.TaglioSDKWrapper
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.conf.global
import org.kodein.di.direct
import org.kodein.di.instance
import org.kodein.di.provider
import org.kodein.di.singleton
import java.security.cert.X509Certificate

fun iD06ReaderModule() = DI.Module(name = "ID06ReaderModule") {

    // Because the reader is a singleton, it receives one wrapper, created when the reader is first
    // resolved.
    bind<TaglioSDKWrapper>() with provider { TaglioSDKWrapper() }
    // Built lazily on first request. Dispatchers and the NFC tag provider are not bound here, so
    // another module in the same container must supply them.
    bind<IID06CardReader>() with singleton {
        ID06CardReader(
                wrapper = instance(),
                mapper = instance(),
                publicCardMapper = instance(),
                coroutineDispatchers = instance(),
                nfcTagProvider = instance()
        )
    }

    bind<IModelMapper<Result<ID06Card>, ID06CardScanResultData>>() with provider {
        ID06CardMapper(
            certificateMapper = instance(),
            // Formatters are resolved per country from the global container
            companyNumberFormatterFactory = { country -> DI.global.direct.instance(arg = country) },
            regNumberFormatterFactory = { country -> DI.global.direct.instance(arg = country) },
        )
    }
    bind<IModelMapper<PublicID06Card, BasicID06CardScanResultData>>() with provider { PublicID06CardMapper(instance()) }
    // Its constructor argument is resolved by type from this container.
    bind<IModelMapper<X509Certificate, ByteArray>>() with provider { X509CertificateMapper(instance()) }
    bind<IModelMapper<ByteArray, ByteArray>>() with provider { BerTlvMapper() }
}
