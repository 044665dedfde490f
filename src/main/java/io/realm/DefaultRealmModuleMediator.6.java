package io.realm;

import quadelor.ease.checkin.cache.common.db.models.account.AccountEntity;
import quadelor.ease.checkin.cache.common.db.models.app.UserAppSettingsEntity;
import quadelor.ease.checkin.cache.common.db.models.check_card.CheckCardHistoryItemEntity;
import quadelor.ease.checkin.cache.common.db.models.event.EventEntity;
import quadelor.ease.checkin.cache.common.db.models.event.GpsPositionEntity;
import quadelor.ease.checkin.cache.common.db.models.filter.FilterEntity;
import quadelor.ease.checkin.cache.common.db.models.filter.UnitsFiltersEntity;
import quadelor.ease.checkin.cache.common.db.models.gate.GateEntity;
import quadelor.ease.checkin.cache.common.db.models.id_card.IDCardEntity;
import quadelor.ease.checkin.cache.common.db.models.identity_check.IdentityCheckAgreementEntity;
import quadelor.ease.checkin.cache.common.db.models.link.account.LinkedUserEntity;
import quadelor.ease.checkin.cache.common.db.models.machine_controller.MachineControllerEntity;
import quadelor.ease.checkin.cache.common.db.models.machine_controller.MachineControllerIdentificationKeyEntity;
import quadelor.ease.checkin.cache.common.db.models.message.ChannelLocalReadMessageIDEntity;
import quadelor.ease.checkin.cache.common.db.models.message.ChannelLocalReadMessagesEntity;
import quadelor.ease.checkin.cache.common.db.models.message.EaseChannelEntity;
import quadelor.ease.checkin.cache.common.db.models.message.EaseChannelScopeEntity;
import quadelor.ease.checkin.cache.common.db.models.message.EaseMessageEntity;
import quadelor.ease.checkin.cache.common.db.models.rateapp.RateAppStatusEntity;
import quadelor.ease.checkin.cache.common.db.models.reminder.ReminderEntity;
import quadelor.ease.checkin.cache.common.db.models.site.AddressEntity;
import quadelor.ease.checkin.cache.common.db.models.site.CompetenceEntity;
import quadelor.ease.checkin.cache.common.db.models.site.ContactAdministratorSettingsEntity;
import quadelor.ease.checkin.cache.common.db.models.site.GeopointAreaEntity;
import quadelor.ease.checkin.cache.common.db.models.site.GeopointEntity;
import quadelor.ease.checkin.cache.common.db.models.site.PresenceRegistrationSettingsEntity;
import quadelor.ease.checkin.cache.common.db.models.site.WorkerRoleEntity;
import quadelor.ease.checkin.cache.common.db.models.terms.LicenseAgreementEntity;
import quadelor.ease.checkin.cache.common.db.models.unit.SiteUnitEventEntity;
import quadelor.ease.checkin.cache.common.db.models.unit.UnitAccessKeyEntity;
import quadelor.ease.checkin.cache.common.db.models.unit.UnitAffiliationEntity;
import quadelor.ease.checkin.cache.common.db.models.unit.UnitStatusEntity;
import quadelor.ease.checkin.cache.common.db.models.verification.VerificationFlowEntity;
import quadelor.ease.checkin.cache.common.db.models.verification.VerificationKeyEntity;
import quadelor.ease.checkin.cache.common.db.presence.PresenceEntity;
import quadelor.ease.checkin.cache.norway.db.models.coworker.NorwayCoworkerEntity;
import quadelor.ease.checkin.cache.norway.db.models.employment.NorwayEmploymentEntity;
import quadelor.ease.checkin.cache.norway.db.models.presence.NorwayCoworkerPresenceEntity;
import quadelor.ease.checkin.cache.norway.db.models.profile.NorwayPersonProfileEntity;
import quadelor.ease.checkin.cache.norway.db.site.NorwaySiteEntity;
import quadelor.ease.checkin.cache.sweden.db.account.certificate.CertificateEntity;
import quadelor.ease.checkin.cache.sweden.db.models.coworker.SwedenCoworkerEntity;
import quadelor.ease.checkin.cache.sweden.db.models.employment.SwedenEmploymentEntity;
import quadelor.ease.checkin.cache.sweden.db.models.presence.SwedenCoworkerPresenceEntity;
import quadelor.ease.checkin.cache.sweden.db.models.profile.SwedenPersonProfileEntity;
import quadelor.ease.checkin.cache.sweden.db.site.SwedenSiteEntity;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Routes Realm model objects to their generated proxy classes.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Inserts every object in the collection, choosing the generated proxy from the class of the
     * first element only. Every element must therefore be of that same model class, because the
     * rest are handed to that proxy's iterator overload without a class check of their own. An
     * empty collection returns with nothing written and no class check. One cache is made per call
     * and passed to both proxy calls, so entries recorded while inserting the first object are
     * still there when the remaining objects are inserted.
     */
    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        // The first element is taken from this same iterator, so the batch call further down
        // starts at the second element and the first is never inserted twice.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // Stays null for an empty collection; it is only read inside the hasNext branch.
        RealmModel object = null;
        // The cache is sized to the object count, but HashMap rounds the capacity up to a power of
        // two and resizes at 0.75 of it. For example, 100 objects give a table of 128 with a
        // threshold of 96, so more than 96 entries still cause one resize. Keys are compared with
        // the models' own equals and hashCode.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // A null first element fails on object.getClass() with a NullPointerException before any
        // routing, because instanceof is false for null.
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = iterator.next();
            // This cast is correct because object is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

            // Matching uses exact class equality, so a plain subclass of a model that is not a
            // Realm proxy matches no branch and ends in the exception below. Each model appears in
            // both this chain and the batch chain further down. A new model class needs a branch
            // in each chain and an import, or its inserts throw.
            if (clazz.equals(SwedenSiteEntity.class)) {
                // The cast holds because clazz equals SwedenSiteEntity here. A managed instance is
                // a proxy subclass of it, so it passes the cast too.
                quadelor_ease_checkin_cache_sweden_db_site_SwedenSiteEntityRealmProxy.insert(realm, (SwedenSiteEntity) object, cache);
            } else if (clazz.equals(SwedenPersonProfileEntity.class)) {
                quadelor_ease_checkin_cache_sweden_db_models_profile_SwedenPersonProfileEntityRealmProxy.insert(realm, (SwedenPersonProfileEntity) object, cache);
            } else if (clazz.equals(SwedenCoworkerPresenceEntity.class)) {
                // Sweden, Norway and the common package each have their own presence, profile,
                // employment and coworker types. Exact class matching keeps them apart, so
                // SwedenCoworkerPresenceEntity never reaches the PresenceEntity proxy.
                quadelor_ease_checkin_cache_sweden_db_models_presence_SwedenCoworkerPresenceEntityRealmProxy.insert(realm, (SwedenCoworkerPresenceEntity) object, cache);
            } else if (clazz.equals(SwedenEmploymentEntity.class)) {
                quadelor_ease_checkin_cache_sweden_db_models_employment_SwedenEmploymentEntityRealmProxy.insert(realm, (SwedenEmploymentEntity) object, cache);
            } else if (clazz.equals(SwedenCoworkerEntity.class)) {
                quadelor_ease_checkin_cache_sweden_db_models_coworker_SwedenCoworkerEntityRealmProxy.insert(realm, (SwedenCoworkerEntity) object, cache);
            } else if (clazz.equals(CertificateEntity.class)) {
                quadelor_ease_checkin_cache_sweden_db_account_certificate_CertificateEntityRealmProxy.insert(realm, (CertificateEntity) object, cache);
            } else if (clazz.equals(NorwaySiteEntity.class)) {
                quadelor_ease_checkin_cache_norway_db_site_NorwaySiteEntityRealmProxy.insert(realm, (NorwaySiteEntity) object, cache);
            } else if (clazz.equals(NorwayPersonProfileEntity.class)) {
                quadelor_ease_checkin_cache_norway_db_models_profile_NorwayPersonProfileEntityRealmProxy.insert(realm, (NorwayPersonProfileEntity) object, cache);
            } else if (clazz.equals(NorwayCoworkerPresenceEntity.class)) {
                quadelor_ease_checkin_cache_norway_db_models_presence_NorwayCoworkerPresenceEntityRealmProxy.insert(realm, (NorwayCoworkerPresenceEntity) object, cache);
            } else if (clazz.equals(NorwayEmploymentEntity.class)) {
                quadelor_ease_checkin_cache_norway_db_models_employment_NorwayEmploymentEntityRealmProxy.insert(realm, (NorwayEmploymentEntity) object, cache);
            } else if (clazz.equals(NorwayCoworkerEntity.class)) {
                quadelor_ease_checkin_cache_norway_db_models_coworker_NorwayCoworkerEntityRealmProxy.insert(realm, (NorwayCoworkerEntity) object, cache);
            } else if (clazz.equals(PresenceEntity.class)) {
                // PresenceEntity has its own proxy, separate from the Sweden and Norway presence
                // entities above.
                quadelor_ease_checkin_cache_common_db_presence_PresenceEntityRealmProxy.insert(realm, (PresenceEntity) object, cache);
            } else if (clazz.equals(VerificationKeyEntity.class)) {
                quadelor_ease_checkin_cache_common_db_models_verification_VerificationKeyEntityRealmProxy.insert(realm, (VerificationKeyEntity) object, cache);
            } else if (clazz.equals(VerificationFlowEntity.class)) {
                quadelor_ease_checkin_cache_common_db_models_verification_VerificationFlowEntityRealmProxy.insert(realm, (VerificationFlowEntity) object, cache);
            } else if (clazz.equals(UnitStatusEntity.class)) {
                quadelor_ease_checkin_cache_common_db_models_unit_UnitStatusEntityRealmProxy.insert(realm, (UnitStatusEntity) object, cache);
            } else if (clazz.equals(UnitAffiliationEntity.class)) {
                quadelor_ease_checkin_cache_common_db_models_unit_UnitAffiliationEntityRealmProxy.insert(realm, (UnitAffiliationEntity) object, cache);
            } else if (clazz.equals(UnitAccessKeyEntity.class)) {
                quadelor_ease_checkin_cache_common_db_models_unit_UnitAccessKeyEntityRealmProxy.insert(realm, (UnitAccessKeyEntity) object, cache);
            } else if (clazz.equals(SiteUnitEventEntity.class)) {
                quadelor_ease_checkin_cache_common_db_models_unit_SiteUnitEventEntityRealmProxy.insert(realm, (SiteUnitEventEntity) object, cache);
            } else if (clazz.equals(LicenseAgreementEntity.class)) {
                quadelor_ease_checkin_cache_common_db_models_terms_LicenseAgreementEntityRealmProxy.insert(realm, (LicenseAgreementEntity) object, cache);
            } else if (clazz.equals(WorkerRoleEntity.class)) {
                quadelor_ease_checkin_cache_common_db_models_site_WorkerRoleEntityRealmProxy.insert(realm, (WorkerRoleEntity) object, cache);
            } else if (clazz.equals(PresenceRegistrationSettingsEntity.class)) {
                quadelor_ease_checkin_cache_common_db_models_site_PresenceRegistrationSettingsEntityRealmProxy.insert(realm, (PresenceRegistrationSettingsEntity) object, cache);
            } else if (clazz.equals(GeopointEntity.class)) {
                quadelor_ease_checkin_cache_common_db_models_site_GeopointEntityRealmProxy.insert(realm, (GeopointEntity) object, cache);
            } else if (clazz.equals(GeopointAreaEntity.class)) {
                quadelor_ease_checkin_cache_common_db_models_site_GeopointAreaEntityRealmProxy.insert(realm, (GeopointAreaEntity) object, cache);
            } else if (clazz.equals(ContactAdministratorSettingsEntity.class)) {
                quadelor_ease_checkin_cache_common_db_models_site_ContactAdministratorSettingsEntityRealmProxy.insert(realm, (ContactAdministratorSettingsEntity) object, cache);
            } else if (clazz.equals(CompetenceEntity.class)) {
                quadelor_ease_checkin_cache_common_db_models_site_CompetenceEntityRealmProxy.insert(realm, (CompetenceEntity) object, cache);
            } else if (clazz.equals(AddressEntity.class)) {
                quadelor_ease_checkin_cache_common_db_models_site_AddressEntityRealmProxy.insert(realm, (AddressEntity) object, cache);
            } else if (clazz.equals(ReminderEntity.class)) {
                quadelor_ease_checkin_cache_common_db_models_reminder_ReminderEntityRealmProxy.insert(realm, (ReminderEntity) object, cache);
            } else if (clazz.equals(RateAppStatusEntity.class)) {
                quadelor_ease_checkin_cache_common_db_models_rateapp_RateAppStatusEntityRealmProxy.insert(realm, (RateAppStatusEntity) object, cache);
            } else if (clazz.equals(EaseMessageEntity.class)) {
                quadelor_ease_checkin_cache_common_db_models_message_EaseMessageEntityRealmProxy.insert(realm, (EaseMessageEntity) object, cache);
            } else if (clazz.equals(EaseChannelScopeEntity.class)) {
                quadelor_ease_checkin_cache_common_db_models_message_EaseChannelScopeEntityRealmProxy.insert(realm, (EaseChannelScopeEntity) object, cache);
            } else if (clazz.equals(EaseChannelEntity.class)) {
                quadelor_ease_checkin_cache_common_db_models_message_EaseChannelEntityRealmProxy.insert(realm, (EaseChannelEntity) object, cache);
            } else if (clazz.equals(ChannelLocalReadMessagesEntity.class)) {
                quadelor_ease_checkin_cache_common_db_models_message_ChannelLocalReadMessagesEntityRealmProxy.insert(realm, (ChannelLocalReadMessagesEntity) object, cache);
            } else if (clazz.equals(ChannelLocalReadMessageIDEntity.class)) {
                quadelor_ease_checkin_cache_common_db_models_message_ChannelLocalReadMessageIDEntityRealmProxy.insert(realm, (ChannelLocalReadMessageIDEntity) object, cache);
            } else if (clazz.equals(MachineControllerIdentificationKeyEntity.class)) {
                quadelor_ease_checkin_cache_common_db_models_machine_controller_MachineControllerIdentificationKeyEntityRealmProxy.insert(realm, (MachineControllerIdentificationKeyEntity) object, cache);
            } else if (clazz.equals(MachineControllerEntity.class)) {
                quadelor_ease_checkin_cache_common_db_models_machine_controller_MachineControllerEntityRealmProxy.insert(realm, (MachineControllerEntity) object, cache);
            } else if (clazz.equals(LinkedUserEntity.class)) {
                quadelor_ease_checkin_cache_common_db_models_link_account_LinkedUserEntityRealmProxy.insert(realm, (LinkedUserEntity) object, cache);
            } else if (clazz.equals(IdentityCheckAgreementEntity.class)) {
                quadelor_ease_checkin_cache_common_db_models_identity_check_IdentityCheckAgreementEntityRealmProxy.insert(realm, (IdentityCheckAgreementEntity) object, cache);
            } else if (clazz.equals(IDCardEntity.class)) {
                quadelor_ease_checkin_cache_common_db_models_id_card_IDCardEntityRealmProxy.insert(realm, (IDCardEntity) object, cache);
            } else if (clazz.equals(GateEntity.class)) {
                quadelor_ease_checkin_cache_common_db_models_gate_GateEntityRealmProxy.insert(realm, (GateEntity) object, cache);
            } else if (clazz.equals(UnitsFiltersEntity.class)) {
                quadelor_ease_checkin_cache_common_db_models_filter_UnitsFiltersEntityRealmProxy.insert(realm, (UnitsFiltersEntity) object, cache);
            } else if (clazz.equals(FilterEntity.class)) {
                quadelor_ease_checkin_cache_common_db_models_filter_FilterEntityRealmProxy.insert(realm, (FilterEntity) object, cache);
            } else if (clazz.equals(GpsPositionEntity.class)) {
                quadelor_ease_checkin_cache_common_db_models_event_GpsPositionEntityRealmProxy.insert(realm, (GpsPositionEntity) object, cache);
            } else if (clazz.equals(EventEntity.class)) {
                quadelor_ease_checkin_cache_common_db_models_event_EventEntityRealmProxy.insert(realm, (EventEntity) object, cache);
            } else if (clazz.equals(CheckCardHistoryItemEntity.class)) {
                quadelor_ease_checkin_cache_common_db_models_check_card_CheckCardHistoryItemEntityRealmProxy.insert(realm, (CheckCardHistoryItemEntity) object, cache);
            } else if (clazz.equals(UserAppSettingsEntity.class)) {
                quadelor_ease_checkin_cache_common_db_models_app_UserAppSettingsEntityRealmProxy.insert(realm, (UserAppSettingsEntity) object, cache);
            } else if (clazz.equals(AccountEntity.class)) {
                quadelor_ease_checkin_cache_common_db_models_account_AccountEntityRealmProxy.insert(realm, (AccountEntity) object, cache);
            } else {
                // Thrown for a class with no branch. Because this happens before any proxy call,
                // nothing from the collection has been written when it is raised.
                throw getMissingProxyClassException(clazz);
            }
            // A one-element collection stops here, and the batch chain runs only when at least a
            // second element exists.
            if (iterator.hasNext()) {
                // insert remaining objects
                if (clazz.equals(SwedenSiteEntity.class)) {
                    // The iterator is already past the first element, and the same cache is passed
                    // on, so whatever the first insert recorded there is available to the rest.
                    quadelor_ease_checkin_cache_sweden_db_site_SwedenSiteEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(SwedenPersonProfileEntity.class)) {
                    quadelor_ease_checkin_cache_sweden_db_models_profile_SwedenPersonProfileEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(SwedenCoworkerPresenceEntity.class)) {
                    quadelor_ease_checkin_cache_sweden_db_models_presence_SwedenCoworkerPresenceEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(SwedenEmploymentEntity.class)) {
                    quadelor_ease_checkin_cache_sweden_db_models_employment_SwedenEmploymentEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(SwedenCoworkerEntity.class)) {
                    quadelor_ease_checkin_cache_sweden_db_models_coworker_SwedenCoworkerEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(CertificateEntity.class)) {
                    quadelor_ease_checkin_cache_sweden_db_account_certificate_CertificateEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(NorwaySiteEntity.class)) {
                    quadelor_ease_checkin_cache_norway_db_site_NorwaySiteEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(NorwayPersonProfileEntity.class)) {
                    quadelor_ease_checkin_cache_norway_db_models_profile_NorwayPersonProfileEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(NorwayCoworkerPresenceEntity.class)) {
                    quadelor_ease_checkin_cache_norway_db_models_presence_NorwayCoworkerPresenceEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(NorwayEmploymentEntity.class)) {
                    quadelor_ease_checkin_cache_norway_db_models_employment_NorwayEmploymentEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(NorwayCoworkerEntity.class)) {
                    quadelor_ease_checkin_cache_norway_db_models_coworker_NorwayCoworkerEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(PresenceEntity.class)) {
                    quadelor_ease_checkin_cache_common_db_presence_PresenceEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(VerificationKeyEntity.class)) {
                    quadelor_ease_checkin_cache_common_db_models_verification_VerificationKeyEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(VerificationFlowEntity.class)) {
                    quadelor_ease_checkin_cache_common_db_models_verification_VerificationFlowEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(UnitStatusEntity.class)) {
                    quadelor_ease_checkin_cache_common_db_models_unit_UnitStatusEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(UnitAffiliationEntity.class)) {
                    quadelor_ease_checkin_cache_common_db_models_unit_UnitAffiliationEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(UnitAccessKeyEntity.class)) {
                    quadelor_ease_checkin_cache_common_db_models_unit_UnitAccessKeyEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(SiteUnitEventEntity.class)) {
                    quadelor_ease_checkin_cache_common_db_models_unit_SiteUnitEventEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(LicenseAgreementEntity.class)) {
                    quadelor_ease_checkin_cache_common_db_models_terms_LicenseAgreementEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(WorkerRoleEntity.class)) {
                    quadelor_ease_checkin_cache_common_db_models_site_WorkerRoleEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(PresenceRegistrationSettingsEntity.class)) {
                    quadelor_ease_checkin_cache_common_db_models_site_PresenceRegistrationSettingsEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(GeopointEntity.class)) {
                    quadelor_ease_checkin_cache_common_db_models_site_GeopointEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(GeopointAreaEntity.class)) {
                    quadelor_ease_checkin_cache_common_db_models_site_GeopointAreaEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ContactAdministratorSettingsEntity.class)) {
                    quadelor_ease_checkin_cache_common_db_models_site_ContactAdministratorSettingsEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(CompetenceEntity.class)) {
                    quadelor_ease_checkin_cache_common_db_models_site_CompetenceEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(AddressEntity.class)) {
                    quadelor_ease_checkin_cache_common_db_models_site_AddressEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ReminderEntity.class)) {
                    quadelor_ease_checkin_cache_common_db_models_reminder_ReminderEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RateAppStatusEntity.class)) {
                    quadelor_ease_checkin_cache_common_db_models_rateapp_RateAppStatusEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(EaseMessageEntity.class)) {
                    quadelor_ease_checkin_cache_common_db_models_message_EaseMessageEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(EaseChannelScopeEntity.class)) {
                    quadelor_ease_checkin_cache_common_db_models_message_EaseChannelScopeEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(EaseChannelEntity.class)) {
                    quadelor_ease_checkin_cache_common_db_models_message_EaseChannelEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ChannelLocalReadMessagesEntity.class)) {
                    quadelor_ease_checkin_cache_common_db_models_message_ChannelLocalReadMessagesEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ChannelLocalReadMessageIDEntity.class)) {
                    quadelor_ease_checkin_cache_common_db_models_message_ChannelLocalReadMessageIDEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(MachineControllerIdentificationKeyEntity.class)) {
                    quadelor_ease_checkin_cache_common_db_models_machine_controller_MachineControllerIdentificationKeyEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(MachineControllerEntity.class)) {
                    quadelor_ease_checkin_cache_common_db_models_machine_controller_MachineControllerEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(LinkedUserEntity.class)) {
                    quadelor_ease_checkin_cache_common_db_models_link_account_LinkedUserEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(IdentityCheckAgreementEntity.class)) {
                    quadelor_ease_checkin_cache_common_db_models_identity_check_IdentityCheckAgreementEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(IDCardEntity.class)) {
                    quadelor_ease_checkin_cache_common_db_models_id_card_IDCardEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(GateEntity.class)) {
                    quadelor_ease_checkin_cache_common_db_models_gate_GateEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(UnitsFiltersEntity.class)) {
                    quadelor_ease_checkin_cache_common_db_models_filter_UnitsFiltersEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(FilterEntity.class)) {
                    quadelor_ease_checkin_cache_common_db_models_filter_FilterEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(GpsPositionEntity.class)) {
                    quadelor_ease_checkin_cache_common_db_models_event_GpsPositionEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(EventEntity.class)) {
                    quadelor_ease_checkin_cache_common_db_models_event_EventEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(CheckCardHistoryItemEntity.class)) {
                    quadelor_ease_checkin_cache_common_db_models_check_card_CheckCardHistoryItemEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(UserAppSettingsEntity.class)) {
                    quadelor_ease_checkin_cache_common_db_models_app_UserAppSettingsEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(AccountEntity.class)) {
                    quadelor_ease_checkin_cache_common_db_models_account_AccountEntityRealmProxy.insert(realm, iterator, cache);
                } else {
                    // Keeps the same class list as the first chain. The two chains must stay in
                    // step whenever a model is added or removed.
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

}
