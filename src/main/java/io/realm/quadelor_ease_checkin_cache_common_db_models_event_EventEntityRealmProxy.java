/*
 * Maps the EventEntity model onto a Realm table of twelve columns and turns each field read or
 * write into a read or write on one stored row. A proxy instance is bound to its realm, row and
 * column keys only through BaseRealm.objectContext, which a caller fills before construction and
 * clears after; realm$injectObjectContext copies those values into a ProxyState that every
 * accessor then uses. Static helpers bring data in from unmanaged objects (copyOrUpdate, copy,
 * update), write it straight to the native table (insert, insertOrUpdate), build objects from
 * JSON, and copy managed rows back out (createDetachedCopy). The GPS position link is always
 * passed to the matching method of the GpsPositionEntity proxy, and the copy and insert paths
 * share one cache map with it so an object reached twice is handled once per call.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import quadelor.ease.checkin.cache.common.db.models.event.EventEntity;
import quadelor.ease.checkin.cache.common.db.models.event.GpsPositionEntity;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stands in for EventEntity once an object is managed: each overridden realmGet$ or realmSet$
 * accessor reads or writes the bound row through proxyState and columnInfo instead of a Java
 * field, so a value written here is visible to every other proxy of the same row.
 */
@SuppressWarnings("all")
public class quadelor_ease_checkin_cache_common_db_models_event_EventEntityRealmProxy extends EventEntity
        implements RealmObjectProxy, quadelor_ease_checkin_cache_common_db_models_event_EventEntityRealmProxyInterface {

    /**
     * Holds the native column key for each persisted field of EventEntity, resolved by property
     * name from the schema of an open realm. The keys are plain longs passed to Row and Table
     * calls, so accessors never look columns up by name after this object is built.
     */
    static final class EventEntityColumnInfo extends ColumnInfo {
        /**
         * Primary-key column; the lookups in createOrUpdateUsingJsonObject, copyOrUpdate, insert
         * and insertOrUpdate all search this column by string value.
         */
        long eventIDColKey;
        long eventTypeColKey;
        long siteIDColKey;
        long eventTimeColKey;
        /**
         * Link column to a GpsPositionEntity row; it is read with isNullLink and getLink and
         * written with setLink or nullifyLink, never with the string calls used for the other
         * columns.
         */
        long eventDetailsGpsPositionColKey;
        long sourceIDColKey;
        long sourceTypeColKey;
        long sourceDisplayNameColKey;
        long esaIDColKey;
        long esaDisplayNameColKey;
        long esaCompanyDisplayNameColKey;
        /**
         * The only boolean column; its setter and the insert paths take a primitive, so it can
         * never be written as null.
         */
        long isPerformedByColleagueColKey;

        /**
         * Resolves every key from the "EventEntity" object schema. Adding a persisted field needs
         * a new key field, a line here, a line in copy(ColumnInfo, ColumnInfo), a matching schema
         * property and a higher column count, or the new key stays 0.
         */
        EventEntityColumnInfo(OsSchemaInfo schemaInfo) {
            // Twelve is the number of addColumnDetails calls that follow and must match the
            // persisted property count given to the schema builder.
            super(12);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("EventEntity");
            // The first argument is the Java field name and the second the stored column name;
            // they are equal for every column here.
            this.eventIDColKey = addColumnDetails("eventID", "eventID", objectSchemaInfo);
            this.eventTypeColKey = addColumnDetails("eventType", "eventType", objectSchemaInfo);
            this.siteIDColKey = addColumnDetails("siteID", "siteID", objectSchemaInfo);
            this.eventTimeColKey = addColumnDetails("eventTime", "eventTime", objectSchemaInfo);
            this.eventDetailsGpsPositionColKey = addColumnDetails("eventDetailsGpsPosition", "eventDetailsGpsPosition", objectSchemaInfo);
            this.sourceIDColKey = addColumnDetails("sourceID", "sourceID", objectSchemaInfo);
            this.sourceTypeColKey = addColumnDetails("sourceType", "sourceType", objectSchemaInfo);
            this.sourceDisplayNameColKey = addColumnDetails("sourceDisplayName", "sourceDisplayName", objectSchemaInfo);
            this.esaIDColKey = addColumnDetails("esaID", "esaID", objectSchemaInfo);
            this.esaDisplayNameColKey = addColumnDetails("esaDisplayName", "esaDisplayName", objectSchemaInfo);
            this.esaCompanyDisplayNameColKey = addColumnDetails("esaCompanyDisplayName", "esaCompanyDisplayName", objectSchemaInfo);
            this.isPerformedByColleagueColKey = addColumnDetails("isPerformedByColleague", "isPerformedByColleague", objectSchemaInfo);
        }

        /**
         * Builds a copy of an existing column info, with mutability passed to the superclass, then
         * copies each key over with copy(src, this).
         */
        EventEntityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Lets the superclass duplicate this info without knowing its key fields; the result
         * carries the same keys as this object.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new EventEntityColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to EventEntityColumnInfo, so passing column info of another
         * model throws ClassCastException. Any key field left out of this list stays 0 in the
         * destination.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final EventEntityColumnInfo src = (EventEntityColumnInfo) rawSrc;
            final EventEntityColumnInfo dst = (EventEntityColumnInfo) rawDst;
            dst.eventIDColKey = src.eventIDColKey;
            dst.eventTypeColKey = src.eventTypeColKey;
            dst.siteIDColKey = src.siteIDColKey;
            dst.eventTimeColKey = src.eventTimeColKey;
            dst.eventDetailsGpsPositionColKey = src.eventDetailsGpsPositionColKey;
            dst.sourceIDColKey = src.sourceIDColKey;
            dst.sourceTypeColKey = src.sourceTypeColKey;
            dst.sourceDisplayNameColKey = src.sourceDisplayNameColKey;
            dst.esaIDColKey = src.esaIDColKey;
            dst.esaDisplayNameColKey = src.esaDisplayNameColKey;
            dst.esaCompanyDisplayNameColKey = src.esaCompanyDisplayNameColKey;
            dst.isPerformedByColleagueColKey = src.isPerformedByColleagueColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialised and returned by getExpectedObjectSchemaInfo, so
     * every caller shares the same schema description instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext; until then it is null and every accessor would fail
     * with a NullPointerException.
     */
    private EventEntityColumnInfo columnInfo;
    /**
     * Holds the realm, row, default-value flag and excluded field names for this proxy, and tracks
     * whether construction is still under way.
     */
    private ProxyState<EventEntity> proxyState;

    /**
     * proxyState is dereferenced here, so realm$injectObjectContext must already have run during
     * construction; every creation site in this file fills BaseRealm.objectContext before calling
     * new and clears it afterwards. Marking construction finished ends the window in which setters
     * treat writes as default values.
     */
    quadelor_ease_checkin_cache_common_db_models_event_EventEntityRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Runs at most once per instance: the null check makes repeated calls no-ops, so a second call
     * cannot rebind the proxy to another row.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // Takes the values a creating call placed in BaseRealm.objectContext; if none were set,
        // the casts and getters below would see an empty context.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (EventEntityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<EventEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // When false, setters called while construction is still under way return at once, so
        // default field values from the model do not overwrite the row a proxy is being bound to.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Field names listed here are skipped by setters during construction; only the link setter
        // checks this list.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$eventID() {
        // checkIfValid stops access from a closed realm or from another thread before the row is
        // touched; every getter in this class starts the same way.
        proxyState.getRealm$realm().checkIfValid();
        // The column is required, so the read yields a non-null string for a stored row.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.eventIDColKey);
    }

    /**
     * Primary-key setter: it never writes the row, it only tolerates calls made while the proxy is
     * still being constructed.
     */
    @Override
    public void realmSet$eventID(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field can be used here. We only want to throw if an actual modification is
            // on the way (i.e. !proxyState.isUnderConstruction())
            return;
        }
        // Validity is checked first, so a closed realm or a call from another thread reports that
        // problem instead of the primary-key error below.
        proxyState.getRealm$realm().checkIfValid();
        // This is a primary key field. Once it has been set it cannot be changed anymore.
        throw new RealmException("Primary key field 'eventID' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$eventType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.eventTypeColKey);
    }

    /**
     * Two paths: while under construction a value counts as a default and is written only when
     * defaults are accepted; afterwards it is an ordinary write. Null is rejected on both paths
     * because the column is required.
     */
    @Override
    public void realmSet$eventType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'eventType' to null.");
            }
            // Writes through the table with the row's object key and a final true, which marks the
            // write as a default value rather than a user change.
            row.getTable().setString(columnInfo.eventTypeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'eventType' to null.");
        }
        // Ordinary write through the bound row; Realm only permits this inside an open write
        // transaction.
        proxyState.getRow$realm().setString(columnInfo.eventTypeColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$siteID() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads the required siteID column of the bound row after the usual validity check.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.siteIDColKey);
    }

    /**
     * Same two-path pattern as realmSet$eventType, applied to the siteID column; null throws
     * IllegalArgumentException in both paths.
     */
    @Override
    public void realmSet$siteID(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'siteID' to null.");
            }
            row.getTable().setString(columnInfo.siteIDColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'siteID' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.siteIDColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$eventTime() {
        proxyState.getRealm$realm().checkIfValid();
        // eventTime is stored as a plain string column; no date parsing or conversion takes place
        // here.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.eventTimeColKey);
    }

    /**
     * Follows the realmSet$eventType pattern for the eventTime column: defaults only when
     * accepted, null rejected, otherwise a direct row write.
     */
    @Override
    public void realmSet$eventTime(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'eventTime' to null.");
            }
            row.getTable().setString(columnInfo.eventTimeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'eventTime' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.eventTimeColKey, value);
    }

    /**
     * Returns null when the link column is empty; otherwise it asks the realm for the
     * GpsPositionEntity at the stored object key.
     */
    @Override
    @SuppressWarnings("cast")
    public GpsPositionEntity realmGet$eventDetailsGpsPosition() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.eventDetailsGpsPositionColKey)) {
            return null;
        }
        // The arguments false and an empty list mean the returned proxy is bound without accepting
        // default values and with no excluded fields.
        return proxyState.getRealm$realm().get(GpsPositionEntity.class, proxyState.getRow$realm().getLink(columnInfo.eventDetailsGpsPositionColKey), false, Collections.<String>emptyList());
    }

    /**
     * Sets or clears the link to a GpsPositionEntity. During construction the write is skipped
     * when defaults are not accepted or when the field is excluded; an unmanaged value is first
     * copied into the realm. After construction the value must already be a managed object of this
     * realm, since checkValidObject runs before setLink.
     */
    @Override
    public void realmSet$eventDetailsGpsPosition(GpsPositionEntity value) {
        Realm realm = (Realm) this.proxyState.getRealm$realm();
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject puts this name in the list when the JSON supplies its
            // own position, so a default position from the model is not copied into the realm
            // during object creation.
            if (this.proxyState.getExcludeFields$realm().contains("eventDetailsGpsPosition")) {
                return;
            }
            // Only during construction is an unmanaged object copied in here; the copy replaces
            // value so the link below can use its row key.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }
            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                // A null value during construction clears the link instead of writing one.
                row.nullifyLink(this.columnInfo.eventDetailsGpsPositionColKey);
                return;
            }
            // checkValidObject rejects a value that is not a valid managed object of this realm
            // before its row key is used.
            this.proxyState.checkValidObject(value);
            // The linked row's object key is written with isDefault true, matching the other
            // default writes made during construction.
            row.getTable().setLink(this.columnInfo.eventDetailsGpsPositionColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // Outside construction a null value clears the link; the linked GpsPositionEntity row
            // itself is left in place.
            this.proxyState.getRow$realm().nullifyLink(this.columnInfo.eventDetailsGpsPositionColKey);
            return;
        }
        this.proxyState.checkValidObject(value);
        // No copy into the realm happens on this path, so the value must already be managed here;
        // its object key becomes the link.
        this.proxyState.getRow$realm().setLink(this.columnInfo.eventDetailsGpsPositionColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$sourceID() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads the required sourceID column of the bound row after the validity check.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.sourceIDColKey);
    }

    /**
     * Uses the realmSet$eventType pattern for sourceID: skipped during construction unless
     * defaults are accepted, null rejected, otherwise a row write.
     */
    @Override
    public void realmSet$sourceID(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'sourceID' to null.");
            }
            row.getTable().setString(columnInfo.sourceIDColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'sourceID' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.sourceIDColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$sourceType() {
        proxyState.getRealm$realm().checkIfValid();
        // Returns the stored sourceType string; the column is required, so a stored row gives no
        // null here.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.sourceTypeColKey);
    }

    /**
     * Same structure as the other string setters for the sourceType column; null is rejected
     * before anything is written.
     */
    @Override
    public void realmSet$sourceType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'sourceType' to null.");
            }
            row.getTable().setString(columnInfo.sourceTypeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'sourceType' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.sourceTypeColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$sourceDisplayName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.sourceDisplayNameColKey);
    }

    /**
     * Writes sourceDisplayName; during construction only when defaults are accepted, and never
     * with null.
     */
    @Override
    public void realmSet$sourceDisplayName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'sourceDisplayName' to null.");
            }
            row.getTable().setString(columnInfo.sourceDisplayNameColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'sourceDisplayName' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.sourceDisplayNameColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$esaID() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads the required esaID column of the bound row after the validity check.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.esaIDColKey);
    }

    /**
     * esaID is an ordinary required string column here, not a key: it can be changed after
     * creation, unlike eventID.
     */
    @Override
    public void realmSet$esaID(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'esaID' to null.");
            }
            row.getTable().setString(columnInfo.esaIDColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'esaID' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.esaIDColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$esaDisplayName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.esaDisplayNameColKey);
    }

    /**
     * Same two-path setter as the other string columns, for esaDisplayName; null raises
     * IllegalArgumentException on both paths.
     */
    @Override
    public void realmSet$esaDisplayName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'esaDisplayName' to null.");
            }
            row.getTable().setString(columnInfo.esaDisplayNameColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'esaDisplayName' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.esaDisplayNameColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$esaCompanyDisplayName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.esaCompanyDisplayNameColKey);
    }

    /**
     * Writes esaCompanyDisplayName using the same default-or-direct pattern and the same null
     * rejection as the other strings.
     */
    @Override
    public void realmSet$esaCompanyDisplayName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'esaCompanyDisplayName' to null.");
            }
            row.getTable().setString(columnInfo.esaCompanyDisplayNameColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'esaCompanyDisplayName' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.esaCompanyDisplayNameColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$isPerformedByColleague() {
        proxyState.getRealm$realm().checkIfValid();
        // getBoolean reads the stored flag; the cast is a no-op kept for the primitive return
        // type.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isPerformedByColleagueColKey);
    }

    /**
     * Boolean setter: no null check is needed because the parameter is a primitive; the
     * construction and acceptance rules match the string setters.
     */
    @Override
    public void realmSet$isPerformedByColleague(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Written with isDefault true, so a model default such as false is recorded as a
            // default value while the proxy is being built.
            row.getTable().setBoolean(columnInfo.isPerformedByColleagueColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isPerformedByColleagueColKey, value);
    }

    /**
     * Describes the table this class expects: one class with twelve persisted properties, no
     * computed ones, and not embedded. Each addPersistedProperty call takes the property name,
     * type, and whether it is the primary key, indexed and required.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "EventEntity", false, 12, 0);
        // eventID is the primary key, is not marked indexed, and is required, so no event can be
        // stored without it.
        builder.addPersistedProperty("", "eventID", RealmFieldType.STRING, true, false, true);
        // Every string property from here on is required, which is why each string setter throws
        // on null.
        builder.addPersistedProperty("", "eventType", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "siteID", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "eventTime", RealmFieldType.STRING, false, false, true);
        // Link properties take no required flag; a null link is allowed and shows up as isNullLink
        // in the getter.
        builder.addPersistedLinkProperty("", "eventDetailsGpsPosition", RealmFieldType.OBJECT, "GpsPositionEntity");
        builder.addPersistedProperty("", "sourceID", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "sourceType", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "sourceDisplayName", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "esaID", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "esaDisplayName", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "esaCompanyDisplayName", RealmFieldType.STRING, false, false, true);
        // The boolean is required too, matching the primitive type of its accessor.
        builder.addPersistedProperty("", "isPerformedByColleague", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    /**
     * Returns the shared description built once at class initialisation rather than building a new
     * one per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates a fresh column info whose keys are looked up in the given schema; the schema must
     * contain an EventEntity class or the lookups have nothing to resolve.
     */
    public static EventEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new EventEntityColumnInfo(schemaInfo);
    }

    /**
     * Class name used for this model in the stored schema; the same string appears in
     * ClassNameHelper and the schema builder.
     */
    public static String getSimpleClassName() {
        return "EventEntity";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "EventEntity";
    }

    /**
     * With update true it first looks for an existing row whose eventID matches the JSON and binds
     * a proxy to it; otherwise it creates a new row keyed by the JSON eventID. Each key present in
     * the JSON is then written through the setters; absent keys leave the row as it is. For
     * {"eventID":"e1","siteID":"s2"} and an existing row e1, only siteID changes.
     */
    public static EventEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Holds at most the link field name, which is the only field this method may exclude from
        // defaults.
        final List<String> excludeFields = new ArrayList<String>(1);
        quadelor_ease_checkin_cache_common_db_models_event_EventEntityRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(EventEntity.class);
            EventEntityColumnInfo columnInfo = (EventEntityColumnInfo) realm.getSchema().getColumnInfo(EventEntity.class);
            long pkColumnKey = columnInfo.eventIDColKey;
            // Despite its name this holds the matching row's object key, or Table.NO_MATCH when
            // nothing matches or eventID is null in the JSON.
            long colKey = Table.NO_MATCH;
            if (!json.isNull("eventID")) {
                colKey = table.findFirstString(pkColumnKey, json.getString("eventID"));
            }
            if (colKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Binds the proxy to the found row without accepting defaults, so model
                    // defaults do not overwrite its stored values; the finally block clears the
                    // context even if construction fails.
                    objectContext.set(realm, table.getUncheckedRow(colKey), realm.getSchema().getColumnInfo(EventEntity.class), false, Collections.<String> emptyList());
                    obj = new io.realm.quadelor_ease_checkin_cache_common_db_models_event_EventEntityRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row with this eventID exists; a new row is created.
        if (obj == null) {
            // Must run before createObjectInternal, which applies model defaults while the object
            // is under construction; listing the link keeps a default position from being copied
            // in when the JSON brings its own.
            if (json.has("eventDetailsGpsPosition")) {
                excludeFields.add("eventDetailsGpsPosition");
            }
            if (json.has("eventID")) {
                // A JSON null eventID is passed to createObjectInternal as a null primary key
                // value; the true argument lets model defaults be written to the new row.
                if (json.isNull("eventID")) {
                    obj = (io.realm.quadelor_ease_checkin_cache_common_db_models_event_EventEntityRealmProxy) realm.createObjectInternal(EventEntity.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.quadelor_ease_checkin_cache_common_db_models_event_EventEntityRealmProxy) realm.createObjectInternal(EventEntity.class, json.getString("eventID"), true, excludeFields);
                }
            } else {
                // The primary key is required for creation; a JSON object without the eventID key
                // is rejected before any row is made.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'eventID'.");
            }
        }
        // From here the proxy is fully constructed, so every setter below performs an ordinary
        // write and needs an open write transaction.
        final quadelor_ease_checkin_cache_common_db_models_event_EventEntityRealmProxyInterface objProxy = (quadelor_ease_checkin_cache_common_db_models_event_EventEntityRealmProxyInterface) obj;
        if (json.has("eventType")) {
            if (json.isNull("eventType")) {
                // A JSON null for a required string reaches the setter, which throws
                // IllegalArgumentException; fields set before this point stay written.
                objProxy.realmSet$eventType(null);
            } else {
                objProxy.realmSet$eventType((String) json.getString("eventType"));
            }
        }
        if (json.has("siteID")) {
            if (json.isNull("siteID")) {
                objProxy.realmSet$siteID(null);
            } else {
                objProxy.realmSet$siteID((String) json.getString("siteID"));
            }
        }
        if (json.has("eventTime")) {
            if (json.isNull("eventTime")) {
                objProxy.realmSet$eventTime(null);
            } else {
                objProxy.realmSet$eventTime((String) json.getString("eventTime"));
            }
        }
        if (json.has("eventDetailsGpsPosition")) {
            if (json.isNull("eventDetailsGpsPosition")) {
                objProxy.realmSet$eventDetailsGpsPosition(null);
            } else {
                // The nested object is built or updated by the GpsPositionEntity proxy with the
                // same update flag, then linked; the linked object is managed, so the setter's
                // checkValidObject accepts it.
                GpsPositionEntity eventDetailsGpsPositionObj = quadelor_ease_checkin_cache_common_db_models_event_GpsPositionEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("eventDetailsGpsPosition"), update);
                objProxy.realmSet$eventDetailsGpsPosition(eventDetailsGpsPositionObj);
            }
        }
        if (json.has("sourceID")) {
            if (json.isNull("sourceID")) {
                objProxy.realmSet$sourceID(null);
            } else {
                objProxy.realmSet$sourceID((String) json.getString("sourceID"));
            }
        }
        if (json.has("sourceType")) {
            if (json.isNull("sourceType")) {
                objProxy.realmSet$sourceType(null);
            } else {
                objProxy.realmSet$sourceType((String) json.getString("sourceType"));
            }
        }
        if (json.has("sourceDisplayName")) {
            if (json.isNull("sourceDisplayName")) {
                objProxy.realmSet$sourceDisplayName(null);
            } else {
                objProxy.realmSet$sourceDisplayName((String) json.getString("sourceDisplayName"));
            }
        }
        if (json.has("esaID")) {
            if (json.isNull("esaID")) {
                objProxy.realmSet$esaID(null);
            } else {
                objProxy.realmSet$esaID((String) json.getString("esaID"));
            }
        }
        if (json.has("esaDisplayName")) {
            if (json.isNull("esaDisplayName")) {
                objProxy.realmSet$esaDisplayName(null);
            } else {
                objProxy.realmSet$esaDisplayName((String) json.getString("esaDisplayName"));
            }
        }
        if (json.has("esaCompanyDisplayName")) {
            if (json.isNull("esaCompanyDisplayName")) {
                objProxy.realmSet$esaCompanyDisplayName(null);
            } else {
                objProxy.realmSet$esaCompanyDisplayName((String) json.getString("esaCompanyDisplayName"));
            }
        }
        // Booleans cannot go through a null setter, so a JSON null is rejected here instead of in
        // the setter.
        if (json.has("isPerformedByColleague")) {
            if (json.isNull("isPerformedByColleague")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isPerformedByColleague' to null.");
            } else {
                objProxy.realmSet$isPerformedByColleague((boolean) json.getBoolean("isPerformedByColleague"));
            }
        }
        // The returned object is managed and bound to the created or updated row.
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a new unmanaged EventEntity, then copies it into
     * the realm with copyToRealmOrUpdate. Because the values are collected before any row exists,
     * null and required-field checks for strings happen when the object is copied in rather than
     * during parsing.
     */
    @SuppressWarnings("cast")
    public static EventEntity createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final EventEntity obj = new EventEntity();
        final quadelor_ease_checkin_cache_common_db_models_event_EventEntityRealmProxyInterface objProxy = (quadelor_ease_checkin_cache_common_db_models_event_EventEntityRealmProxyInterface) obj;
        reader.beginObject();
        // Records whether the eventID key appeared at all, even with a null value; only its
        // absence is rejected after parsing.
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("eventID")) {
                // peek decides between reading a string and consuming a JSON null; skipValue is
                // needed so the reader moves past the null token.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$eventID((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$eventID(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("eventType")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$eventType((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$eventType(null);
                }
            } else if (name.equals("siteID")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$siteID((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$siteID(null);
                }
            } else if (name.equals("eventTime")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$eventTime((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$eventTime(null);
                }
            } else if (name.equals("eventDetailsGpsPosition")) {
                // A null link is consumed and stored as null; otherwise the nested object is
                // parsed by the GpsPositionEntity proxy, which reads it from the same reader.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$eventDetailsGpsPosition(null);
                } else {
                    GpsPositionEntity eventDetailsGpsPositionObj = quadelor_ease_checkin_cache_common_db_models_event_GpsPositionEntityRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$eventDetailsGpsPosition(eventDetailsGpsPositionObj);
                }
            } else if (name.equals("sourceID")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$sourceID((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$sourceID(null);
                }
            } else if (name.equals("sourceType")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$sourceType((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$sourceType(null);
                }
            } else if (name.equals("sourceDisplayName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$sourceDisplayName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$sourceDisplayName(null);
                }
            } else if (name.equals("esaID")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$esaID((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$esaID(null);
                }
            } else if (name.equals("esaDisplayName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$esaDisplayName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$esaDisplayName(null);
                }
            } else if (name.equals("esaCompanyDisplayName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$esaCompanyDisplayName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$esaCompanyDisplayName(null);
                }
            } else if (name.equals("isPerformedByColleague")) {
                // The null token is consumed before throwing, though the exception ends parsing of
                // this object anyway.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isPerformedByColleague' to null.");
                } else {
                    objProxy.realmSet$isPerformedByColleague((boolean) reader.nextBoolean());
                }
            } else {
                // Unknown keys are skipped with their whole value, so extra JSON fields do not
                // stop parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked after the closing brace has been read, so the reader is positioned past this
        // object when the exception is thrown.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'eventID'.");
        }
        // copyToRealmOrUpdate matches on the eventID primary key, updating an existing row with
        // that key or creating a new one.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Builds a proxy bound to an existing row with default values refused, then clears the
     * thread's object context so a later construction cannot pick up this row.
     */
    static quadelor_ease_checkin_cache_common_db_models_event_EventEntityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(EventEntity.class), false, Collections.<String> emptyList());
        quadelor_ease_checkin_cache_common_db_models_event_EventEntityRealmProxy obj = new io.realm.quadelor_ease_checkin_cache_common_db_models_event_EventEntityRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed EventEntity for the given object. A managed object from another thread
     * throws; one already in a realm at the same path is returned as is; a cached source returns
     * its earlier result. With update true an existing row with the same eventID is overwritten by
     * update, otherwise copy creates a new row.
     */
    public static EventEntity copyOrUpdate(Realm realm, EventEntityColumnInfo columnInfo, EventEntity object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects and objects with no realm skip these checks and are copied like unmanaged
        // ones.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same path means the same stored file, so the object is already managed there and
            // needs no copy.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps sources already handled in this call to their managed results, so an
        // object reached twice through links is copied once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (EventEntity) cachedRealmObject;
        }

        quadelor_ease_checkin_cache_common_db_models_event_EventEntityRealmProxy realmObject = null;
        boolean updateExisting = update;
        if (update) {
            Table table = realm.getTable(EventEntity.class);
            long pkColumnKey = columnInfo.eventIDColKey;
            // Looks up the existing row by the source's eventID; the result is an object key or
            // Table.NO_MATCH.
            long colKey = table.findFirstString(pkColumnKey, ((quadelor_ease_checkin_cache_common_db_models_event_EventEntityRealmProxyInterface) object).realmGet$eventID());
            if (colKey == Table.NO_MATCH) {
                updateExisting = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(colKey), columnInfo, false, Collections.<String> emptyList());
                    // The proxy is bound to the found row without defaults and cached before
                    // update runs, so a link that leads back to this source resolves to the same
                    // proxy.
                    realmObject = new io.realm.quadelor_ease_checkin_cache_common_db_models_event_EventEntityRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // For example, with update true and an existing row "e1", a source with eventID "e1" goes
        // to update; with update false it always goes to copy, even if "e1" already exists.
        return updateExisting ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from the source's scalar values in one builder call, binds a proxy to it,
     * caches it, and only then sets the link. Setting the link after caching means a cycle through
     * the GPS position finds this proxy in the cache instead of copying the source again.
     */
    public static EventEntity copy(Realm realm, EventEntityColumnInfo columnInfo, EventEntity newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A cache hit returns the proxy built earlier in the same operation without creating a
        // second row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (EventEntity) cachedRealmObject;
        }

        final quadelor_ease_checkin_cache_common_db_models_event_EventEntityRealmProxyInterface unmanagedSource = (quadelor_ease_checkin_cache_common_db_models_event_EventEntityRealmProxyInterface) newObject;

        Table table = realm.getTable(EventEntity.class);
        // flags are passed to OsObjectBuilder, which applies them when it writes the values.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The link column is not added to the builder; it needs a managed target and is set after
        // the row exists.
        builder.addString(columnInfo.eventIDColKey, unmanagedSource.realmGet$eventID());
        builder.addString(columnInfo.eventTypeColKey, unmanagedSource.realmGet$eventType());
        builder.addString(columnInfo.siteIDColKey, unmanagedSource.realmGet$siteID());
        builder.addString(columnInfo.eventTimeColKey, unmanagedSource.realmGet$eventTime());
        builder.addString(columnInfo.sourceIDColKey, unmanagedSource.realmGet$sourceID());
        builder.addString(columnInfo.sourceTypeColKey, unmanagedSource.realmGet$sourceType());
        builder.addString(columnInfo.sourceDisplayNameColKey, unmanagedSource.realmGet$sourceDisplayName());
        builder.addString(columnInfo.esaIDColKey, unmanagedSource.realmGet$esaID());
        builder.addString(columnInfo.esaDisplayNameColKey, unmanagedSource.realmGet$esaDisplayName());
        builder.addString(columnInfo.esaCompanyDisplayNameColKey, unmanagedSource.realmGet$esaCompanyDisplayName());
        builder.addBoolean(columnInfo.isPerformedByColleagueColKey, unmanagedSource.realmGet$isPerformedByColleague());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // Binds a proxy to the new row with defaults refused, so model defaults cannot overwrite
        // the values just written.
        io.realm.quadelor_ease_checkin_cache_common_db_models_event_EventEntityRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        GpsPositionEntity eventDetailsGpsPositionObj = ((quadelor_ease_checkin_cache_common_db_models_event_EventEntityRealmProxyInterface) newObject).realmGet$eventDetailsGpsPosition();
        if (eventDetailsGpsPositionObj == null) {
            // realmSet$ is called on a fully constructed proxy here, so a null link becomes an
            // ordinary clear of the link column.
            realmObjectCopy.realmSet$eventDetailsGpsPosition(null);
        } else {
            // A GPS position already handled in this operation is reused from the cache rather
            // than copied again.
            GpsPositionEntity cacheeventDetailsGpsPosition = (GpsPositionEntity) cache.get(eventDetailsGpsPositionObj);
            if (cacheeventDetailsGpsPosition != null) {
                realmObjectCopy.realmSet$eventDetailsGpsPosition(cacheeventDetailsGpsPosition);
            } else {
                // Otherwise the GpsPositionEntity proxy copies or updates it with the same update
                // flag, cache and flags, and the managed result is linked.
                realmObjectCopy.realmSet$eventDetailsGpsPosition(quadelor_ease_checkin_cache_common_db_models_event_GpsPositionEntityRealmProxy.copyOrUpdate(realm, (quadelor_ease_checkin_cache_common_db_models_event_GpsPositionEntityRealmProxy.GpsPositionEntityColumnInfo) realm.getSchema().getColumnInfo(GpsPositionEntity.class), eventDetailsGpsPositionObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes one object straight to the native table and returns its object key. A managed object
     * of a realm at the same path returns its own key unchanged. An existing row with the same
     * eventID throws a duplicate-key exception, so this never overwrites; null strings are
     * skipped, leaving the new row's columns at whatever value they were created with.
     */
    public static long insert(Realm realm, EventEntity object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(EventEntity.class);
        long tableNativePtr = table.getNativePtr();
        EventEntityColumnInfo columnInfo = (EventEntityColumnInfo) realm.getSchema().getColumnInfo(EventEntity.class);
        long pkColumnKey = columnInfo.eventIDColKey;
        String primaryKeyValue = ((quadelor_ease_checkin_cache_common_db_models_event_EventEntityRealmProxyInterface) object).realmGet$eventID();
        // Named rowIndex but holds an object key; it stays Table.NO_MATCH when eventID is null, so
        // no search is made for a null key.
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // Any existing row with this primary key makes the insert fail rather than update.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before the link is written, so a GPS position that leads back to this
        // object resolves to this row.
        cache.put(object, rowIndex);
        String realmGet$eventType = ((quadelor_ease_checkin_cache_common_db_models_event_EventEntityRealmProxyInterface) object).realmGet$eventType();
        if (realmGet$eventType != null) {
            // The trailing false marks the write as a real value rather than a default.
            Table.nativeSetString(tableNativePtr, columnInfo.eventTypeColKey, rowIndex, realmGet$eventType, false);
        }
        String realmGet$siteID = ((quadelor_ease_checkin_cache_common_db_models_event_EventEntityRealmProxyInterface) object).realmGet$siteID();
        if (realmGet$siteID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.siteIDColKey, rowIndex, realmGet$siteID, false);
        }
        String realmGet$eventTime = ((quadelor_ease_checkin_cache_common_db_models_event_EventEntityRealmProxyInterface) object).realmGet$eventTime();
        if (realmGet$eventTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.eventTimeColKey, rowIndex, realmGet$eventTime, false);
        }

        GpsPositionEntity eventDetailsGpsPositionObj = ((quadelor_ease_checkin_cache_common_db_models_event_EventEntityRealmProxyInterface) object).realmGet$eventDetailsGpsPosition();
        if (eventDetailsGpsPositionObj != null) {
            // The cache maps model objects to row keys; a GPS position not yet written is inserted
            // by its own proxy, which returns its row key.
            Long cacheeventDetailsGpsPosition = cache.get(eventDetailsGpsPositionObj);
            if (cacheeventDetailsGpsPosition == null) {
                cacheeventDetailsGpsPosition = quadelor_ease_checkin_cache_common_db_models_event_GpsPositionEntityRealmProxy.insert(realm, eventDetailsGpsPositionObj, cache);
            }
            // The link stores the GPS row's object key in this row's link column.
            Table.nativeSetLink(tableNativePtr, columnInfo.eventDetailsGpsPositionColKey, rowIndex, cacheeventDetailsGpsPosition, false);
        }
        String realmGet$sourceID = ((quadelor_ease_checkin_cache_common_db_models_event_EventEntityRealmProxyInterface) object).realmGet$sourceID();
        if (realmGet$sourceID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sourceIDColKey, rowIndex, realmGet$sourceID, false);
        }
        String realmGet$sourceType = ((quadelor_ease_checkin_cache_common_db_models_event_EventEntityRealmProxyInterface) object).realmGet$sourceType();
        if (realmGet$sourceType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sourceTypeColKey, rowIndex, realmGet$sourceType, false);
        }
        String realmGet$sourceDisplayName = ((quadelor_ease_checkin_cache_common_db_models_event_EventEntityRealmProxyInterface) object).realmGet$sourceDisplayName();
        if (realmGet$sourceDisplayName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sourceDisplayNameColKey, rowIndex, realmGet$sourceDisplayName, false);
        }
        String realmGet$esaID = ((quadelor_ease_checkin_cache_common_db_models_event_EventEntityRealmProxyInterface) object).realmGet$esaID();
        if (realmGet$esaID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.esaIDColKey, rowIndex, realmGet$esaID, false);
        }
        String realmGet$esaDisplayName = ((quadelor_ease_checkin_cache_common_db_models_event_EventEntityRealmProxyInterface) object).realmGet$esaDisplayName();
        if (realmGet$esaDisplayName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.esaDisplayNameColKey, rowIndex, realmGet$esaDisplayName, false);
        }
        String realmGet$esaCompanyDisplayName = ((quadelor_ease_checkin_cache_common_db_models_event_EventEntityRealmProxyInterface) object).realmGet$esaCompanyDisplayName();
        if (realmGet$esaCompanyDisplayName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.esaCompanyDisplayNameColKey, rowIndex, realmGet$esaCompanyDisplayName, false);
        }
        // The boolean is written unconditionally, since a primitive has no null case to skip.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isPerformedByColleagueColKey, rowIndex, ((quadelor_ease_checkin_cache_common_db_models_event_EventEntityRealmProxyInterface) object).realmGet$isPerformedByColleague(), false);
        return rowIndex;
    }

    /**
     * Bulk form of insert: the table, pointer and column info are fetched once and reused for
     * every object. Objects already in the cache are skipped, and managed objects of the same
     * realm path are only recorded in the cache with their existing key. Each remaining object
     * gets a new row, and a duplicate eventID throws midway, leaving earlier objects already
     * written.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(EventEntity.class);
        long tableNativePtr = table.getNativePtr();
        EventEntityColumnInfo columnInfo = (EventEntityColumnInfo) realm.getSchema().getColumnInfo(EventEntity.class);
        long pkColumnKey = columnInfo.eventIDColKey;
        EventEntity object = null;
        while (objects.hasNext()) {
            object = (EventEntity) objects.next();
            // An object seen earlier in this batch, or written as a link target, is not written
            // again.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // Recording the managed object's own key lets later links to it in this batch find
                // it in the cache.
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            String primaryKeyValue = ((quadelor_ease_checkin_cache_common_db_models_event_EventEntityRealmProxyInterface) object).realmGet$eventID();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                // The same duplicate rule as the single insert applies to every object in the
                // batch.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            // Cached before the link is resolved, for the same cycle reason as in the single
            // insert.
            cache.put(object, rowIndex);
            String realmGet$eventType = ((quadelor_ease_checkin_cache_common_db_models_event_EventEntityRealmProxyInterface) object).realmGet$eventType();
            if (realmGet$eventType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.eventTypeColKey, rowIndex, realmGet$eventType, false);
            }
            String realmGet$siteID = ((quadelor_ease_checkin_cache_common_db_models_event_EventEntityRealmProxyInterface) object).realmGet$siteID();
            if (realmGet$siteID != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.siteIDColKey, rowIndex, realmGet$siteID, false);
            }
            String realmGet$eventTime = ((quadelor_ease_checkin_cache_common_db_models_event_EventEntityRealmProxyInterface) object).realmGet$eventTime();
            if (realmGet$eventTime != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.eventTimeColKey, rowIndex, realmGet$eventTime, false);
            }

            GpsPositionEntity eventDetailsGpsPositionObj = ((quadelor_ease_checkin_cache_common_db_models_event_EventEntityRealmProxyInterface) object).realmGet$eventDetailsGpsPosition();
            if (eventDetailsGpsPositionObj != null) {
                Long cacheeventDetailsGpsPosition = cache.get(eventDetailsGpsPositionObj);
                if (cacheeventDetailsGpsPosition == null) {
                    // A GPS position met for the first time is inserted through its proxy and its
                    // key cached by that call.
                    cacheeventDetailsGpsPosition = quadelor_ease_checkin_cache_common_db_models_event_GpsPositionEntityRealmProxy.insert(realm, eventDetailsGpsPositionObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.eventDetailsGpsPositionColKey, rowIndex, cacheeventDetailsGpsPosition, false);
            }
            String realmGet$sourceID = ((quadelor_ease_checkin_cache_common_db_models_event_EventEntityRealmProxyInterface) object).realmGet$sourceID();
            if (realmGet$sourceID != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sourceIDColKey, rowIndex, realmGet$sourceID, false);
            }
            String realmGet$sourceType = ((quadelor_ease_checkin_cache_common_db_models_event_EventEntityRealmProxyInterface) object).realmGet$sourceType();
            if (realmGet$sourceType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sourceTypeColKey, rowIndex, realmGet$sourceType, false);
            }
            String realmGet$sourceDisplayName = ((quadelor_ease_checkin_cache_common_db_models_event_EventEntityRealmProxyInterface) object).realmGet$sourceDisplayName();
            if (realmGet$sourceDisplayName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sourceDisplayNameColKey, rowIndex, realmGet$sourceDisplayName, false);
            }
            String realmGet$esaID = ((quadelor_ease_checkin_cache_common_db_models_event_EventEntityRealmProxyInterface) object).realmGet$esaID();
            if (realmGet$esaID != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.esaIDColKey, rowIndex, realmGet$esaID, false);
            }
            String realmGet$esaDisplayName = ((quadelor_ease_checkin_cache_common_db_models_event_EventEntityRealmProxyInterface) object).realmGet$esaDisplayName();
            if (realmGet$esaDisplayName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.esaDisplayNameColKey, rowIndex, realmGet$esaDisplayName, false);
            }
            String realmGet$esaCompanyDisplayName = ((quadelor_ease_checkin_cache_common_db_models_event_EventEntityRealmProxyInterface) object).realmGet$esaCompanyDisplayName();
            if (realmGet$esaCompanyDisplayName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.esaCompanyDisplayNameColKey, rowIndex, realmGet$esaCompanyDisplayName, false);
            }
            // Written for every object, since the primitive has no null to skip.
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isPerformedByColleagueColKey, rowIndex, ((quadelor_ease_checkin_cache_common_db_models_event_EventEntityRealmProxyInterface) object).realmGet$isPerformedByColleague(), false);
        }
    }

    /**
     * Like insert, but an existing row with the same eventID is reused and overwritten instead of
     * causing an error. Every column is written: null strings call nativeSetNull and a null
     * position clears the link, so the row ends up matching the object exactly. For example, an
     * existing row e1 with sourceType "X" and an object e1 with sourceType "Y" ends with "Y".
     */
    public static long insertOrUpdate(Realm realm, EventEntity object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(EventEntity.class);
        long tableNativePtr = table.getNativePtr();
        EventEntityColumnInfo columnInfo = (EventEntityColumnInfo) realm.getSchema().getColumnInfo(EventEntity.class);
        long pkColumnKey = columnInfo.eventIDColKey;
        String primaryKeyValue = ((quadelor_ease_checkin_cache_common_db_models_event_EventEntityRealmProxyInterface) object).realmGet$eventID();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // Only when no row matches is a new one created with the primary key; otherwise the
            // found key is reused.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$eventType = ((quadelor_ease_checkin_cache_common_db_models_event_EventEntityRealmProxyInterface) object).realmGet$eventType();
        if (realmGet$eventType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.eventTypeColKey, rowIndex, realmGet$eventType, false);
        } else {
            // Unlike insert, a null value is written explicitly, so it replaces whatever the
            // existing row held.
            Table.nativeSetNull(tableNativePtr, columnInfo.eventTypeColKey, rowIndex, false);
        }
        String realmGet$siteID = ((quadelor_ease_checkin_cache_common_db_models_event_EventEntityRealmProxyInterface) object).realmGet$siteID();
        if (realmGet$siteID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.siteIDColKey, rowIndex, realmGet$siteID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.siteIDColKey, rowIndex, false);
        }
        String realmGet$eventTime = ((quadelor_ease_checkin_cache_common_db_models_event_EventEntityRealmProxyInterface) object).realmGet$eventTime();
        if (realmGet$eventTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.eventTimeColKey, rowIndex, realmGet$eventTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.eventTimeColKey, rowIndex, false);
        }

        GpsPositionEntity eventDetailsGpsPositionObj = ((quadelor_ease_checkin_cache_common_db_models_event_EventEntityRealmProxyInterface) object).realmGet$eventDetailsGpsPosition();
        if (eventDetailsGpsPositionObj != null) {
            Long cacheeventDetailsGpsPosition = cache.get(eventDetailsGpsPositionObj);
            if (cacheeventDetailsGpsPosition == null) {
                // The linked position goes through insertOrUpdate as well, so an existing GPS row
                // is updated rather than rejected.
                cacheeventDetailsGpsPosition = quadelor_ease_checkin_cache_common_db_models_event_GpsPositionEntityRealmProxy.insertOrUpdate(realm, eventDetailsGpsPositionObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.eventDetailsGpsPositionColKey, rowIndex, cacheeventDetailsGpsPosition, false);
        } else {
            // A null position clears the link of an existing row; the previously linked GPS row
            // stays stored.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.eventDetailsGpsPositionColKey, rowIndex);
        }
        String realmGet$sourceID = ((quadelor_ease_checkin_cache_common_db_models_event_EventEntityRealmProxyInterface) object).realmGet$sourceID();
        if (realmGet$sourceID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sourceIDColKey, rowIndex, realmGet$sourceID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sourceIDColKey, rowIndex, false);
        }
        String realmGet$sourceType = ((quadelor_ease_checkin_cache_common_db_models_event_EventEntityRealmProxyInterface) object).realmGet$sourceType();
        if (realmGet$sourceType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sourceTypeColKey, rowIndex, realmGet$sourceType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sourceTypeColKey, rowIndex, false);
        }
        String realmGet$sourceDisplayName = ((quadelor_ease_checkin_cache_common_db_models_event_EventEntityRealmProxyInterface) object).realmGet$sourceDisplayName();
        if (realmGet$sourceDisplayName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sourceDisplayNameColKey, rowIndex, realmGet$sourceDisplayName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sourceDisplayNameColKey, rowIndex, false);
        }
        String realmGet$esaID = ((quadelor_ease_checkin_cache_common_db_models_event_EventEntityRealmProxyInterface) object).realmGet$esaID();
        if (realmGet$esaID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.esaIDColKey, rowIndex, realmGet$esaID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.esaIDColKey, rowIndex, false);
        }
        String realmGet$esaDisplayName = ((quadelor_ease_checkin_cache_common_db_models_event_EventEntityRealmProxyInterface) object).realmGet$esaDisplayName();
        if (realmGet$esaDisplayName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.esaDisplayNameColKey, rowIndex, realmGet$esaDisplayName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.esaDisplayNameColKey, rowIndex, false);
        }
        String realmGet$esaCompanyDisplayName = ((quadelor_ease_checkin_cache_common_db_models_event_EventEntityRealmProxyInterface) object).realmGet$esaCompanyDisplayName();
        if (realmGet$esaCompanyDisplayName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.esaCompanyDisplayNameColKey, rowIndex, realmGet$esaCompanyDisplayName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.esaCompanyDisplayNameColKey, rowIndex, false);
        }
        // Always written, so an updated row takes the object's flag even when it is false.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isPerformedByColleagueColKey, rowIndex, ((quadelor_ease_checkin_cache_common_db_models_event_EventEntityRealmProxyInterface) object).realmGet$isPerformedByColleague(), false);
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate: shared table lookups, cache-based skipping and managed-object
     * shortcuts as in the bulk insert, with each object upserted by eventID and every column
     * overwritten, including nulls and cleared links.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(EventEntity.class);
        long tableNativePtr = table.getNativePtr();
        EventEntityColumnInfo columnInfo = (EventEntityColumnInfo) realm.getSchema().getColumnInfo(EventEntity.class);
        long pkColumnKey = columnInfo.eventIDColKey;
        EventEntity object = null;
        while (objects.hasNext()) {
            object = (EventEntity) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            String primaryKeyValue = ((quadelor_ease_checkin_cache_common_db_models_event_EventEntityRealmProxyInterface) object).realmGet$eventID();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                // A missing eventID match creates the row; a match reuses it, so a batch holding
                // two objects with the same key leaves the later one's values in the row.
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$eventType = ((quadelor_ease_checkin_cache_common_db_models_event_EventEntityRealmProxyInterface) object).realmGet$eventType();
            if (realmGet$eventType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.eventTypeColKey, rowIndex, realmGet$eventType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.eventTypeColKey, rowIndex, false);
            }
            String realmGet$siteID = ((quadelor_ease_checkin_cache_common_db_models_event_EventEntityRealmProxyInterface) object).realmGet$siteID();
            if (realmGet$siteID != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.siteIDColKey, rowIndex, realmGet$siteID, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.siteIDColKey, rowIndex, false);
            }
            String realmGet$eventTime = ((quadelor_ease_checkin_cache_common_db_models_event_EventEntityRealmProxyInterface) object).realmGet$eventTime();
            if (realmGet$eventTime != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.eventTimeColKey, rowIndex, realmGet$eventTime, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.eventTimeColKey, rowIndex, false);
            }

            GpsPositionEntity eventDetailsGpsPositionObj = ((quadelor_ease_checkin_cache_common_db_models_event_EventEntityRealmProxyInterface) object).realmGet$eventDetailsGpsPosition();
            if (eventDetailsGpsPositionObj != null) {
                Long cacheeventDetailsGpsPosition = cache.get(eventDetailsGpsPositionObj);
                if (cacheeventDetailsGpsPosition == null) {
                    cacheeventDetailsGpsPosition = quadelor_ease_checkin_cache_common_db_models_event_GpsPositionEntityRealmProxy.insertOrUpdate(realm, eventDetailsGpsPositionObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.eventDetailsGpsPositionColKey, rowIndex, cacheeventDetailsGpsPosition, false);
            } else {
                // Clearing the link keeps an updated row from pointing at the position linked
                // before.
                Table.nativeNullifyLink(tableNativePtr, columnInfo.eventDetailsGpsPositionColKey, rowIndex);
            }
            String realmGet$sourceID = ((quadelor_ease_checkin_cache_common_db_models_event_EventEntityRealmProxyInterface) object).realmGet$sourceID();
            if (realmGet$sourceID != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sourceIDColKey, rowIndex, realmGet$sourceID, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.sourceIDColKey, rowIndex, false);
            }
            String realmGet$sourceType = ((quadelor_ease_checkin_cache_common_db_models_event_EventEntityRealmProxyInterface) object).realmGet$sourceType();
            if (realmGet$sourceType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sourceTypeColKey, rowIndex, realmGet$sourceType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.sourceTypeColKey, rowIndex, false);
            }
            String realmGet$sourceDisplayName = ((quadelor_ease_checkin_cache_common_db_models_event_EventEntityRealmProxyInterface) object).realmGet$sourceDisplayName();
            if (realmGet$sourceDisplayName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sourceDisplayNameColKey, rowIndex, realmGet$sourceDisplayName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.sourceDisplayNameColKey, rowIndex, false);
            }
            String realmGet$esaID = ((quadelor_ease_checkin_cache_common_db_models_event_EventEntityRealmProxyInterface) object).realmGet$esaID();
            if (realmGet$esaID != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.esaIDColKey, rowIndex, realmGet$esaID, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.esaIDColKey, rowIndex, false);
            }
            String realmGet$esaDisplayName = ((quadelor_ease_checkin_cache_common_db_models_event_EventEntityRealmProxyInterface) object).realmGet$esaDisplayName();
            if (realmGet$esaDisplayName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.esaDisplayNameColKey, rowIndex, realmGet$esaDisplayName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.esaDisplayNameColKey, rowIndex, false);
            }
            String realmGet$esaCompanyDisplayName = ((quadelor_ease_checkin_cache_common_db_models_event_EventEntityRealmProxyInterface) object).realmGet$esaCompanyDisplayName();
            if (realmGet$esaCompanyDisplayName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.esaCompanyDisplayNameColKey, rowIndex, realmGet$esaCompanyDisplayName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.esaCompanyDisplayNameColKey, rowIndex, false);
            }
            // Overwritten for every upserted object, whether the row was new or existing.
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isPerformedByColleagueColKey, rowIndex, ((quadelor_ease_checkin_cache_common_db_models_event_EventEntityRealmProxyInterface) object).realmGet$isPerformedByColleague(), false);
        }
    }

    /**
     * Copies a managed object into a new unmanaged EventEntity, following the GPS link one level
     * deeper each time. It returns null past maxDepth or for a null input: currentDepth 3 with
     * maxDepth 2 gives null. The cache keeps one unmanaged copy per managed object together with
     * the shallowest depth at which it was filled.
     */
    public static EventEntity createDetachedCopy(EventEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache is shared with the GpsPositionEntity proxy's createDetachedCopy, so objects
        // reached through links are copied once per call.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        EventEntity unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new EventEntity();
            // The entry is stored before the fields are copied, so a link back to this object
            // during the copy returns this same instance instead of recursing.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // A copy made at the same or a shallower depth already has at least as many linked
                // levels filled, so it is returned unchanged.
                return (EventEntity) cachedObject.object;
            }
            unmanagedObject = (EventEntity) cachedObject.object;
            // Reached when an object first copied at depth 2 is met again at depth 1: the same
            // instance is refilled from depth 1, so its link is followed one level further than
            // before.
            cachedObject.minDepth = currentDepth;
        }
        // Writes go through the accessor interface of the unmanaged copy, and reads come from the
        // managed source.
        quadelor_ease_checkin_cache_common_db_models_event_EventEntityRealmProxyInterface unmanagedCopy = (quadelor_ease_checkin_cache_common_db_models_event_EventEntityRealmProxyInterface) unmanagedObject;
        quadelor_ease_checkin_cache_common_db_models_event_EventEntityRealmProxyInterface realmSource = (quadelor_ease_checkin_cache_common_db_models_event_EventEntityRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of eventID
        unmanagedCopy.realmSet$eventID(realmSource.realmGet$eventID());

        // Deep copy of eventType
        unmanagedCopy.realmSet$eventType(realmSource.realmGet$eventType());

        // Deep copy of siteID
        unmanagedCopy.realmSet$siteID(realmSource.realmGet$siteID());

        // Deep copy of eventTime
        unmanagedCopy.realmSet$eventTime(realmSource.realmGet$eventTime());

        // Deep copy of eventDetailsGpsPosition
        unmanagedCopy.realmSet$eventDetailsGpsPosition(quadelor_ease_checkin_cache_common_db_models_event_GpsPositionEntityRealmProxy.createDetachedCopy(realmSource.realmGet$eventDetailsGpsPosition(), currentDepth + 1, maxDepth, cache));

        // Deep copy of sourceID
        unmanagedCopy.realmSet$sourceID(realmSource.realmGet$sourceID());

        // Deep copy of sourceType
        unmanagedCopy.realmSet$sourceType(realmSource.realmGet$sourceType());

        // Deep copy of sourceDisplayName
        unmanagedCopy.realmSet$sourceDisplayName(realmSource.realmGet$sourceDisplayName());

        // Deep copy of esaID
        unmanagedCopy.realmSet$esaID(realmSource.realmGet$esaID());

        // Deep copy of esaDisplayName
        unmanagedCopy.realmSet$esaDisplayName(realmSource.realmGet$esaDisplayName());

        // Deep copy of esaCompanyDisplayName
        unmanagedCopy.realmSet$esaCompanyDisplayName(realmSource.realmGet$esaCompanyDisplayName());

        // Deep copy of isPerformedByColleague
        unmanagedCopy.realmSet$isPerformedByColleague(realmSource.realmGet$isPerformedByColleague());

        return unmanagedObject;
    }

    /**
     * Overwrites the existing row bound to realmObject with every value from newObject and returns
     * realmObject. The builder collects all columns, including eventID, which matches the row
     * since the row was found by that key; updateExistingTopLevelObject then writes them in one
     * step, with the given flags passed to OsObjectBuilder.
     */
    static EventEntity update(Realm realm, EventEntityColumnInfo columnInfo, EventEntity realmObject, EventEntity newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        quadelor_ease_checkin_cache_common_db_models_event_EventEntityRealmProxyInterface realmObjectTarget = (quadelor_ease_checkin_cache_common_db_models_event_EventEntityRealmProxyInterface) realmObject;
        quadelor_ease_checkin_cache_common_db_models_event_EventEntityRealmProxyInterface realmObjectSource = (quadelor_ease_checkin_cache_common_db_models_event_EventEntityRealmProxyInterface) newObject;
        Table table = realm.getTable(EventEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // eventID is added too, because updateExistingTopLevelObject identifies the row to
        // overwrite by its primary key value.
        builder.addString(columnInfo.eventIDColKey, realmObjectSource.realmGet$eventID());
        builder.addString(columnInfo.eventTypeColKey, realmObjectSource.realmGet$eventType());
        builder.addString(columnInfo.siteIDColKey, realmObjectSource.realmGet$siteID());
        builder.addString(columnInfo.eventTimeColKey, realmObjectSource.realmGet$eventTime());

        GpsPositionEntity eventDetailsGpsPositionObj = realmObjectSource.realmGet$eventDetailsGpsPosition();
        if (eventDetailsGpsPositionObj == null) {
            // A null position in the source clears the existing row's link rather than keeping the
            // old one.
            builder.addNull(columnInfo.eventDetailsGpsPositionColKey);
        } else {
            // A position already handled in this operation is linked from the cache without a
            // second copy.
            GpsPositionEntity cacheeventDetailsGpsPosition = (GpsPositionEntity) cache.get(eventDetailsGpsPositionObj);
            if (cacheeventDetailsGpsPosition != null) {
                builder.addObject(columnInfo.eventDetailsGpsPositionColKey, cacheeventDetailsGpsPosition);
            } else {
                // Otherwise the position is copied or updated with update forced to true, since
                // this path is updating existing data.
                builder.addObject(columnInfo.eventDetailsGpsPositionColKey, quadelor_ease_checkin_cache_common_db_models_event_GpsPositionEntityRealmProxy.copyOrUpdate(realm, (quadelor_ease_checkin_cache_common_db_models_event_GpsPositionEntityRealmProxy.GpsPositionEntityColumnInfo) realm.getSchema().getColumnInfo(GpsPositionEntity.class), eventDetailsGpsPositionObj, true, cache, flags));
            }
        }

        builder.addString(columnInfo.sourceIDColKey, realmObjectSource.realmGet$sourceID());
        builder.addString(columnInfo.sourceTypeColKey, realmObjectSource.realmGet$sourceType());
        builder.addString(columnInfo.sourceDisplayNameColKey, realmObjectSource.realmGet$sourceDisplayName());
        builder.addString(columnInfo.esaIDColKey, realmObjectSource.realmGet$esaID());
        builder.addString(columnInfo.esaDisplayNameColKey, realmObjectSource.realmGet$esaDisplayName());
        builder.addString(columnInfo.esaCompanyDisplayNameColKey, realmObjectSource.realmGet$esaCompanyDisplayName());
        builder.addBoolean(columnInfo.isPerformedByColleagueColKey, realmObjectSource.realmGet$isPerformedByColleague());
        // Nothing is written to the row before this call; every addString and addObject above only
        // stages a value.
        builder.updateExistingTopLevelObject();
        // The returned object is the proxy bound to the updated row, not newObject.
        return realmObject;
    }

    /**
     * Builds a one-line summary of all fields, for example EventEntity =
     * proxy[{eventID:e1},{eventType:...},...]; an invalid object, such as one whose row was
     * deleted or whose realm was closed, yields "Invalid object" instead of reading its row.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("EventEntity = proxy[");
        stringBuilder.append("{eventID:");
        stringBuilder.append(realmGet$eventID());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{eventType:");
        stringBuilder.append(realmGet$eventType());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{siteID:");
        stringBuilder.append(realmGet$siteID());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{eventTime:");
        stringBuilder.append(realmGet$eventTime());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{eventDetailsGpsPosition:");
        // The link is shown only as its type name or null, so printing never walks into the linked
        // object.
        stringBuilder.append(realmGet$eventDetailsGpsPosition() != null ? "GpsPositionEntity" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sourceID:");
        stringBuilder.append(realmGet$sourceID());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sourceType:");
        stringBuilder.append(realmGet$sourceType());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sourceDisplayName:");
        stringBuilder.append(realmGet$sourceDisplayName());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{esaID:");
        stringBuilder.append(realmGet$esaID());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{esaDisplayName:");
        stringBuilder.append(realmGet$esaDisplayName());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{esaCompanyDisplayName:");
        stringBuilder.append(realmGet$esaCompanyDisplayName());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isPerformedByColleague:");
        stringBuilder.append(realmGet$isPerformedByColleague());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Returns the state set by realm$injectObjectContext; other classes use it to reach this
     * proxy's realm and row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the realm path, table name and object key with the usual 31-multiplier scheme, so
     * proxies of the same row in realms at the same path hash alike. It does not check validity or
     * realm version, only identity of the stored row.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits: for key 5 the high half is 0, so 5 ^ 0 gives 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they are of this exact class, come from realms with the same
     * path, frozen state and version, and point at the same table and object key. Field values are
     * never compared, so two different rows with identical data are not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass comparison means a plain unmanaged EventEntity is never equal to a proxy, even
        // with identical field values.
        if (o == null || getClass() != o.getClass()) return false;
        quadelor_ease_checkin_cache_common_db_models_event_EventEntityRealmProxy aEventEntity = (quadelor_ease_checkin_cache_common_db_models_event_EventEntityRealmProxy)o;

        BaseRealm otherRealm = aEventEntity.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        boolean isFrozen1 = thisRealm.isFrozen();
        boolean isFrozen2 = otherRealm.isFrozen();
        // A frozen proxy is never equal to a live proxy of the same row.
        if (isFrozen1 != isFrozen2) return false;
        // Proxies read at different transaction versions compare unequal even when they point at
        // the same row.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName1 = proxyState.getRow$realm().getTable().getName();
        String tableName2 = aEventEntity.proxyState.getRow$realm().getTable().getName();
        if (tableName1 == null ? tableName2 != null : !tableName1.equals(tableName2)) return false;

        // The object key is compared last, after the cheaper realm and table checks have passed.
        if (proxyState.getRow$realm().getObjectKey() != aEventEntity.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
