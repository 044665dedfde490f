/*
 * Deprecated extension functions that copy a contact person's name, phone and email between the
 * remote ContactPersonModel and the domain ContactPerson.
 */
package quadelor.ease.checkin.remote.common.mapper

import quadelor.ease.checkin.domain.common.feature.site.ContactPerson
import quadelor.ease.checkin.remote.common.model.site.ContactPersonModel

@Deprecated(
    message = "Usage of extension functions to for mapping purposes are deprecated. Use IModelMapper<DomainModel, RemoteModel> mapper implementation instead.",
    replaceWith = ReplaceWith("mapper.mapToData(param)")
)
/**
 * Remote to domain; all three values are passed through unchanged, nulls included.
 */
fun ContactPersonModel.mapToData() = ContactPerson(
    name = this.name,
    phone = this.phone,
    email = this.email
)

@Deprecated(
    message = "Usage of extension functions to for mapping purposes are deprecated. Use IModelMapper<DomainModel, RemoteModel> mapper implementation instead.",
    replaceWith = ReplaceWith("mapper.mapToModel(param)")
)
/**
 * Domain to remote, passing the same three fields to the new ContactPersonModel.
 */
fun ContactPerson.mapToModel() = ContactPersonModel(
    name = this.name,
    phone = this.phone,
    email = this.email
)
