/*
 * Builds the Gson used for the remote layer's JSON. It resolves ten RuntimeTypeAdapterFactory
 * instances from Kodein, one per polymorphic model base type, and registers them before the
 * ThreeTen date-time adapters and the Role deserializer. Field names map to upper-camel-case JSON
 * keys, and java.util.Date values use a fixed pattern. Every call builds a new Gson, so whether it
 * is reused depends on how the binding is scoped.
 */
package quadelor.ease.checkin.remote.common.di

import com.google.gson.FieldNamingPolicy
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import quadelor.ease.checkin.remote.common.adapter.LocalDateTimeDeserializerTypeAdapter
import quadelor.ease.checkin.remote.common.adapter.OffsetDateTimeDeserializerTypeAdapter
import quadelor.ease.checkin.remote.common.adapter.OffsetDateTimeSerializerTypeAdapter
import quadelor.ease.checkin.remote.common.adapter.RoleDeserializerTypeAdapter
import quadelor.ease.checkin.remote.common.model.account.NewCardModel
import quadelor.ease.checkin.remote.common.model.account.NewAccountModel
import quadelor.ease.checkin.remote.common.model.employee.ColleagueModel
import quadelor.ease.checkin.remote.common.model.employement.EmployeeInfoModel
import quadelor.ease.checkin.remote.common.model.profile.CompanyProfileModel
import quadelor.ease.checkin.remote.common.model.profile.NewEmploymentModel
import quadelor.ease.checkin.remote.common.model.profile.NewPersonProfileModel
import quadelor.ease.checkin.remote.common.model.profile.PersonProfileModel
import quadelor.ease.checkin.remote.common.model.registry.CardValidationInfoModel
import quadelor.ease.checkin.remote.common.util.RuntimeTypeAdapterFactory
import quadelor.ease.checkin.remote.generated.model.EventDetails
import quadelor.ease.checkin.remote.generated.model.Role
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.generic
import org.threeten.bp.LocalDateTime
import org.threeten.bp.OffsetDateTime

internal object GsonProvider : (NoArgBindingDI<Any>) -> Gson {
    override fun invoke(noArgBinding: NoArgBindingDI<Any>): Gson {
        val gsonBuilder = GsonBuilder()
        // For example, a property named cardNumber is read from and written to the JSON key
        // CardNumber.
        gsonBuilder.setFieldNamingPolicy(FieldNamingPolicy.UPPER_CAMEL_CASE)

        // Each Instance call below resolves immediately, so a missing factory binding makes this
        // provider throw when it is resolved.
        val kodein = noArgBinding.directDI

        // Gson searches registered factories newest first, so if two of them claimed the same
        // type, the later registration would win.
        gsonBuilder.registerTypeAdapterFactory(kodein
            .Instance(generic<RuntimeTypeAdapterFactory<CardValidationInfoModel>>() )
        )

        gsonBuilder.registerTypeAdapterFactory(kodein
            .Instance(generic<RuntimeTypeAdapterFactory<PersonProfileModel>>() )
        )

        gsonBuilder.registerTypeAdapterFactory(kodein
            .Instance(generic<RuntimeTypeAdapterFactory<NewAccountModel>>() )
        )

        gsonBuilder.registerTypeAdapterFactory(kodein
            .Instance(generic<RuntimeTypeAdapterFactory<ColleagueModel>>() )
        )

        gsonBuilder.registerTypeAdapterFactory(kodein
            .Instance(generic<RuntimeTypeAdapterFactory<CompanyProfileModel>>() )
        )

        gsonBuilder.registerTypeAdapterFactory(kodein
            .Instance(generic<RuntimeTypeAdapterFactory<EmployeeInfoModel>>() )
        )

        gsonBuilder.registerTypeAdapterFactory(kodein
            .Instance(generic<RuntimeTypeAdapterFactory<NewPersonProfileModel>>() )
        )

        gsonBuilder.registerTypeAdapterFactory(kodein
            .Instance(generic<RuntimeTypeAdapterFactory<NewEmploymentModel>>() )
        )

        gsonBuilder.registerTypeAdapterFactory(kodein
            .Instance(generic<RuntimeTypeAdapterFactory<NewCardModel>>() )
        )

        // EventDetails is the only polymorphic type here that comes from the generated model
        // package rather than the hand-written models.
        gsonBuilder.registerTypeAdapterFactory(kodein
            .Instance(generic<RuntimeTypeAdapterFactory<EventDetails>>() )
        )

        gsonBuilder.registerTypeAdapter(
            OffsetDateTime::class.java,
            OffsetDateTimeDeserializerTypeAdapter()
        )

        // This second registration for OffsetDateTime is added alongside the first, not
        // substituted for it, so both adapters stay registered for that type.
        gsonBuilder.registerTypeAdapter(
            OffsetDateTime::class.java,
            OffsetDateTimeSerializerTypeAdapter()
        )

        gsonBuilder.registerTypeAdapter(
            LocalDateTime::class.java,
            LocalDateTimeDeserializerTypeAdapter()
        )

        // Role also comes from the generated model package and gets its own deserializer.
        gsonBuilder.registerTypeAdapter(
            Role::class.java,
            RoleDeserializerTypeAdapter()
        )

        // This pattern affects only java.util.Date, since the ThreeTen types above use their own
        // adapters. It carries no time zone or fractional seconds.
        gsonBuilder.setDateFormat("yyyy-MM-dd'T'HH:mm:ss")

        return gsonBuilder.create()
    }
}
