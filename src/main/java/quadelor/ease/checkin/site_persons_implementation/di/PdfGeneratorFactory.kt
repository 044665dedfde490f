/*
 * Creates EvacuationListPDFGeneratorImpl instances for a Kodein no-argument binding. It combines
 * an Android Context, supplied when the factory is constructed, with four dependencies resolved
 * from the container. The coroutine dispatchers, the resource provider and the two PDF report
 * mappers are each named by a TypeReference token from this package. Each token is converted to a
 * JVM type token and fetched untagged from DirectDI. The two mapper types it requests are the ones
 * InfoMapperFactory and PersonPresenceMapperFactory build.
 */
package quadelor.ease.checkin.site_persons_implementation.di

import android.content.Context

import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.domain.common.feature.CoroutineDispatchers
import quadelor.ease.checkin.site_persons_implementation.persons_evacuation.pdf.EvacuationListPDFGeneratorImpl
import quadelor.ease.checkin.site_persons_implementation.persons_evacuation.pdf.EvacuationPdfReportInfoMapper
import quadelor.ease.checkin.site_persons_implementation.persons_evacuation.pdf.EvacuationPdfReportPersonPresenceMapper

import org.kodein.di.DirectDI
import org.kodein.di.DirectDIAware
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.GenericJVMTypeTokenDelegate
import org.kodein.type.JVMTypeToken
import org.kodein.type.typeToken

/**
 * The Context is the factory's only state and is shared by every generator it creates.
 */
internal class PdfGeneratorFactory(
    private val context: Context,
) : (NoArgBindingDI<out Any>) -> EvacuationListPDFGeneratorImpl {

    override fun invoke(binding: NoArgBindingDI<out Any>): EvacuationListPDFGeneratorImpl {
        val instance = binding as DirectDIAware
        val di: DirectDI = instance.directDI
        val generic = typeToken(PdfGeneratorCoroutineDispatchersToken().superType) as JVMTypeToken<CoroutineDispatchers>
        // Four arguments come from the container, while context is passed straight through from
        // the constructor and is never looked up.
        return EvacuationListPDFGeneratorImpl(
            coroutineDispatchers = di.Instance(GenericJVMTypeTokenDelegate(generic, CoroutineDispatchers::class.java), null) as CoroutineDispatchers,
            resourceProvider = instance.directDI.Instance(GenericJVMTypeTokenDelegate(typeToken(PdfGeneratorResourceProviderToken().superType) as JVMTypeToken<ResourceProvider>, ResourceProvider::class.java), null) as ResourceProvider,
            evacuationInfoMapper = instance.directDI.Instance(GenericJVMTypeTokenDelegate(typeToken(PdfGeneratorEvacuationPdfReportInfoMapperToken().superType) as JVMTypeToken<EvacuationPdfReportInfoMapper>, EvacuationPdfReportInfoMapper::class.java), null) as EvacuationPdfReportInfoMapper,
            personReportMapper = instance.directDI.Instance(GenericJVMTypeTokenDelegate(typeToken(PdfGeneratorEvacuationPdfReportPersonPresenceMapperToken().superType) as JVMTypeToken<EvacuationPdfReportPersonPresenceMapper>, EvacuationPdfReportPersonPresenceMapper::class.java), null) as EvacuationPdfReportPersonPresenceMapper,
            context = context
        )
    }
}
