/*
 * Backs ReminderEntity objects with rows of the "ReminderEntity" table in a Realm database, so
 * every field read and write goes through the row held in the object's ProxyState.
 * ReminderEntityColumnInfo looks up the five column keys once per schema, and the static helpers
 * use it for several jobs: copying plain objects in (copyOrUpdate, copy, update), writing them
 * straight to the table (insert, insertOrUpdate), building them from JSON, and copying managed
 * rows back out (createDetachedCopy). Each proxy built here is created only after a thread-local
 * object context has been filled with the realm, row and column info, and that context is cleared
 * right afterwards. reminderID is the string primary key: lookups by it decide whether a row is
 * reused, created or rejected as a duplicate.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import quadelor.ease.checkin.cache.common.db.models.reminder.ReminderEntity;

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

/**
 * Subclass of ReminderEntity whose accessors read and write the bound table row instead of the
 * inherited Java fields, so a managed instance always reflects the row's current values.
 */
@SuppressWarnings("all")
public class quadelor_ease_checkin_cache_common_db_models_reminder_ReminderEntityRealmProxy extends ReminderEntity
    implements RealmObjectProxy, quadelor_ease_checkin_cache_common_db_models_reminder_ReminderEntityRealmProxyInterface {

    /**
     * Holds the column keys of the five persisted fields, resolved by name against the realm's
     * schema so that accessors address columns by key without repeating a name lookup on each
     * call.
     */
    static final class ReminderEntityColumnInfo extends ColumnInfo {
        long reminderIDColKey;
        long checkInTimeColKey;
        long checkOutTimeColKey;
        long enabledDaysColKey;
        long isEnabledColKey;

        ReminderEntityColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity of five must match the number of addColumnDetails calls below; adding a
            // persisted field means raising it and adding a key field.
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ReminderEntity");
            this.reminderIDColKey = addColumnDetails("reminderID", "reminderID", objectSchemaInfo);
            this.checkInTimeColKey = addColumnDetails("checkInTime", "checkInTime", objectSchemaInfo);
            this.checkOutTimeColKey = addColumnDetails("checkOutTime", "checkOutTime", objectSchemaInfo);
            this.enabledDaysColKey = addColumnDetails("enabledDays", "enabledDays", objectSchemaInfo);
            this.isEnabledColKey = addColumnDetails("isEnabled", "isEnabled", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean): the superclass copies its own details and the
         * mutable flag, then copy(src, this) copies the five keys.
         */
        ReminderEntityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ReminderEntityColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts throw ClassCastException if either argument is a ColumnInfo of another
            // model, so this is only called with ReminderEntity column info.
            final ReminderEntityColumnInfo src = (ReminderEntityColumnInfo) rawSrc;
            final ReminderEntityColumnInfo dst = (ReminderEntityColumnInfo) rawDst;
            dst.reminderIDColKey = src.reminderIDColKey;
            dst.checkInTimeColKey = src.checkInTimeColKey;
            dst.checkOutTimeColKey = src.checkOutTimeColKey;
            dst.enabledDaysColKey = src.enabledDaysColKey;
            dst.isEnabledColKey = src.isEnabledColKey;
        }
    }

    /**
     * Passed as the alias argument to every schema builder call in createExpectedObjectSchemaInfo.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialised and returned as-is by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs; every accessor dereferences
     * them, so a proxy is never usable without that step.
     */
    private ReminderEntityColumnInfo columnInfo;
    private ProxyState<ReminderEntity> proxyState;

    /**
     * The body expects proxyState to be set already; once it marks construction finished,
     * realmSet$reminderID throws instead of being ignored and the other setters stop checking the
     * default-value flag.
     */
    quadelor_ease_checkin_cache_common_db_models_reminder_ReminderEntityRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // An early return keeps the first injected state, so a repeated call cannot rebind the
        // proxy to a context that has since been cleared or reused.
        if (this.proxyState != null) {
            return;
        }
        // The context is per thread; it holds whatever the caller stored with objectContext.set
        // just before constructing this proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ReminderEntityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ReminderEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$reminderID() {
        // The owning realm is validated before the row is touched, and the stored string is
        // returned as-is, null included.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.reminderIDColKey);
    }

    @Override
    public void realmSet$reminderID(String value) {
        // While under construction the call is ignored, because the row is created with its key
        // already set; after that any change is refused with a RealmException.
        if (proxyState.isUnderConstruction()) {
            return;
        } else {
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'reminderID' cannot be changed after object was created.");
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$checkInTime() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.checkInTimeColKey);
    }

    @Override
    public void realmSet$checkInTime(String value) {
        // During construction a value is written only when the context accepts defaults;
        // newProxyInstance and the lookup paths set that flag to false, so wrapping an existing
        // row never overwrites its stored values.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.checkInTimeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.checkInTimeColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // checkInTime is declared nullable in the schema, so a null argument clears the column
        // with setNull instead of storing a string.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.checkInTimeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.checkInTimeColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$checkOutTime() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.checkOutTimeColKey);
    }

    @Override
    public void realmSet$checkOutTime(String value) {
        // Same construction-time rule as realmSet$checkInTime: the value is dropped unless the
        // context accepts default values.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.checkOutTimeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.checkOutTimeColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // checkOutTime is nullable too, so null is stored through setNull.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.checkOutTimeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.checkOutTimeColKey, value);
        }
    }

    @Override
    public int realmGet$enabledDays() {
        proxyState.getRealm$realm().checkIfValid();
        // The column is stored as a long; the narrowing cast keeps only the low 32 bits, so values
        // written through this int setter round-trip unchanged.
        return (int) proxyState.getRow$realm().getLong(columnInfo.enabledDaysColKey);
    }

    @Override
    public void realmSet$enabledDays(int value) {
        // Follows the same default-value rule as the string setters; no null branch exists because
        // the column is required and the parameter is primitive.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.enabledDaysColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.enabledDaysColKey, value);
    }

    @Override
    public boolean realmGet$isEnabled() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isEnabledColKey);
    }

    @Override
    public void realmSet$isEnabled(boolean value) {
        // Same construction-time rule as the other setters; the required boolean column has no
        // null case.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isEnabledColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isEnabledColKey, value);
    }

    /**
     * Describes the table this code expects, with five persisted properties and no computed ones.
     * The three flags on each property read as primary key, indexed and required: reminderID is
     * the required string key, both times are optional strings, and enabledDays and isEnabled are
     * required.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "ReminderEntity", false, 5, 0);
        builder.addPersistedProperty(NO_ALIAS, "reminderID", RealmFieldType.STRING, true, false, true);
        builder.addPersistedProperty(NO_ALIAS, "checkInTime", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "checkOutTime", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "enabledDays", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "isEnabled", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the column keys against the live schema each time it is called; the resulting
     * object is what the proxies and static helpers here read their keys from.
     */
    public static ReminderEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ReminderEntityColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "ReminderEntity";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ReminderEntity";
    }

    /**
     * With update set, an existing row whose reminderID matches the JSON value is wrapped and
     * reused; otherwise a new row is created with that key. Only fields present in the JSON are
     * then written. For example, {"reminderID":"a","isEnabled":true} against an existing row "a"
     * changes only isEnabled and leaves both times and enabledDays as they were.
     */
    @SuppressWarnings("cast")
    public static ReminderEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
                                                               boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        ReminderEntity obj = null;
        if (update) {
            Table table = realm.getTable(ReminderEntity.class);
            ReminderEntityColumnInfo columnInfo = (ReminderEntityColumnInfo) realm.getSchema().getColumnInfo(ReminderEntity.class);
            long pkColumnKey = columnInfo.reminderIDColKey;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is also true for an absent key, so a missing reminderID skips the
            // lookup here and then fails at the has check below.
            if (!json.isNull("reminderID")) {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("reminderID"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context is filled only for this constructor call and cleared in finally,
                    // so a failure cannot leave a stale row bound to this thread's context.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(ReminderEntity.class), false, Collections.<String> emptyList());
                    obj = new io.realm.quadelor_ease_checkin_cache_common_db_models_reminder_ReminderEntityRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // has is checked first because isNull cannot tell an absent key from an explicit null;
            // an explicit null goes on to create a row with a null key.
            if (!json.has("reminderID")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'reminderID'.");
            }
            if (json.isNull("reminderID")) {
                obj = realm.createObjectInternal(ReminderEntity.class, null, true, excludeFields);
            } else {
                obj = realm.createObjectInternal(ReminderEntity.class, json.getString("reminderID"), true, excludeFields);
            }
        }

        // obj is managed at this point, whether found or newly created, so each setter below
        // writes straight to the row.
        final quadelor_ease_checkin_cache_common_db_models_reminder_ReminderEntityRealmProxyInterface objProxy = (quadelor_ease_checkin_cache_common_db_models_reminder_ReminderEntityRealmProxyInterface) obj;
        if (json.has("checkInTime")) {
            if (json.isNull("checkInTime")) {
                objProxy.realmSet$checkInTime(null);
            } else {
                objProxy.realmSet$checkInTime((String) json.getString("checkInTime"));
            }
        }
        if (json.has("checkOutTime")) {
            if (json.isNull("checkOutTime")) {
                objProxy.realmSet$checkOutTime(null);
            } else {
                objProxy.realmSet$checkOutTime((String) json.getString("checkOutTime"));
            }
        }
        if (json.has("enabledDays")) {
            // Explicit nulls are rejected for the two required fields, while an absent key simply
            // leaves the column unchanged.
            if (json.isNull("enabledDays")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'enabledDays' to null.");
            } else {
                // getInt throws JSONException when the value cannot be read as a number.
                objProxy.realmSet$enabledDays((int) json.getInt("enabledDays"));
            }
        }
        if (json.has("isEnabled")) {
            if (json.isNull("isEnabled")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isEnabled' to null.");
            } else {
                objProxy.realmSet$isEnabled((boolean) json.getBoolean("isEnabled"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object into a plain, unmanaged ReminderEntity and then persists it with
     * copyToRealmOrUpdate, so a row with the same reminderID is updated rather than duplicated.
     * The reader must be positioned at the start of an object, and names it does not recognise are
     * skipped.
     */
    @SuppressWarnings("cast")
    public static ReminderEntity createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        ReminderEntity obj = new ReminderEntity();
        final quadelor_ease_checkin_cache_common_db_models_reminder_ReminderEntityRealmProxyInterface objProxy = (quadelor_ease_checkin_cache_common_db_models_reminder_ReminderEntityRealmProxyInterface) obj;
        reader.beginObject();
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("reminderID")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$reminderID((String) reader.nextString());
                } else {
                    // The null token is consumed with skipValue before the field is set, which
                    // keeps the reader aligned for the next name.
                    reader.skipValue();
                    objProxy.realmSet$reminderID(null);
                }
                // An explicit null still counts as supplying the key; only a completely missing
                // reminderID fails the check after the loop.
                jsonHasPrimaryKey = true;
            } else if (name.equals("checkInTime")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$checkInTime((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$checkInTime(null);
                }
            } else if (name.equals("checkOutTime")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$checkOutTime((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$checkOutTime(null);
                }
            } else if (name.equals("enabledDays")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$enabledDays((int) reader.nextInt());
                } else {
                    // The null is consumed before throwing, and the required enabledDays field
                    // never accepts null.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'enabledDays' to null.");
                }
            } else if (name.equals("isEnabled")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isEnabled((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isEnabled' to null.");
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // This check runs only after the whole object is read, because the key may appear after
        // any other field.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'reminderID'.");
        }
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy. Default values are disabled so the constructor cannot
     * overwrite the row, and the context is cleared right after construction.
     */
    static quadelor_ease_checkin_cache_common_db_models_reminder_ReminderEntityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ReminderEntity.class), false, Collections.<String> emptyList());
        io.realm.quadelor_ease_checkin_cache_common_db_models_reminder_ReminderEntityRealmProxy obj = new io.realm.quadelor_ease_checkin_cache_common_db_models_reminder_ReminderEntityRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the object unchanged when it is already managed by a realm at the same path. It
     * rejects live managed objects from another thread, and otherwise either updates the row with
     * the same reminderID or creates a new one through copy. Frozen objects skip the first check
     * and are treated as plain data to copy.
     */
    public static ReminderEntity copyOrUpdate(Realm realm, ReminderEntityColumnInfo columnInfo,
                                              ReminderEntity object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // cache maps each source object to its managed counterpart within one operation, so a
        // source met twice yields a single row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ReminderEntity) cachedRealmObject;
        }

        io.realm.quadelor_ease_checkin_cache_common_db_models_reminder_ReminderEntityRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(ReminderEntity.class);
            long pkColumnKey = columnInfo.reminderIDColKey;
            String value = ((quadelor_ease_checkin_cache_common_db_models_reminder_ReminderEntityRealmProxyInterface) object).realmGet$reminderID();
            // If no row has this key, canUpdate falls back to false and copy creates a new row,
            // even though the caller asked for an update.
            long rowIndex = table.findFirstString(pkColumnKey, value);
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.quadelor_ease_checkin_cache_common_db_models_reminder_ReminderEntityRealmProxy();
                    // The proxy is cached before update runs, so any later reference to the same
                    // source resolves to this row.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Writes all five values into a new row in one builder call, then wraps that row with
     * newProxyInstance and caches the pairing for the source object. The flags from the caller are
     * handed to the builder unchanged.
     */
    public static ReminderEntity copy(Realm realm, ReminderEntityColumnInfo columnInfo,
                                      ReminderEntity newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ReminderEntity) cachedRealmObject;
        }

        quadelor_ease_checkin_cache_common_db_models_reminder_ReminderEntityRealmProxyInterface realmObjectSource = (quadelor_ease_checkin_cache_common_db_models_reminder_ReminderEntityRealmProxyInterface) newObject;
        Table table = realm.getTable(ReminderEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.reminderIDColKey, realmObjectSource.realmGet$reminderID());
        builder.addString(columnInfo.checkInTimeColKey, realmObjectSource.realmGet$checkInTime());
        builder.addString(columnInfo.checkOutTimeColKey, realmObjectSource.realmGet$checkOutTime());
        builder.addInteger(columnInfo.enabledDaysColKey, realmObjectSource.realmGet$enabledDays());
        builder.addBoolean(columnInfo.isEnabledColKey, realmObjectSource.realmGet$isEnabled());

        // The row is created here from the collected values; the proxy built next reads from it.
        Row row = builder.createNewObject();
        io.realm.quadelor_ease_checkin_cache_common_db_models_reminder_ReminderEntityRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes one object straight to the table without creating a proxy and returns the row's
     * object key. An object already managed by a realm at the same path returns its existing key.
     * A key already present in the table raises the duplicate-primary-key exception, and a null
     * key skips the lookup and creates a row with a null key.
     */
    public static long insert(Realm realm, ReminderEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ReminderEntity.class);
        long tableNativePtr = table.getNativePtr();
        ReminderEntityColumnInfo columnInfo = (ReminderEntityColumnInfo) realm.getSchema().getColumnInfo(ReminderEntity.class);
        long pkColumnKey = columnInfo.reminderIDColKey;
        quadelor_ease_checkin_cache_common_db_models_reminder_ReminderEntityRealmProxyInterface realmObjectSource = (quadelor_ease_checkin_cache_common_db_models_reminder_ReminderEntityRealmProxyInterface) object;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = realmObjectSource.realmGet$reminderID();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The source is recorded against its new key before the remaining columns are written.
        cache.put(object, rowIndex);
        String realmGet$checkInTime = realmObjectSource.realmGet$checkInTime();
        // Null strings are not written, so a freshly created row keeps the value it was created
        // with.
        if (realmGet$checkInTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.checkInTimeColKey, rowIndex, realmGet$checkInTime, false);
        }
        String realmGet$checkOutTime = realmObjectSource.realmGet$checkOutTime();
        if (realmGet$checkOutTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.checkOutTimeColKey, rowIndex, realmGet$checkOutTime, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.enabledDaysColKey, rowIndex, realmObjectSource.realmGet$enabledDays(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isEnabledColKey, rowIndex, realmObjectSource.realmGet$isEnabled(), false);

        return rowIndex;
    }

    /**
     * Batch form of insert: the table, native pointer and column keys are looked up once for all
     * objects. Objects already in the cache are skipped, so an object repeated in the iterator is
     * written only once, and a key clash still throws.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(ReminderEntity.class);
        long tableNativePtr = table.getNativePtr();
        ReminderEntityColumnInfo columnInfo = (ReminderEntityColumnInfo) realm.getSchema().getColumnInfo(ReminderEntity.class);
        long pkColumnKey = columnInfo.reminderIDColKey;
        ReminderEntity object = null;
        while (objects.hasNext()) {
            object = (ReminderEntity) objects.next();
            // Besides catching repeats in this batch, this skips objects that the caller's cache
            // already maps to a row.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objProxy = (RealmObjectProxy) object;
                if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((quadelor_ease_checkin_cache_common_db_models_reminder_ReminderEntityRealmProxyInterface) object).realmGet$reminderID();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            quadelor_ease_checkin_cache_common_db_models_reminder_ReminderEntityRealmProxyInterface realmObjectSource = (quadelor_ease_checkin_cache_common_db_models_reminder_ReminderEntityRealmProxyInterface) object;
            String realmGet$checkInTime = realmObjectSource.realmGet$checkInTime();
            if (realmGet$checkInTime != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.checkInTimeColKey, rowIndex, realmGet$checkInTime, false);
            }
            String realmGet$checkOutTime = realmObjectSource.realmGet$checkOutTime();
            if (realmGet$checkOutTime != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.checkOutTimeColKey, rowIndex, realmGet$checkOutTime, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.enabledDaysColKey, rowIndex, realmObjectSource.realmGet$enabledDays(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isEnabledColKey, rowIndex, realmObjectSource.realmGet$isEnabled(), false);
        }
    }

    /**
     * Like insert, but a row whose reminderID already exists is reused instead of rejected. Null
     * strings are written as explicit nulls here because a reused row may hold older values. For
     * example, an existing row "a" with checkInTime "08:00", written from a source whose
     * checkInTime is null, ends up with null.
     */
    public static long insertOrUpdate(Realm realm, ReminderEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ReminderEntity.class);
        long tableNativePtr = table.getNativePtr();
        ReminderEntityColumnInfo columnInfo = (ReminderEntityColumnInfo) realm.getSchema().getColumnInfo(ReminderEntity.class);
        long pkColumnKey = columnInfo.reminderIDColKey;
        quadelor_ease_checkin_cache_common_db_models_reminder_ReminderEntityRealmProxyInterface realmObjectSource = (quadelor_ease_checkin_cache_common_db_models_reminder_ReminderEntityRealmProxyInterface) object;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = realmObjectSource.realmGet$reminderID();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        // A new row is created only when the lookup misses, including when the key is null.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$checkInTime = realmObjectSource.realmGet$checkInTime();
        if (realmGet$checkInTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.checkInTimeColKey, rowIndex, realmGet$checkInTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.checkInTimeColKey, rowIndex, false);
        }
        String realmGet$checkOutTime = realmObjectSource.realmGet$checkOutTime();
        if (realmGet$checkOutTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.checkOutTimeColKey, rowIndex, realmGet$checkOutTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.checkOutTimeColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.enabledDaysColKey, rowIndex, realmObjectSource.realmGet$enabledDays(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isEnabledColKey, rowIndex, realmObjectSource.realmGet$isEnabled(), false);
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate with one lookup of the table and column keys; cached objects
     * and same-realm managed objects are skipped, and all others are created or overwritten by
     * key.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(ReminderEntity.class);
        long tableNativePtr = table.getNativePtr();
        ReminderEntityColumnInfo columnInfo = (ReminderEntityColumnInfo) realm.getSchema().getColumnInfo(ReminderEntity.class);
        long pkColumnKey = columnInfo.reminderIDColKey;
        ReminderEntity object = null;
        while (objects.hasNext()) {
            object = (ReminderEntity) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objProxy = (RealmObjectProxy) object;
                if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((quadelor_ease_checkin_cache_common_db_models_reminder_ReminderEntityRealmProxyInterface) object).realmGet$reminderID();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            quadelor_ease_checkin_cache_common_db_models_reminder_ReminderEntityRealmProxyInterface realmObjectSource = (quadelor_ease_checkin_cache_common_db_models_reminder_ReminderEntityRealmProxyInterface) object;
            String realmGet$checkInTime = realmObjectSource.realmGet$checkInTime();
            if (realmGet$checkInTime != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.checkInTimeColKey, rowIndex, realmGet$checkInTime, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.checkInTimeColKey, rowIndex, false);
            }
            String realmGet$checkOutTime = realmObjectSource.realmGet$checkOutTime();
            if (realmGet$checkOutTime != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.checkOutTimeColKey, rowIndex, realmGet$checkOutTime, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.checkOutTimeColKey, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.enabledDaysColKey, rowIndex, realmObjectSource.realmGet$enabledDays(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isEnabledColKey, rowIndex, realmObjectSource.realmGet$isEnabled(), false);
        }
    }

    /**
     * Copies a managed object into a new unmanaged ReminderEntity. It returns null past maxDepth
     * or for a null input, and uses the cache to share copies between repeat visits. For example,
     * an object first met at depth 2 and then at depth 1 is refilled and has minDepth set to 1;
     * meeting it again at depth 3 returns the cached copy untouched.
     */
    public static ReminderEntity createDetachedCopy(ReminderEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ReminderEntity unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ReminderEntity();
            // The copy is registered before its fields are filled, so any reference back to this
            // object during the copy finds it in the cache.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (ReminderEntity) cachedObject.object;
            }
            // The existing unmanaged instance is refilled in place, so every earlier holder of it
            // sees the values copied at the shallower depth.
            unmanagedObject = (ReminderEntity) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        quadelor_ease_checkin_cache_common_db_models_reminder_ReminderEntityRealmProxyInterface unmanagedCopy = (quadelor_ease_checkin_cache_common_db_models_reminder_ReminderEntityRealmProxyInterface) unmanagedObject;
        quadelor_ease_checkin_cache_common_db_models_reminder_ReminderEntityRealmProxyInterface realmSource = (quadelor_ease_checkin_cache_common_db_models_reminder_ReminderEntityRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Deep copy of reminderID
        unmanagedCopy.realmSet$reminderID(realmSource.realmGet$reminderID());
        // Deep copy of checkInTime
        unmanagedCopy.realmSet$checkInTime(realmSource.realmGet$checkInTime());
        // Deep copy of checkOutTime
        unmanagedCopy.realmSet$checkOutTime(realmSource.realmGet$checkOutTime());
        // Deep copy of enabledDays
        unmanagedCopy.realmSet$enabledDays(realmSource.realmGet$enabledDays());
        // Deep copy of isEnabled
        unmanagedCopy.realmSet$isEnabled(realmSource.realmGet$isEnabled());

        return unmanagedObject;
    }

    /**
     * Overwrites the existing row's columns, the key included, with the new object's values in a
     * single updateExistingTopLevelObject call. It returns the same proxy it was given, which now
     * reads the updated values. The key written is the one the row was just found by, so the row
     * keeps its identity.
     */
    static ReminderEntity update(Realm realm, ReminderEntityColumnInfo columnInfo, ReminderEntity realmObject, ReminderEntity newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        quadelor_ease_checkin_cache_common_db_models_reminder_ReminderEntityRealmProxyInterface realmObjectTarget = (quadelor_ease_checkin_cache_common_db_models_reminder_ReminderEntityRealmProxyInterface) realmObject;
        quadelor_ease_checkin_cache_common_db_models_reminder_ReminderEntityRealmProxyInterface realmObjectSource = (quadelor_ease_checkin_cache_common_db_models_reminder_ReminderEntityRealmProxyInterface) newObject;
        Table table = realm.getTable(ReminderEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.reminderIDColKey, realmObjectSource.realmGet$reminderID());
        builder.addString(columnInfo.checkInTimeColKey, realmObjectSource.realmGet$checkInTime());
        builder.addString(columnInfo.checkOutTimeColKey, realmObjectSource.realmGet$checkOutTime());
        builder.addInteger(columnInfo.enabledDaysColKey, realmObjectSource.realmGet$enabledDays());
        builder.addBoolean(columnInfo.isEnabledColKey, realmObjectSource.realmGet$isEnabled());
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // For example, a valid row produces ReminderEntity =
        // proxy[{reminderID:a},{checkInTime:null},{checkOutTime:17:00},{enabledDays:31},{isEnabled:true}];
        // a proxy that is no longer valid returns "Invalid object" without reading any field.
        StringBuilder stringBuilder = new StringBuilder("ReminderEntity = proxy[");
        stringBuilder.append("{reminderID:");
        stringBuilder.append(realmGet$reminderID());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{checkInTime:");
        stringBuilder.append(realmGet$checkInTime() != null ? realmGet$checkInTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{checkOutTime:");
        stringBuilder.append(realmGet$checkOutTime() != null ? realmGet$checkOutTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{enabledDays:");
        stringBuilder.append(realmGet$enabledDays());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isEnabled:");
        stringBuilder.append(realmGet$isEnabled());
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
        // The hash is built from the realm path, table name and object key, all of which equals
        // also compares, so equal proxies always hash alike.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit key is folded into an int by XOR with its upper half; for key 5 that gives 5,
        // since the upper 32 bits are zero.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another proxy of this exact class can be equal; a plain ReminderEntity with the
        // same values is never equal to it.
        if (o == null || getClass() != o.getClass()) return false;
        quadelor_ease_checkin_cache_common_db_models_reminder_ReminderEntityRealmProxy aReminderEntity = (quadelor_ease_checkin_cache_common_db_models_reminder_ReminderEntityRealmProxy)o;

        BaseRealm otherRealm = aReminderEntity.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        // Equality also requires the same frozen state and the same version, so a live proxy and a
        // frozen snapshot of the same row differ, and so do two snapshots taken at different
        // versions.
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aReminderEntity.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // After realm, version and table match, identity comes down to the object key, regardless
        // of the field values.
        if (proxyState.getRow$realm().getObjectKey() != aReminderEntity.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
