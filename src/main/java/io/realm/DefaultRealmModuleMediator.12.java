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
import java.util.Map;
import java.util.Set;

/**
 * This is the mediator for the default module. It dispatches per model class over the Sweden,
 * Norway and common cache entities imported above, so the branch list below has to cover the same
 * set of classes.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    // None of the known model classes is embedded, so every match is rejected.
    @Override
    public <E extends RealmModel> void updateEmbeddedObject(Realm realm, E unmanagedSource, E managedTarget, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Every path below throws, so this method never returns normally, and unmanagedSource,
        // cache and flags are never read. The target is a managed object, which Realm represents
        // as a proxy subclass of the model class, so the model class is one level up. Comparing
        // managedTarget.getClass() directly would match none of the branches, and every call would
        // end in the missing-proxy exception. A null managedTarget fails here with a
        // NullPointerException before any branch is tried.
        Class clazz = managedTarget.getClass().getSuperclass();
        // Branch order carries no meaning. Each class appears once and matching is exact, so at
        // most one branch can fire. A class listed twice would leave the later branch unreachable.
        if (clazz.equals(SwedenSiteEntity.class)) {
            // The name is written out as a string, not read from the class. If a model class is
            // renamed or moved to another package, its string has to be changed by hand, or the
            // exception will name a class that no longer exists.
            throw getNotEmbeddedClassException("quadelor.ease.checkin.cache.sweden.db.site.SwedenSiteEntity");
        } else if (clazz.equals(SwedenPersonProfileEntity.class)) {
            throw getNotEmbeddedClassException("quadelor.ease.checkin.cache.sweden.db.models.profile.SwedenPersonProfileEntity");
        } else if (clazz.equals(SwedenCoworkerPresenceEntity.class)) {
            throw getNotEmbeddedClassException("quadelor.ease.checkin.cache.sweden.db.models.presence.SwedenCoworkerPresenceEntity");
        } else if (clazz.equals(SwedenEmploymentEntity.class)) {
            throw getNotEmbeddedClassException("quadelor.ease.checkin.cache.sweden.db.models.employment.SwedenEmploymentEntity");
        } else if (clazz.equals(SwedenCoworkerEntity.class)) {
            throw getNotEmbeddedClassException("quadelor.ease.checkin.cache.sweden.db.models.coworker.SwedenCoworkerEntity");
        } else if (clazz.equals(CertificateEntity.class)) {
            throw getNotEmbeddedClassException("quadelor.ease.checkin.cache.sweden.db.account.certificate.CertificateEntity");
        } else if (clazz.equals(NorwaySiteEntity.class)) {
            throw getNotEmbeddedClassException("quadelor.ease.checkin.cache.norway.db.site.NorwaySiteEntity");
        } else if (clazz.equals(NorwayPersonProfileEntity.class)) {
            throw getNotEmbeddedClassException("quadelor.ease.checkin.cache.norway.db.models.profile.NorwayPersonProfileEntity");
        } else if (clazz.equals(NorwayCoworkerPresenceEntity.class)) {
            throw getNotEmbeddedClassException("quadelor.ease.checkin.cache.norway.db.models.presence.NorwayCoworkerPresenceEntity");
        } else if (clazz.equals(NorwayEmploymentEntity.class)) {
            throw getNotEmbeddedClassException("quadelor.ease.checkin.cache.norway.db.models.employment.NorwayEmploymentEntity");
        } else if (clazz.equals(NorwayCoworkerEntity.class)) {
            throw getNotEmbeddedClassException("quadelor.ease.checkin.cache.norway.db.models.coworker.NorwayCoworkerEntity");
        } else if (clazz.equals(PresenceEntity.class)) {
            throw getNotEmbeddedClassException("quadelor.ease.checkin.cache.common.db.presence.PresenceEntity");
        } else if (clazz.equals(VerificationKeyEntity.class)) {
            throw getNotEmbeddedClassException("quadelor.ease.checkin.cache.common.db.models.verification.VerificationKeyEntity");
        } else if (clazz.equals(VerificationFlowEntity.class)) {
            throw getNotEmbeddedClassException("quadelor.ease.checkin.cache.common.db.models.verification.VerificationFlowEntity");
        } else if (clazz.equals(UnitStatusEntity.class)) {
            throw getNotEmbeddedClassException("quadelor.ease.checkin.cache.common.db.models.unit.UnitStatusEntity");
        } else if (clazz.equals(UnitAffiliationEntity.class)) {
            throw getNotEmbeddedClassException("quadelor.ease.checkin.cache.common.db.models.unit.UnitAffiliationEntity");
        } else if (clazz.equals(UnitAccessKeyEntity.class)) {
            throw getNotEmbeddedClassException("quadelor.ease.checkin.cache.common.db.models.unit.UnitAccessKeyEntity");
        } else if (clazz.equals(SiteUnitEventEntity.class)) {
            throw getNotEmbeddedClassException("quadelor.ease.checkin.cache.common.db.models.unit.SiteUnitEventEntity");
        } else if (clazz.equals(LicenseAgreementEntity.class)) {
            throw getNotEmbeddedClassException("quadelor.ease.checkin.cache.common.db.models.terms.LicenseAgreementEntity");
        } else if (clazz.equals(WorkerRoleEntity.class)) {
            throw getNotEmbeddedClassException("quadelor.ease.checkin.cache.common.db.models.site.WorkerRoleEntity");
        } else if (clazz.equals(PresenceRegistrationSettingsEntity.class)) {
            throw getNotEmbeddedClassException("quadelor.ease.checkin.cache.common.db.models.site.PresenceRegistrationSettingsEntity");
        } else if (clazz.equals(GeopointEntity.class)) {
            throw getNotEmbeddedClassException("quadelor.ease.checkin.cache.common.db.models.site.GeopointEntity");
        } else if (clazz.equals(GeopointAreaEntity.class)) {
            throw getNotEmbeddedClassException("quadelor.ease.checkin.cache.common.db.models.site.GeopointAreaEntity");
        } else if (clazz.equals(ContactAdministratorSettingsEntity.class)) {
            throw getNotEmbeddedClassException("quadelor.ease.checkin.cache.common.db.models.site.ContactAdministratorSettingsEntity");
        } else if (clazz.equals(CompetenceEntity.class)) {
            throw getNotEmbeddedClassException("quadelor.ease.checkin.cache.common.db.models.site.CompetenceEntity");
        } else if (clazz.equals(AddressEntity.class)) {
            throw getNotEmbeddedClassException("quadelor.ease.checkin.cache.common.db.models.site.AddressEntity");
        } else if (clazz.equals(ReminderEntity.class)) {
            throw getNotEmbeddedClassException("quadelor.ease.checkin.cache.common.db.models.reminder.ReminderEntity");
        } else if (clazz.equals(RateAppStatusEntity.class)) {
            throw getNotEmbeddedClassException("quadelor.ease.checkin.cache.common.db.models.rateapp.RateAppStatusEntity");
        } else if (clazz.equals(EaseMessageEntity.class)) {
            throw getNotEmbeddedClassException("quadelor.ease.checkin.cache.common.db.models.message.EaseMessageEntity");
        } else if (clazz.equals(EaseChannelScopeEntity.class)) {
            throw getNotEmbeddedClassException("quadelor.ease.checkin.cache.common.db.models.message.EaseChannelScopeEntity");
        } else if (clazz.equals(EaseChannelEntity.class)) {
            throw getNotEmbeddedClassException("quadelor.ease.checkin.cache.common.db.models.message.EaseChannelEntity");
        } else if (clazz.equals(ChannelLocalReadMessagesEntity.class)) {
            throw getNotEmbeddedClassException("quadelor.ease.checkin.cache.common.db.models.message.ChannelLocalReadMessagesEntity");
        } else if (clazz.equals(ChannelLocalReadMessageIDEntity.class)) {
            throw getNotEmbeddedClassException("quadelor.ease.checkin.cache.common.db.models.message.ChannelLocalReadMessageIDEntity");
        } else if (clazz.equals(MachineControllerIdentificationKeyEntity.class)) {
            throw getNotEmbeddedClassException("quadelor.ease.checkin.cache.common.db.models.machine_controller.MachineControllerIdentificationKeyEntity");
        } else if (clazz.equals(MachineControllerEntity.class)) {
            throw getNotEmbeddedClassException("quadelor.ease.checkin.cache.common.db.models.machine_controller.MachineControllerEntity");
        } else if (clazz.equals(LinkedUserEntity.class)) {
            throw getNotEmbeddedClassException("quadelor.ease.checkin.cache.common.db.models.link.account.LinkedUserEntity");
        } else if (clazz.equals(IdentityCheckAgreementEntity.class)) {
            throw getNotEmbeddedClassException("quadelor.ease.checkin.cache.common.db.models.identity_check.IdentityCheckAgreementEntity");
        } else if (clazz.equals(IDCardEntity.class)) {
            throw getNotEmbeddedClassException("quadelor.ease.checkin.cache.common.db.models.id_card.IDCardEntity");
        } else if (clazz.equals(GateEntity.class)) {
            throw getNotEmbeddedClassException("quadelor.ease.checkin.cache.common.db.models.gate.GateEntity");
        } else if (clazz.equals(UnitsFiltersEntity.class)) {
            throw getNotEmbeddedClassException("quadelor.ease.checkin.cache.common.db.models.filter.UnitsFiltersEntity");
        } else if (clazz.equals(FilterEntity.class)) {
            throw getNotEmbeddedClassException("quadelor.ease.checkin.cache.common.db.models.filter.FilterEntity");
        } else if (clazz.equals(GpsPositionEntity.class)) {
            throw getNotEmbeddedClassException("quadelor.ease.checkin.cache.common.db.models.event.GpsPositionEntity");
        } else if (clazz.equals(EventEntity.class)) {
            throw getNotEmbeddedClassException("quadelor.ease.checkin.cache.common.db.models.event.EventEntity");
        } else if (clazz.equals(CheckCardHistoryItemEntity.class)) {
            throw getNotEmbeddedClassException("quadelor.ease.checkin.cache.common.db.models.check_card.CheckCardHistoryItemEntity");
        } else if (clazz.equals(UserAppSettingsEntity.class)) {
            throw getNotEmbeddedClassException("quadelor.ease.checkin.cache.common.db.models.app.UserAppSettingsEntity");
        } else if (clazz.equals(AccountEntity.class)) {
            throw getNotEmbeddedClassException("quadelor.ease.checkin.cache.common.db.models.account.AccountEntity");
        } else {
            // This is reached for any class not listed above, including a subclass of a listed
            // model, because equals demands the exact class. A model class added to this module
            // needs its own branch here. Without one, it is reported as lacking a proxy instead of
            // as not embedded, which points at the wrong cause.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * This returns true unconditionally. No field or argument is consulted, so the answer is fixed
     * for the life of the class.
     */
    @Override
    public boolean transformerApplied() {
        return true;
    }
}
