/*
 * Binds the SwedenCoworkerPresenceEntity model to a Realm table row. Each realmGet$/realmSet$
 * accessor reads or writes one column of the row that proxyState points at, using the column keys
 * cached in columnInfo. A proxy gets its realm and row only from the thread-local
 * BaseRealm.objectContext, which callers set just before constructing it and clear right after.
 * The static methods move data into the table by several routes: from a JSONObject or JSON stream,
 * by copying or updating from an unmanaged instance through OsObjectBuilder, and through the
 * insert/insertOrUpdate paths that write with native table pointers. createDetachedCopy goes the
 * other way. The schema has six string columns keyed by coworkerPresenceID, and only
 * registrationTime may be null.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import quadelor.ease.checkin.cache.sweden.db.models.presence.SwedenCoworkerPresenceEntity;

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
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("all")
public class quadelor_ease_checkin_cache_sweden_db_models_presence_SwedenCoworkerPresenceEntityRealmProxy extends SwedenCoworkerPresenceEntity
    implements RealmObjectProxy, quadelor_ease_checkin_cache_sweden_db_models_presence_SwedenCoworkerPresenceEntityRealmProxyInterface {

    /**
     * Holds the native column key of each of the six persisted properties, resolved once by
     * property name from the schema. The accessors and static writers index rows with these keys
     * instead of looking columns up by name on every call.
     */
    static final class SwedenCoworkerPresenceEntityColumnInfo extends ColumnInfo {
        long coworkerPresenceIDColKey;
        long coworkerIDColKey;
        long presenceTypeColKey;
        long siteIDColKey;
        long esaIDColKey;
        long registrationTimeColKey;

        /**
         * super(6) sizes the holder for six columns. Each addColumnDetails call finds the named
         * property in the "SwedenCoworkerPresenceEntity" object schema and returns its key, so a
         * property missing from that schema fails here rather than at the first read.
         */
        SwedenCoworkerPresenceEntityColumnInfo(OsSchemaInfo schemaInfo) {
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SwedenCoworkerPresenceEntity");
            this.coworkerPresenceIDColKey = addColumnDetails("coworkerPresenceID", "coworkerPresenceID", objectSchemaInfo);
            this.coworkerIDColKey = addColumnDetails("coworkerID", "coworkerID", objectSchemaInfo);
            this.presenceTypeColKey = addColumnDetails("presenceType", "presenceType", objectSchemaInfo);
            this.siteIDColKey = addColumnDetails("siteID", "siteID", objectSchemaInfo);
            this.esaIDColKey = addColumnDetails("esaID", "esaID", objectSchemaInfo);
            this.registrationTimeColKey = addColumnDetails("registrationTime", "registrationTime", objectSchemaInfo);
        }

        /**
         * The superclass records the mutability flag, then copy(src, this) moves all six keys
         * across, so the new holder starts with exactly the source's keys.
         */
        SwedenCoworkerPresenceEntityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new SwedenCoworkerPresenceEntityColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final SwedenCoworkerPresenceEntityColumnInfo src = (SwedenCoworkerPresenceEntityColumnInfo) rawSrc;
            final SwedenCoworkerPresenceEntityColumnInfo dst = (SwedenCoworkerPresenceEntityColumnInfo) rawDst;
            dst.coworkerPresenceIDColKey = src.coworkerPresenceIDColKey;
            dst.coworkerIDColKey = src.coworkerIDColKey;
            dst.presenceTypeColKey = src.presenceTypeColKey;
            dst.siteIDColKey = src.siteIDColKey;
            dst.esaIDColKey = src.esaIDColKey;
            dst.registrationTimeColKey = src.registrationTimeColKey;
        }
    }

    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Taken from the object context during injection. Every accessor reads its column key from
     * here, so it must be set before the first get or set.
     */
    private SwedenCoworkerPresenceEntityColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs; then holds the realm, the row, the
     * accept-default-value flag and the exclude list for this proxy.
     */
    private ProxyState<SwedenCoworkerPresenceEntity> proxyState;

    /**
     * This body assumes realm$injectObjectContext has already filled proxyState; otherwise this
     * call would throw NullPointerException. Marking construction finished moves every setter from
     * its construction branch to its checked-write branch.
     */
    quadelor_ease_checkin_cache_sweden_db_models_presence_SwedenCoworkerPresenceEntityRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (SwedenCoworkerPresenceEntityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<SwedenCoworkerPresenceEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$coworkerPresenceID() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.coworkerPresenceIDColKey);
    }

    /**
     * During construction the call returns without writing, because the key was already stored
     * when the row was created. After construction, any call, even one with the same value, throws
     * RealmException once checkIfValid has passed.
     */
    public void realmSet$coworkerPresenceID(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            return;
        } else {
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'coworkerPresenceID' cannot be changed after object was created.");
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$coworkerID() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.coworkerIDColKey);
    }

    /**
     * The construction branch writes only when the context allowed default values. It writes
     * through the table with the last flag set to true, then returns so the checked path below is
     * skipped. Outside construction the Realm is checked first, then the value. Null is rejected
     * in both branches because the schema marks coworkerID as required.
     */
    public void realmSet$coworkerID(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The row comes from proxyState because the setter may run from the constructor,
            // before the proxy is used anywhere else.
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new java.lang.IllegalArgumentException("Trying to set non-nullable field 'coworkerID' to null.");
            }
            row.getTable().setString(columnInfo.coworkerIDColKey, row.getObjectKey(), value, true);
            return;
        }

        // The normal write path: validity check, null check, then a direct row write.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new java.lang.IllegalArgumentException("Trying to set non-nullable field 'coworkerID' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.coworkerIDColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$presenceType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.presenceTypeColKey);
    }

    /**
     * Follows the same two-branch pattern as coworkerID. presenceType is required, so null throws
     * IllegalArgumentException whether or not construction has finished.
     */
    public void realmSet$presenceType(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new java.lang.IllegalArgumentException("Trying to set non-nullable field 'presenceType' to null.");
            }
            row.getTable().setString(columnInfo.presenceTypeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new java.lang.IllegalArgumentException("Trying to set non-nullable field 'presenceType' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.presenceTypeColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$siteID() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.siteIDColKey);
    }

    /**
     * Same pattern as the other required string setters: writes during construction only when
     * default values are accepted, and rejects null in every path.
     */
    public void realmSet$siteID(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new java.lang.IllegalArgumentException("Trying to set non-nullable field 'siteID' to null.");
            }
            row.getTable().setString(columnInfo.siteIDColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new java.lang.IllegalArgumentException("Trying to set non-nullable field 'siteID' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.siteIDColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$esaID() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.esaIDColKey);
    }

    /**
     * Same pattern as the other required string setters. esaID is required in the schema, so null
     * never reaches the row.
     */
    public void realmSet$esaID(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new java.lang.IllegalArgumentException("Trying to set non-nullable field 'esaID' to null.");
            }
            row.getTable().setString(columnInfo.esaIDColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new java.lang.IllegalArgumentException("Trying to set non-nullable field 'esaID' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.esaIDColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$registrationTime() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.registrationTimeColKey);
    }

    /**
     * registrationTime is the one optional column, so null clears the cell with setNull instead of
     * throwing. As elsewhere, the construction branch writes only when default values are
     * accepted.
     */
    public void realmSet$registrationTime(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // The return keeps the setString call below from running on the null value.
                row.getTable().setNull(columnInfo.registrationTimeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.registrationTimeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // Clears the stored value. The early return stops setString from being called with
            // null.
            proxyState.getRow$realm().setNull(columnInfo.registrationTimeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.registrationTimeColKey, value);
    }

    /**
     * Describes the table this proxy expects. The count 6 matches the six addPersistedProperty
     * calls below. Per the existing argument note, only coworkerPresenceID is the primary key, no
     * column is indexed, and every column except registrationTime is required.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "SwedenCoworkerPresenceEntity", false, 6, 0);
        // arguments: primary key, indexed, required
        builder.addPersistedProperty("", "coworkerPresenceID", RealmFieldType.STRING, true, false, true);
        // The next three columns share these flags: not a key, not indexed, required. That is why
        // their setters reject null.
        builder.addPersistedProperty("", "coworkerID", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "presenceType", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "siteID", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "esaID", RealmFieldType.STRING, false, false, true);
        // The final false makes registrationTime the only nullable column, which its setter and
        // toString both rely on.
        builder.addPersistedProperty("", "registrationTime", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the shared instance rather than building a new one on each call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the column keys against the schema of an open Realm, whose keys may differ from
     * those of another file.
     */
    public static SwedenCoworkerPresenceEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SwedenCoworkerPresenceEntityColumnInfo(schemaInfo);
    }

    /**
     * Must match the class name used in the schema builder and the column-info lookup, or the
     * table will not be found.
     */
    public static String getSimpleClassName() {
        return "SwedenCoworkerPresenceEntity";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "SwedenCoworkerPresenceEntity";
    }

    /**
     * With update set, an existing row whose key matches the JSON "coworkerPresenceID" is wrapped
     * in a proxy. Otherwise a new object is created with that key. Each field present in the JSON
     * is then applied through the setters. Absent fields keep their current values. An explicit
     * null on a required field throws, while a null registrationTime clears it.
     */
    @SuppressWarnings("cast")
    public static SwedenCoworkerPresenceEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update)
        throws JSONException {
        // An empty list means no field is skipped when the object is created.
        final List<String> excludeFields = Collections.<String> emptyList();
        quadelor_ease_checkin_cache_sweden_db_models_presence_SwedenCoworkerPresenceEntityRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(SwedenCoworkerPresenceEntity.class);
            final SwedenCoworkerPresenceEntityColumnInfo columnInfo = (SwedenCoworkerPresenceEntityColumnInfo) realm.getSchema().getColumnInfo(SwedenCoworkerPresenceEntity.class);
            long pkColumnKey = columnInfo.coworkerPresenceIDColKey;
            // org.json's isNull is also true when the key is missing, so a missing or null key
            // skips the lookup. In that case rowIndex stays NO_MATCH and control falls to the
            // create branch.
            long rowIndex = Table.NO_MATCH;
            if (!json.isNull("coworkerPresenceID")) {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("coworkerPresenceID"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The context is set with default values disallowed, so setters run while the
                // proxy is built do not write to the existing row.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(SwedenCoworkerPresenceEntity.class), false, Collections.<String> emptyList());
                    obj = new quadelor_ease_checkin_cache_sweden_db_models_presence_SwedenCoworkerPresenceEntityRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // For example, {"coworkerID":"c1"} has no key, so it fails here whether or not update
            // was requested, and nothing is created.
            if (!json.has("coworkerPresenceID")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'coworkerPresenceID'.");
            }
            if (json.isNull("coworkerPresenceID")) {
                // An explicit JSON null becomes a null primary key passed to createObjectInternal.
                obj = (io.realm.quadelor_ease_checkin_cache_sweden_db_models_presence_SwedenCoworkerPresenceEntityRealmProxy) realm.createObjectInternal(SwedenCoworkerPresenceEntity.class, null, true, excludeFields);
            } else {
                obj = (io.realm.quadelor_ease_checkin_cache_sweden_db_models_presence_SwedenCoworkerPresenceEntityRealmProxy) realm.createObjectInternal(SwedenCoworkerPresenceEntity.class, json.getString("coworkerPresenceID"), true, excludeFields);
            }
        }

        // has() separates an absent field, which is left untouched, from an explicit null, which
        // goes to the setter and throws for this required column.
        if (json.has("coworkerID")) {
            if (json.isNull("coworkerID")) {
                ((quadelor_ease_checkin_cache_sweden_db_models_presence_SwedenCoworkerPresenceEntityRealmProxyInterface) obj).realmSet$coworkerID(null);
            } else {
                ((quadelor_ease_checkin_cache_sweden_db_models_presence_SwedenCoworkerPresenceEntityRealmProxyInterface) obj).realmSet$coworkerID((String) json.getString("coworkerID"));
            }
        }
        if (json.has("presenceType")) {
            if (json.isNull("presenceType")) {
                ((quadelor_ease_checkin_cache_sweden_db_models_presence_SwedenCoworkerPresenceEntityRealmProxyInterface) obj).realmSet$presenceType(null);
            } else {
                ((quadelor_ease_checkin_cache_sweden_db_models_presence_SwedenCoworkerPresenceEntityRealmProxyInterface) obj).realmSet$presenceType((String) json.getString("presenceType"));
            }
        }
        if (json.has("siteID")) {
            if (json.isNull("siteID")) {
                ((quadelor_ease_checkin_cache_sweden_db_models_presence_SwedenCoworkerPresenceEntityRealmProxyInterface) obj).realmSet$siteID(null);
            } else {
                ((quadelor_ease_checkin_cache_sweden_db_models_presence_SwedenCoworkerPresenceEntityRealmProxyInterface) obj).realmSet$siteID((String) json.getString("siteID"));
            }
        }
        if (json.has("esaID")) {
            if (json.isNull("esaID")) {
                ((quadelor_ease_checkin_cache_sweden_db_models_presence_SwedenCoworkerPresenceEntityRealmProxyInterface) obj).realmSet$esaID(null);
            } else {
                ((quadelor_ease_checkin_cache_sweden_db_models_presence_SwedenCoworkerPresenceEntityRealmProxyInterface) obj).realmSet$esaID((String) json.getString("esaID"));
            }
        }
        // registrationTime accepts null, so {"registrationTime":null} clears a previously stored
        // time instead of failing.
        if (json.has("registrationTime")) {
            if (json.isNull("registrationTime")) {
                ((quadelor_ease_checkin_cache_sweden_db_models_presence_SwedenCoworkerPresenceEntityRealmProxyInterface) obj).realmSet$registrationTime(null);
            } else {
                ((quadelor_ease_checkin_cache_sweden_db_models_presence_SwedenCoworkerPresenceEntityRealmProxyInterface) obj).realmSet$registrationTime((String) json.getString("registrationTime"));
            }
        }
        return obj;
    }

    /**
     * Parses one JSON object from the stream into an unmanaged instance, then stores it with
     * copyToRealmOrUpdate. Because obj is unmanaged, these realmSet$ calls reach the model's own
     * accessors, not the null checks in this proxy.
     */
    public static SwedenCoworkerPresenceEntity createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        SwedenCoworkerPresenceEntity obj = new SwedenCoworkerPresenceEntity();
        // Relies on the model class implementing the proxy interface; otherwise this cast would
        // throw ClassCastException.
        quadelor_ease_checkin_cache_sweden_db_models_presence_SwedenCoworkerPresenceEntityRealmProxyInterface objProxy = (quadelor_ease_checkin_cache_sweden_db_models_presence_SwedenCoworkerPresenceEntityRealmProxyInterface) obj;
        reader.beginObject();
        // Set for an explicit null key as well, so only a missing key triggers the error below.
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("coworkerPresenceID")) {
                // The token is peeked first because JsonReader.nextString throws on a JSON null. A
                // null value is consumed with skipValue, then null is passed on.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$coworkerPresenceID((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$coworkerPresenceID(null);
                }
                // Recorded here and checked only after the whole object has been read.
                jsonHasPrimaryKey = true;
            } else if (name.equals("coworkerID")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$coworkerID((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$coworkerID(null);
                }
            } else if (name.equals("presenceType")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$presenceType((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$presenceType(null);
                }
            } else if (name.equals("siteID")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$siteID((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$siteID(null);
                }
            } else if (name.equals("esaID")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$esaID((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$esaID(null);
                }
            } else if (name.equals("registrationTime")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$registrationTime((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$registrationTime(null);
                }
            } else {
                // Unknown names have their values skipped so that extra JSON fields do not break
                // parsing or leave the reader out of position.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Throws after the object has been fully consumed and before anything is written, so a
        // stream without the key adds no row.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'coworkerPresenceID'.");
        }
        // Upserts by primary key: an existing row with the same coworkerPresenceID is updated and
        // any other key makes a new row.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy. The context is set right before the constructor, which
     * reads it during injection, and cleared right after.
     */
    static quadelor_ease_checkin_cache_sweden_db_models_presence_SwedenCoworkerPresenceEntityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(SwedenCoworkerPresenceEntity.class), false, Collections.<String>emptyList());
        io.realm.quadelor_ease_checkin_cache_sweden_db_models_presence_SwedenCoworkerPresenceEntityRealmProxy obj = new io.realm.quadelor_ease_checkin_cache_sweden_db_models_presence_SwedenCoworkerPresenceEntityRealmProxy();
        // Clearing prevents the next proxy built on this thread from being bound to the same row.
        objectContext.clear();
        return obj;
    }

    /**
     * The order of checks matters. Managed objects of this same Realm come back unchanged, objects
     * from a Realm on another thread are refused, and already handled sources come from the cache.
     * Only after that is the primary key looked up, so that a found row is updated and a missing
     * one is copied.
     */
    public static SwedenCoworkerPresenceEntity copyOrUpdate(Realm realm, SwedenCoworkerPresenceEntityColumnInfo columnInfo, SwedenCoworkerPresenceEntity object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this block and are copied by value, like unmanaged ones.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A live object from another Realm file on the same thread falls through and is
                // copied by value.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source to its managed result, so a source met twice in one operation
        // maps to one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (SwedenCoworkerPresenceEntity) cachedRealmObject;
        }

        quadelor_ease_checkin_cache_sweden_db_models_presence_SwedenCoworkerPresenceEntityRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(SwedenCoworkerPresenceEntity.class);
            long pkColumnKey = columnInfo.coworkerPresenceIDColKey;
            // The key is read from the source object. The first row holding the same string
            // decides whether this is an update.
            long rowIndex = table.findFirstString(pkColumnKey, ((quadelor_ease_checkin_cache_sweden_db_models_presence_SwedenCoworkerPresenceEntityRealmProxyInterface) object).realmGet$coworkerPresenceID());
            // No row has this key, so the call falls back to copy. The update flag is still passed
            // through to copy.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // Default values are disallowed so that binding the proxy does not overwrite
                    // the found row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.quadelor_ease_checkin_cache_sweden_db_models_presence_SwedenCoworkerPresenceEntityRealmProxy();
                    // The mapping is cached before update runs, so a lookup for this source made
                    // while updating finds the same proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Builds a new row from all six values of the source in one OsObjectBuilder call, then wraps
     * it with newProxyInstance. The cache check returns the earlier copy when this source has
     * already been copied in the current operation.
     */
    public static SwedenCoworkerPresenceEntity copy(Realm realm, SwedenCoworkerPresenceEntityColumnInfo columnInfo, SwedenCoworkerPresenceEntity newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (SwedenCoworkerPresenceEntity) cachedRealmObject;
        }

        quadelor_ease_checkin_cache_sweden_db_models_presence_SwedenCoworkerPresenceEntityRealmProxyInterface unmanagedSource = (quadelor_ease_checkin_cache_sweden_db_models_presence_SwedenCoworkerPresenceEntityRealmProxyInterface) newObject;

        Table table = realm.getTable(SwedenCoworkerPresenceEntity.class);
        // The import flags are passed to the builder, which applies them when it writes the row.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all fields
        builder.addString(columnInfo.coworkerPresenceIDColKey, unmanagedSource.realmGet$coworkerPresenceID());
        builder.addString(columnInfo.coworkerIDColKey, unmanagedSource.realmGet$coworkerID());
        builder.addString(columnInfo.presenceTypeColKey, unmanagedSource.realmGet$presenceType());
        builder.addString(columnInfo.siteIDColKey, unmanagedSource.realmGet$siteID());
        builder.addString(columnInfo.esaIDColKey, unmanagedSource.realmGet$esaID());
        builder.addString(columnInfo.registrationTimeColKey, unmanagedSource.realmGet$registrationTime());

        // Create the underlying object and cache it
        io.realm.quadelor_ease_checkin_cache_sweden_db_models_presence_SwedenCoworkerPresenceEntityRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        // The cache is filled after creation so that later references to the same source reuse
        // this copy.
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    /**
     * Writes one object straight to the table and returns its object key. A managed object of this
     * same Realm returns its existing key and nothing is written. An existing row with the same
     * key raises a duplicate-key exception, so for example inserting two objects keyed "p1" fails
     * on the second.
     */
    public static long insert(Realm realm, SwedenCoworkerPresenceEntity object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy)object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(SwedenCoworkerPresenceEntity.class);
        long tableNativePtr = table.getNativePtr();
        SwedenCoworkerPresenceEntityColumnInfo columnInfo = (SwedenCoworkerPresenceEntityColumnInfo) realm.getSchema().getColumnInfo(SwedenCoworkerPresenceEntity.class);
        long pkColumnKey = columnInfo.coworkerPresenceIDColKey;
        String primaryKeyValue = ((quadelor_ease_checkin_cache_sweden_db_models_presence_SwedenCoworkerPresenceEntityRealmProxyInterface) object).realmGet$coworkerPresenceID();
        long rowIndex = Table.NO_MATCH;
        // With a null key the lookup is skipped and a row is created with a null key.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // Insert never overwrites. Finding the key means the call stops with a duplicate-key
            // exception.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before the fields are written, keyed by the source object.
        cache.put(object, rowIndex);
        // Null fields are skipped, so the new row keeps whatever value it was created with in
        // those columns.
        String realmGet$coworkerID = ((quadelor_ease_checkin_cache_sweden_db_models_presence_SwedenCoworkerPresenceEntityRealmProxyInterface) object).realmGet$coworkerID();
        if (realmGet$coworkerID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.coworkerIDColKey, rowIndex, realmGet$coworkerID, false);
        }
        String realmGet$presenceType = ((quadelor_ease_checkin_cache_sweden_db_models_presence_SwedenCoworkerPresenceEntityRealmProxyInterface) object).realmGet$presenceType();
        if (realmGet$presenceType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.presenceTypeColKey, rowIndex, realmGet$presenceType, false);
        }
        String realmGet$siteID = ((quadelor_ease_checkin_cache_sweden_db_models_presence_SwedenCoworkerPresenceEntityRealmProxyInterface) object).realmGet$siteID();
        if (realmGet$siteID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.siteIDColKey, rowIndex, realmGet$siteID, false);
        }
        String realmGet$esaID = ((quadelor_ease_checkin_cache_sweden_db_models_presence_SwedenCoworkerPresenceEntityRealmProxyInterface) object).realmGet$esaID();
        if (realmGet$esaID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.esaIDColKey, rowIndex, realmGet$esaID, false);
        }
        String realmGet$registrationTime = ((quadelor_ease_checkin_cache_sweden_db_models_presence_SwedenCoworkerPresenceEntityRealmProxyInterface) object).realmGet$registrationTime();
        if (realmGet$registrationTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.registrationTimeColKey, rowIndex, realmGet$registrationTime, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert. The table, native pointer and column keys are resolved once for the
     * whole iterator. Objects already in the cache are skipped, so an instance that appears twice
     * is written only once.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(SwedenCoworkerPresenceEntity.class);
        long tableNativePtr = table.getNativePtr();
        SwedenCoworkerPresenceEntityColumnInfo columnInfo = (SwedenCoworkerPresenceEntityColumnInfo) realm.getSchema().getColumnInfo(SwedenCoworkerPresenceEntity.class);
        long pkColumnKey = columnInfo.coworkerPresenceIDColKey;
        SwedenCoworkerPresenceEntity object = null;
        while (objects.hasNext()) {
            object = (SwedenCoworkerPresenceEntity) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy)object;
                    if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A managed object of this Realm only records its existing key, then moves
                        // on to the next object.
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                String primaryKeyValue = ((quadelor_ease_checkin_cache_sweden_db_models_presence_SwedenCoworkerPresenceEntityRealmProxyInterface) object).realmGet$coworkerPresenceID();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    // A key that already has a row stops the loop with a duplicate-key exception.
                    // Objects after this one are not processed.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$coworkerID = ((quadelor_ease_checkin_cache_sweden_db_models_presence_SwedenCoworkerPresenceEntityRealmProxyInterface) object).realmGet$coworkerID();
                if (realmGet$coworkerID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.coworkerIDColKey, rowIndex, realmGet$coworkerID, false);
                }
                String realmGet$presenceType = ((quadelor_ease_checkin_cache_sweden_db_models_presence_SwedenCoworkerPresenceEntityRealmProxyInterface) object).realmGet$presenceType();
                if (realmGet$presenceType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.presenceTypeColKey, rowIndex, realmGet$presenceType, false);
                }
                String realmGet$siteID = ((quadelor_ease_checkin_cache_sweden_db_models_presence_SwedenCoworkerPresenceEntityRealmProxyInterface) object).realmGet$siteID();
                if (realmGet$siteID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.siteIDColKey, rowIndex, realmGet$siteID, false);
                }
                String realmGet$esaID = ((quadelor_ease_checkin_cache_sweden_db_models_presence_SwedenCoworkerPresenceEntityRealmProxyInterface) object).realmGet$esaID();
                if (realmGet$esaID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.esaIDColKey, rowIndex, realmGet$esaID, false);
                }
                String realmGet$registrationTime = ((quadelor_ease_checkin_cache_sweden_db_models_presence_SwedenCoworkerPresenceEntityRealmProxyInterface) object).realmGet$registrationTime();
                if (realmGet$registrationTime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.registrationTimeColKey, rowIndex, realmGet$registrationTime, false);
                }
            }
        }
    }

    /**
     * Like insert, but an existing row with the same key is reused instead of raising an error.
     * Each null value is written with nativeSetNull instead of being skipped, so every column is
     * overwritten from the object.
     */
    public static long insertOrUpdate(Realm realm, SwedenCoworkerPresenceEntity object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy)object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(SwedenCoworkerPresenceEntity.class);
        long tableNativePtr = table.getNativePtr();
        SwedenCoworkerPresenceEntityColumnInfo columnInfo = (SwedenCoworkerPresenceEntityColumnInfo) realm.getSchema().getColumnInfo(SwedenCoworkerPresenceEntity.class);
        long pkColumnKey = columnInfo.coworkerPresenceIDColKey;
        String primaryKeyValue = ((quadelor_ease_checkin_cache_sweden_db_models_presence_SwedenCoworkerPresenceEntityRealmProxyInterface) object).realmGet$coworkerPresenceID();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // There is no duplicate-key error here: a found row is simply written over.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        // The key is cached before the column writes, whether the row is new or reused.
        cache.put(object, rowIndex);
        String realmGet$coworkerID = ((quadelor_ease_checkin_cache_sweden_db_models_presence_SwedenCoworkerPresenceEntityRealmProxyInterface) object).realmGet$coworkerID();
        if (realmGet$coworkerID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.coworkerIDColKey, rowIndex, realmGet$coworkerID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.coworkerIDColKey, rowIndex, false);
        }
        String realmGet$presenceType = ((quadelor_ease_checkin_cache_sweden_db_models_presence_SwedenCoworkerPresenceEntityRealmProxyInterface) object).realmGet$presenceType();
        if (realmGet$presenceType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.presenceTypeColKey, rowIndex, realmGet$presenceType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.presenceTypeColKey, rowIndex, false);
        }
        String realmGet$siteID = ((quadelor_ease_checkin_cache_sweden_db_models_presence_SwedenCoworkerPresenceEntityRealmProxyInterface) object).realmGet$siteID();
        if (realmGet$siteID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.siteIDColKey, rowIndex, realmGet$siteID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.siteIDColKey, rowIndex, false);
        }
        String realmGet$esaID = ((quadelor_ease_checkin_cache_sweden_db_models_presence_SwedenCoworkerPresenceEntityRealmProxyInterface) object).realmGet$esaID();
        if (realmGet$esaID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.esaIDColKey, rowIndex, realmGet$esaID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.esaIDColKey, rowIndex, false);
        }
        String realmGet$registrationTime = ((quadelor_ease_checkin_cache_sweden_db_models_presence_SwedenCoworkerPresenceEntityRealmProxyInterface) object).realmGet$registrationTime();
        if (realmGet$registrationTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.registrationTimeColKey, rowIndex, realmGet$registrationTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.registrationTimeColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate. The table and keys are resolved once, and each object not yet
     * in the cache is matched by key, reused or created, then overwritten column by column.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(SwedenCoworkerPresenceEntity.class);
        long tableNativePtr = table.getNativePtr();
        SwedenCoworkerPresenceEntityColumnInfo columnInfo = (SwedenCoworkerPresenceEntityColumnInfo) realm.getSchema().getColumnInfo(SwedenCoworkerPresenceEntity.class);
        long pkColumnKey = columnInfo.coworkerPresenceIDColKey;
        SwedenCoworkerPresenceEntity object = null;
        while (objects.hasNext()) {
            object = (SwedenCoworkerPresenceEntity) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy)object;
                    if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A managed object of this Realm is only recorded; its row is not
                        // rewritten.
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                String primaryKeyValue = ((quadelor_ease_checkin_cache_sweden_db_models_presence_SwedenCoworkerPresenceEntityRealmProxyInterface) object).realmGet$coworkerPresenceID();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                // A key with no row gets a new row; a found key falls through and that row is
                // overwritten below.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$coworkerID = ((quadelor_ease_checkin_cache_sweden_db_models_presence_SwedenCoworkerPresenceEntityRealmProxyInterface) object).realmGet$coworkerID();
                if (realmGet$coworkerID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.coworkerIDColKey, rowIndex, realmGet$coworkerID, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.coworkerIDColKey, rowIndex, false);
                }
                String realmGet$presenceType = ((quadelor_ease_checkin_cache_sweden_db_models_presence_SwedenCoworkerPresenceEntityRealmProxyInterface) object).realmGet$presenceType();
                if (realmGet$presenceType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.presenceTypeColKey, rowIndex, realmGet$presenceType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.presenceTypeColKey, rowIndex, false);
                }
                String realmGet$siteID = ((quadelor_ease_checkin_cache_sweden_db_models_presence_SwedenCoworkerPresenceEntityRealmProxyInterface) object).realmGet$siteID();
                if (realmGet$siteID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.siteIDColKey, rowIndex, realmGet$siteID, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.siteIDColKey, rowIndex, false);
                }
                String realmGet$esaID = ((quadelor_ease_checkin_cache_sweden_db_models_presence_SwedenCoworkerPresenceEntityRealmProxyInterface) object).realmGet$esaID();
                if (realmGet$esaID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.esaIDColKey, rowIndex, realmGet$esaID, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.esaIDColKey, rowIndex, false);
                }
                String realmGet$registrationTime = ((quadelor_ease_checkin_cache_sweden_db_models_presence_SwedenCoworkerPresenceEntityRealmProxyInterface) object).realmGet$registrationTime();
                if (realmGet$registrationTime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.registrationTimeColKey, rowIndex, realmGet$registrationTime, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.registrationTimeColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object. Past maxDepth or for null it returns null; for
     * example, depth 2 with maxDepth 1 gives null. A cached copy made at depth 1 is returned
     * unchanged when the object is met again at depth 3. If the object was cached at depth 3 and
     * is now met at depth 1, the same copy is refilled and its minDepth is lowered to 1.
     */
    public static SwedenCoworkerPresenceEntity createDetachedCopy(SwedenCoworkerPresenceEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        SwedenCoworkerPresenceEntity unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new SwedenCoworkerPresenceEntity();
            // The copy is cached before its fields are filled, so a later visit to the same object
            // finds it.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (SwedenCoworkerPresenceEntity)cachedObject.object;
            }
            unmanagedObject = (SwedenCoworkerPresenceEntity)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        quadelor_ease_checkin_cache_sweden_db_models_presence_SwedenCoworkerPresenceEntityRealmProxyInterface unmanagedCopy = (quadelor_ease_checkin_cache_sweden_db_models_presence_SwedenCoworkerPresenceEntityRealmProxyInterface) unmanagedObject;
        quadelor_ease_checkin_cache_sweden_db_models_presence_SwedenCoworkerPresenceEntityRealmProxyInterface realmSource = (quadelor_ease_checkin_cache_sweden_db_models_presence_SwedenCoworkerPresenceEntityRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of coworkerPresenceID
        unmanagedCopy.realmSet$coworkerPresenceID(realmSource.realmGet$coworkerPresenceID());

        // Deep copy of coworkerID
        unmanagedCopy.realmSet$coworkerID(realmSource.realmGet$coworkerID());

        // Deep copy of presenceType
        unmanagedCopy.realmSet$presenceType(realmSource.realmGet$presenceType());

        // Deep copy of siteID
        unmanagedCopy.realmSet$siteID(realmSource.realmGet$siteID());

        // Deep copy of esaID
        unmanagedCopy.realmSet$esaID(realmSource.realmGet$esaID());

        // Deep copy of registrationTime
        unmanagedCopy.realmSet$registrationTime(realmSource.realmGet$registrationTime());

        return unmanagedObject;
    }

    /**
     * Writes all six values of newObject onto the row behind realmObject in one OsObjectBuilder
     * pass and returns realmObject. The primary key is written too, with the value that
     * copyOrUpdate used to find this row.
     */
    static SwedenCoworkerPresenceEntity update(Realm realm, SwedenCoworkerPresenceEntityColumnInfo columnInfo, SwedenCoworkerPresenceEntity realmObject, SwedenCoworkerPresenceEntity newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        quadelor_ease_checkin_cache_sweden_db_models_presence_SwedenCoworkerPresenceEntityRealmProxyInterface realmObjectTarget = (quadelor_ease_checkin_cache_sweden_db_models_presence_SwedenCoworkerPresenceEntityRealmProxyInterface) realmObject;
        quadelor_ease_checkin_cache_sweden_db_models_presence_SwedenCoworkerPresenceEntityRealmProxyInterface realmObjectSource = (quadelor_ease_checkin_cache_sweden_db_models_presence_SwedenCoworkerPresenceEntityRealmProxyInterface) newObject;
        Table table = realm.getTable(SwedenCoworkerPresenceEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.coworkerPresenceIDColKey, realmObjectSource.realmGet$coworkerPresenceID());
        builder.addString(columnInfo.coworkerIDColKey, realmObjectSource.realmGet$coworkerID());
        builder.addString(columnInfo.presenceTypeColKey, realmObjectSource.realmGet$presenceType());
        builder.addString(columnInfo.siteIDColKey, realmObjectSource.realmGet$siteID());
        builder.addString(columnInfo.esaIDColKey, realmObjectSource.realmGet$esaID());
        builder.addString(columnInfo.registrationTimeColKey, realmObjectSource.realmGet$registrationTime());
        // Applies the collected values to the row that already has this primary key instead of
        // creating a new row.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid proxy, for example one whose row was deleted, prints a fixed marker instead
        // of reading columns.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Output looks like "SwedenCoworkerPresenceEntity =
        // proxy[{coworkerPresenceID:p1},{coworkerID:c1},...,{registrationTime:null}]".
        StringBuilder stringBuilder = new StringBuilder("SwedenCoworkerPresenceEntity = proxy[");
        stringBuilder.append("{coworkerPresenceID:");
        stringBuilder.append(realmGet$coworkerPresenceID());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{coworkerID:");
        stringBuilder.append(realmGet$coworkerID());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{presenceType:");
        stringBuilder.append(realmGet$presenceType());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{siteID:");
        stringBuilder.append(realmGet$siteID());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{esaID:");
        stringBuilder.append(realmGet$esaID());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{registrationTime:");
        // registrationTime is the only nullable column; its null is printed as the text "null".
        stringBuilder.append(realmGet$registrationTime() != null ? realmGet$registrationTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        // Identity first, then an exact class match, so a plain model instance never equals a
        // proxy.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        quadelor_ease_checkin_cache_sweden_db_models_presence_SwedenCoworkerPresenceEntityRealmProxy aSwedenCoworkerPresenceEntity = (quadelor_ease_checkin_cache_sweden_db_models_presence_SwedenCoworkerPresenceEntityRealmProxy)o;

        // Two proxies are equal only if their Realm paths, frozen state, Realm version, table name
        // and object key all match.
        BaseRealm otherRealm = aSwedenCoworkerPresenceEntity.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path = thisRealm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen proxy and a live proxy of the same row are not equal.
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies of the same row in frozen snapshots taken at different versions compare unequal.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aSwedenCoworkerPresenceEntity.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Object keys are compared last, once the proxies are known to be in the same Realm state
        // and table.
        if (proxyState.getRow$realm().getObjectKey() != aSwedenCoworkerPresenceEntity.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
