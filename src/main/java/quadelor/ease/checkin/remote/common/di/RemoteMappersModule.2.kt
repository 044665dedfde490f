package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.identity_check.bankid.VerificationOrderStatus
import quadelor.ease.checkin.domain.common.feature.identity_check.face_recognition.model.EaseIdentityProviderType
import quadelor.ease.checkin.domain.common.feature.log_item.EaseLogItem
import quadelor.ease.checkin.domain.common.feature.log_item.EaseLogItemSourceType
import quadelor.ease.checkin.remote.common.mapper.PublicIPAddressMapper
import quadelor.ease.checkin.remote.common.mapper.VerificationKeyTypeModelMapper
import quadelor.ease.checkin.remote.common.mapper.identity_check.IdentityCheckStatusDetailsMapper
import quadelor.ease.checkin.remote.common.mapper.identity_check.bankid.BankIDCheckOrderStatusMapper
import quadelor.ease.checkin.remote.common.mapper.identity_check.bankid.BankIDVerificationOrderMapper
import quadelor.ease.checkin.remote.common.mapper.log_item.LogItemListMapper
import quadelor.ease.checkin.remote.common.mapper.log_item.LogItemMapper
import quadelor.ease.checkin.remote.common.mapper.log_item.LogItemSourceMapper
import quadelor.ease.checkin.remote.common.mapper.site.newsiterelation.RoleNameModelMapper
import quadelor.ease.checkin.remote.generated.model.CheckStatus
import quadelor.ease.checkin.remote.generated.model.IdentityProviderType
import quadelor.ease.checkin.remote.generated.model.LogItem
import quadelor.ease.checkin.remote.generated.model.LogItemSourceType
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.instance
import org.kodein.di.provider
import org.threeten.bp.OffsetDateTime

/**
 * Every binding here is a provider, so each lookup builds a new mapper and none is cached.
 * Dependencies are resolved by type when a mapper is requested, not when the module is built, so
 * the order of bindings does not matter.
 */
fun remoteMappersModule() = DI.Module(name = "RemoteMappersModule") {

    bind {
        provider<PublicIPAddressMapper> {
            PublicIPAddressMapper()
        }
    }

    bind {
        provider<VerificationKeyTypeModelMapper> {
            VerificationKeyTypeModelMapper()
        }
    }

    // The bound type is inferred from the constructed class, unlike the two explicitly typed
    // bindings above.
    bind { provider { RoleNameModelMapper() } }

    bind { provider { LogItemSourceMapper() } }

    bind {
        provider {
            LogItemMapper(
                instance<IModelMapper<EaseLogItemSourceType, LogItemSourceType>>(),
                instance<IModelMapper<OffsetDateTime, String>>()
            )
        }
    }

    // Lists of log items are mapped by reusing the single-item mapper.
    bind { provider { LogItemListMapper(instance<IModelMapper<EaseLogItem, LogItem>>()) } }

    // This mapper and the two below each get their own list-mapper instance through the provider.
    bind { provider { BankIDVerificationOrderMapper(instance<IModelMapper<List<EaseLogItem>, List<LogItem>>>()) } }

    bind {
        provider {
            IdentityCheckStatusDetailsMapper(
                instance<IModelMapper<EaseIdentityProviderType, IdentityProviderType>>(),
                instance<IModelMapper<List<EaseLogItem>, List<LogItem>>>()
            )
        }
    }

    bind {
        provider {
            BankIDCheckOrderStatusMapper(
                instance<IModelMapper<VerificationOrderStatus, CheckStatus>>(),
                instance<IModelMapper<List<EaseLogItem>, List<LogItem>>>()
            )
        }
    }
}
