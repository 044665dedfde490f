/*
 * Maps one Realm table row holding an employment record to Java, backing each of the nine
 * persisted fields with accessors that read and write the row's columns by stored column keys.
 * Accessors depend on proxyState and columnInfo, which realm$injectObjectContext fills from a
 * thread-local object context that callers set just before construction and clear right after.
 * Static helpers turn JSON, plain objects or iterators of objects into rows: copy, update, insert
 * and insertOrUpdate all work by the employmentID primary key, using a cache map so each source
 * object is written at most once per call. createDetachedCopy goes the other way, producing an
 * unmanaged object.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import quadelor.ease.checkin.cache.norway.db.models.employment.NorwayEmploymentEntity;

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
 * Proxy subclass of NorwayEmploymentEntity that replaces its field access with reads and writes on
 * a database row. Instances are made only while a BaseRealm.objectContext is set, because
 * realm$injectObjectContext copies the realm, row, column keys and flags out of that context.
 */
@SuppressWarnings("all")
public class quadelor_ease_checkin_cache_norway_db_models_employment_NorwayEmploymentEntityRealmProxy
        extends NorwayEmploymentEntity implements RealmObjectProxy,
        quadelor_ease_checkin_cache_norway_db_models_employment_NorwayEmploymentEntityRealmProxyInterface {

    /**
     * Passed as the alias argument to every schema builder call in createExpectedObjectSchemaInfo.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo returns this same instance on
     * every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Column keys for this table, taken from the object context; every getter and setter uses them
     * to find its column.
     */
    private NorwayEmploymentEntityColumnInfo columnInfo;
    /**
     * Holds the realm, row and construction flags for this proxy; null until
     * realm$injectObjectContext runs.
     */
    private ProxyState<NorwayEmploymentEntity> proxyState;

    /**
     * Needs proxyState to be set already by realm$injectObjectContext before this body runs, or
     * the call below throws a NullPointerException. After it, setters stop using the
     * under-construction path and write straight to the row.
     */
    quadelor_ease_checkin_cache_norway_db_models_employment_NorwayEmploymentEntityRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes injection run once; a second call keeps the first realm and row instead of taking
        // whatever context is current.
        if (this.proxyState != null) {
            return;
        }


        // Reads the per-thread context that newProxyInstance, copyOrUpdate and
        // createOrUpdateUsingJsonObject set just before calling the constructor, so the context
        // must still be set when this runs.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (NorwayEmploymentEntityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<NorwayEmploymentEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Whether setter calls made during construction are written to the row or dropped; the
        // helpers in this class pass false.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$employmentID() {
        // Fails if the realm is closed or used from the wrong thread before the row is read; every
        // getter starts with this same check.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.employmentIDColKey);
    }

    /**
     * Treats the primary key as fixed once the row exists. During construction it writes nothing
     * in either branch, since the key is supplied when the row is created, by createObjectInternal
     * or by the builder in copy.
     */
    @Override
    public void realmSet$employmentID(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            // Runs the validity check first, so a closed realm raises its own error rather than
            // this one.
            throw new RealmException("Primary key field 'employmentID' cannot be changed after object was created.");
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$companyProfileCompanyNumberCountry() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.companyProfileCompanyNumberCountryColKey);
    }

    @Override
    public void realmSet$companyProfileCompanyNumberCountry(String value) {
        // While under construction, a write is applied only if the context accepted default
        // values; otherwise it is dropped and the row keeps its current value.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            // This column is required in the schema, so null is refused in both branches before
            // anything is written.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'companyProfileCompanyNumberCountry' to null.");
            }
            // During construction the value goes through the table, addressed by column key and
            // object key, rather than through the row object used after construction.
            row.getTable().setString(columnInfo.companyProfileCompanyNumberCountryColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'companyProfileCompanyNumberCountry' to null.");
            }
            // After construction the write goes through the row, once the realm validity check has
            // passed.
            proxyState.getRow$realm().setString(columnInfo.companyProfileCompanyNumberCountryColKey, (String) value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$companyProfileCompanyNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.companyProfileCompanyNumberColKey);
    }

    @Override
    public void realmSet$companyProfileCompanyNumber(String value) {
        // Same rules as the other required string columns: writes during construction depend on
        // acceptDefaultValue, and null is refused in both branches.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'companyProfileCompanyNumber' to null.");
            }
            row.getTable().setString(columnInfo.companyProfileCompanyNumberColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'companyProfileCompanyNumber' to null.");
            }
            proxyState.getRow$realm().setString(columnInfo.companyProfileCompanyNumberColKey, (String) value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$companyName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.companyNameColKey);
    }

    @Override
    public void realmSet$companyName(String value) {
        // Same pattern again: a required column, so a null value throws IllegalArgumentException
        // and no write takes place.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'companyName' to null.");
            }
            row.getTable().setString(columnInfo.companyNameColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'companyName' to null.");
            }
            proxyState.getRow$realm().setString(columnInfo.companyNameColKey, (String) value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$cardKey() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.cardKeyColKey);
    }

    /**
     * cardKey is nullable in the schema, so null clears the column instead of throwing; cardType,
     * cardNumber and cardData follow the same pattern.
     */
    @Override
    public void realmSet$cardKey(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                // Null during construction goes through the table's setNull; returning here skips
                // the string write below.
                row.getTable().setNull(columnInfo.cardKeyColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.cardKeyColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                // Null after construction clears the column on the row itself.
                proxyState.getRow$realm().setNull(columnInfo.cardKeyColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.cardKeyColKey, (String) value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$cardType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.cardTypeColKey);
    }

    /**
     * Nullable string setter, same structure as realmSet$cardKey.
     */
    @Override
    public void realmSet$cardType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.cardTypeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.cardTypeColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.cardTypeColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.cardTypeColKey, (String) value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$cardNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.cardNumberColKey);
    }

    /**
     * Nullable string setter, same structure as realmSet$cardKey.
     */
    @Override
    public void realmSet$cardNumber(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.cardNumberColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.cardNumberColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.cardNumberColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.cardNumberColKey, (String) value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$cardData() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.cardDataColKey);
    }

    /**
     * Nullable string setter, same structure as realmSet$cardKey.
     */
    @Override
    public void realmSet$cardData(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.cardDataColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.cardDataColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.cardDataColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.cardDataColKey, (String) value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$isCardScanned() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads the boolean column directly; a primitive cannot be null, so there is no null
        // handling here.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isCardScannedColKey);
    }

    @Override
    public void realmSet$isCardScanned(boolean value) {
        // No null check is needed for a primitive boolean; the construction rule about default
        // values still applies.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isCardScannedColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.isCardScannedColKey, value);
        }
    }

    /**
     * Describes the table this proxy expects: nine persisted properties in the order they are
     * declared here, with employmentID as the only primary key.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The count 9 matches the nine addPersistedProperty calls below and the super(9) call in
        // the column info class.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "NorwayEmploymentEntity", false, 9, 0);
        // Arguments after the type: isPrimaryKey, isIndexed, isRequired
        builder.addPersistedProperty(NO_ALIAS, "employmentID", RealmFieldType.STRING, true, false, true);
        builder.addPersistedProperty(NO_ALIAS, "companyProfileCompanyNumberCountry", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "companyProfileCompanyNumber", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "companyName", RealmFieldType.STRING, false, false, true);
        // The four card string columns are the only ones marked not required, matching the setters
        // that allow null.
        builder.addPersistedProperty(NO_ALIAS, "cardKey", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "cardType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "cardNumber", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "cardData", RealmFieldType.STRING, false, false, false);
        // Required boolean column; JSON null for it is rejected in both JSON helpers.
        builder.addPersistedProperty(NO_ALIAS, "isCardScanned", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    /**
     * Returns the single schema built when the class loaded.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column keys against the actual schema, so keys come from the open file rather than
     * being fixed numbers.
     */
    public static NorwayEmploymentEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new NorwayEmploymentEntityColumnInfo(schemaInfo);
    }

    /**
     * Table name used for this type; it matches the name used by the schema builder and the column
     * info lookup.
     */
    public static String getSimpleClassName() {
        return "NorwayEmploymentEntity";
    }

    /**
     * Holds the same table name as a constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "NorwayEmploymentEntity";
    }

    /**
     * Builds or updates a managed object from a JSONObject. With update true it first looks up an
     * existing row by employmentID; if none is found, or update is false, it creates a new row
     * with that key. Only the fields present in the JSON are then written, so absent keys leave
     * the row's current values untouched.
     */
    public static NorwayEmploymentEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // No fields are excluded when a new object is created here.
        final List<String> excludeFields = Collections.<String>emptyList();
        NorwayEmploymentEntity obj = null;
        if (update) {
            Table table = realm.getTable(NorwayEmploymentEntity.class);
            NorwayEmploymentEntityColumnInfo columnInfo = (NorwayEmploymentEntityColumnInfo) realm.getSchema().getColumnInfo(NorwayEmploymentEntity.class);
            long pkColumnKey = columnInfo.employmentIDColKey;
            long rowIndex = Table.NO_MATCH;
            // A JSON null key skips the lookup, leaving rowIndex at NO_MATCH, so a new object is
            // created instead of updating one.
            if (!json.isNull("employmentID")) {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("employmentID"));
            }
            // A matching row is wrapped in a proxy by setting the thread's object context just
            // long enough for the constructor to read it.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The trailing false means setter calls during construction are dropped rather
                    // than written as defaults.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(NorwayEmploymentEntity.class), false, Collections.<String>emptyList());
                    obj = new quadelor_ease_checkin_cache_norway_db_models_employment_NorwayEmploymentEntityRealmProxy();
                } finally {
                    // Clearing in finally stops a failed constructor from leaving stale context
                    // for the next proxy built on this thread.
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched. The key must be present in the JSON; a
        // JSON null is passed on as a null key to createObjectInternal.
        if (obj == null) {
            if (json.has("employmentID")) {
                if (json.isNull("employmentID")) {
                    obj = (io.realm.quadelor_ease_checkin_cache_norway_db_models_employment_NorwayEmploymentEntityRealmProxy) realm.createObjectInternal(NorwayEmploymentEntity.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.quadelor_ease_checkin_cache_norway_db_models_employment_NorwayEmploymentEntityRealmProxy) realm.createObjectInternal(NorwayEmploymentEntity.class, json.getString("employmentID"), true, excludeFields);
                }
            } else {
                // A missing employmentID is an error even when updating, because the row cannot be
                // found or created without a key.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'employmentID'.");
            }
        }

        // From here the object is already managed, so each setter below writes straight to its row
        // and enforces the non-null rules of the required columns.
        final quadelor_ease_checkin_cache_norway_db_models_employment_NorwayEmploymentEntityRealmProxyInterface objProxy = (quadelor_ease_checkin_cache_norway_db_models_employment_NorwayEmploymentEntityRealmProxyInterface) obj;
        // Keys present with a JSON null are passed as null, so for a required column like this the
        // setter throws IllegalArgumentException; for card columns it clears the value.
        if (json.has("companyProfileCompanyNumberCountry")) {
            if (json.isNull("companyProfileCompanyNumberCountry")) {
                objProxy.realmSet$companyProfileCompanyNumberCountry(null);
            } else {
                objProxy.realmSet$companyProfileCompanyNumberCountry((String) json.getString("companyProfileCompanyNumberCountry"));
            }
        }
        if (json.has("companyProfileCompanyNumber")) {
            if (json.isNull("companyProfileCompanyNumber")) {
                objProxy.realmSet$companyProfileCompanyNumber(null);
            } else {
                objProxy.realmSet$companyProfileCompanyNumber((String) json.getString("companyProfileCompanyNumber"));
            }
        }
        if (json.has("companyName")) {
            if (json.isNull("companyName")) {
                objProxy.realmSet$companyName(null);
            } else {
                objProxy.realmSet$companyName((String) json.getString("companyName"));
            }
        }
        // Nullable column: JSON null clears the stored cardKey.
        if (json.has("cardKey")) {
            if (json.isNull("cardKey")) {
                objProxy.realmSet$cardKey(null);
            } else {
                objProxy.realmSet$cardKey((String) json.getString("cardKey"));
            }
        }
        if (json.has("cardType")) {
            if (json.isNull("cardType")) {
                objProxy.realmSet$cardType(null);
            } else {
                objProxy.realmSet$cardType((String) json.getString("cardType"));
            }
        }
        if (json.has("cardNumber")) {
            if (json.isNull("cardNumber")) {
                objProxy.realmSet$cardNumber(null);
            } else {
                objProxy.realmSet$cardNumber((String) json.getString("cardNumber"));
            }
        }
        if (json.has("cardData")) {
            if (json.isNull("cardData")) {
                objProxy.realmSet$cardData(null);
            } else {
                objProxy.realmSet$cardData((String) json.getString("cardData"));
            }
        }
        // JSON null for the boolean is rejected here, before any setter runs.
        if (json.has("isCardScanned")) {
            if (json.isNull("isCardScanned")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isCardScanned' to null.");
            } else {
                // getBoolean reads the value; the cast to boolean leaves it as it is.
                objProxy.realmSet$isCardScanned((boolean) json.getBoolean("isCardScanned"));
            }
        }
        // Returns the managed object; fields the JSON left out keep their previous values for an
        // updated row or the column defaults for a new one.
        return obj;
    }

    /**
     * Reads one JSON object from a stream into a plain, unmanaged NorwayEmploymentEntity, then
     * saves it with copyToRealmOrUpdate. Because the object is built first, fields missing from
     * the JSON take whatever values the plain object starts with, and an existing row with the
     * same key is overwritten by them.
     */
    @SuppressWarnings("cast")
    public static NorwayEmploymentEntity createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // A plain entity, not a proxy, so the setters below change Java fields only and do not
        // touch the database.
        final NorwayEmploymentEntity obj = new NorwayEmploymentEntity();
        final quadelor_ease_checkin_cache_norway_db_models_employment_NorwayEmploymentEntityRealmProxyInterface objProxy = (quadelor_ease_checkin_cache_norway_db_models_employment_NorwayEmploymentEntityRealmProxyInterface) obj;
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("employmentID")) {
                // Peeking first lets a JSON null be consumed with skipValue and passed on as null,
                // instead of making nextString fail on a null token.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$employmentID((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$employmentID(null);
                }
                // Marks the key as present even when its value was JSON null, so the check after
                // the loop only catches a missing key.
                jsonHasPrimaryKey = true;
            } else if (name.equals("companyProfileCompanyNumberCountry")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$companyProfileCompanyNumberCountry((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$companyProfileCompanyNumberCountry(null);
                }
            } else if (name.equals("companyProfileCompanyNumber")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$companyProfileCompanyNumber((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$companyProfileCompanyNumber(null);
                }
            } else if (name.equals("companyName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$companyName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$companyName(null);
                }
            } else if (name.equals("cardKey")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$cardKey((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$cardKey(null);
                }
            } else if (name.equals("cardType")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$cardType((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$cardType(null);
                }
            } else if (name.equals("cardNumber")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$cardNumber((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$cardNumber(null);
                }
            } else if (name.equals("cardData")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$cardData((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$cardData(null);
                }
            } else if (name.equals("isCardScanned")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isCardScanned((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    // skipValue consumes the null token before throwing, but the error still ends
                    // the parse.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isCardScanned' to null.");
                }
            } else {
                // Unknown keys are consumed and ignored, so extra JSON fields do not break the
                // parse.
                reader.skipValue();
            }
        }
        // Must be called after the loop to consume the closing brace of this object.
        reader.endObject();
        // Checked after the whole object is read, because JSON key order is not fixed.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'employmentID'.");
        }
        // Saves the parsed object and returns the managed copy, not the plain object built above.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a proxy. The object context must be set before the constructor runs
     * because realm$injectObjectContext reads the row and column keys from it.
     */
    static quadelor_ease_checkin_cache_norway_db_models_employment_NorwayEmploymentEntityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(NorwayEmploymentEntity.class), false, Collections.<String>emptyList());
        quadelor_ease_checkin_cache_norway_db_models_employment_NorwayEmploymentEntityRealmProxy obj = new quadelor_ease_checkin_cache_norway_db_models_employment_NorwayEmploymentEntityRealmProxy();
        // Unlike the callers that use try/finally, this clears the context only when construction
        // succeeds.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed object for the given source. A live proxy that already belongs to a realm
     * with this path is returned as it is, and a source already in the cache returns its earlier
     * copy. Otherwise, with update true, the row with the same employmentID is updated; if there
     * is no such row, or update is false, a new row is created by copy.
     */
    public static NorwayEmploymentEntity copyOrUpdate(Realm realm, NorwayEmploymentEntityColumnInfo columnInfo, NorwayEmploymentEntity object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are always copied or merged as values.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // Proxies from another thread's realm are refused outright, even when both realms
                // have the same path.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same path means the object already lives in this database, so no copy is made.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to its managed counterpart, so an object reached twice
        // in one operation is written only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (NorwayEmploymentEntity) cachedRealmObject;
        }

        quadelor_ease_checkin_cache_norway_db_models_employment_NorwayEmploymentEntityRealmProxy realmObject = null;
        if (update) {
            Table table = realm.getTable(NorwayEmploymentEntity.class);
            long pkColumnKey = columnInfo.employmentIDColKey;
            // Looks up the target row by the source's primary key value.
            long rowIndex = table.findFirstString(pkColumnKey, ((quadelor_ease_checkin_cache_norway_db_models_employment_NorwayEmploymentEntityRealmProxyInterface) object).realmGet$employmentID());
            if (rowIndex == Table.NO_MATCH) {
                // No existing row means there is nothing to update, so the method falls back to
                // copy for this object.
                update = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new quadelor_ease_checkin_cache_norway_db_models_employment_NorwayEmploymentEntityRealmProxy();
                    // Cached before update runs, so any later visit to the same source in this
                    // operation gets this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        // With update true, realmObject is the proxy made just above; with update false it is
        // still null and copy creates a new row.
        return (update) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from a source object's field values and returns a proxy for it. A source
     * already in the cache returns the earlier copy instead, so one source object yields one row
     * per operation.
     */
    public static NorwayEmploymentEntity copy(Realm realm, NorwayEmploymentEntityColumnInfo columnInfo, NorwayEmploymentEntity newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (NorwayEmploymentEntity) cachedRealmObject;
        }

        quadelor_ease_checkin_cache_norway_db_models_employment_NorwayEmploymentEntityRealmProxyInterface realmObjectSource = (quadelor_ease_checkin_cache_norway_db_models_employment_NorwayEmploymentEntityRealmProxyInterface) newObject;
        Table table = realm.getTable(NorwayEmploymentEntity.class);
        // The builder gathers every column value first and writes them in a single createNewObject
        // call; flags are passed through to the builder unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The primary key goes into the builder together with the other columns, so the new row is
        // created already holding its key.
        builder.addString(columnInfo.employmentIDColKey, ((quadelor_ease_checkin_cache_norway_db_models_employment_NorwayEmploymentEntityRealmProxyInterface) realmObjectSource).realmGet$employmentID());
        builder.addString(columnInfo.companyProfileCompanyNumberCountryColKey, ((quadelor_ease_checkin_cache_norway_db_models_employment_NorwayEmploymentEntityRealmProxyInterface) realmObjectSource).realmGet$companyProfileCompanyNumberCountry());
        builder.addString(columnInfo.companyProfileCompanyNumberColKey, ((quadelor_ease_checkin_cache_norway_db_models_employment_NorwayEmploymentEntityRealmProxyInterface) realmObjectSource).realmGet$companyProfileCompanyNumber());
        builder.addString(columnInfo.companyNameColKey, ((quadelor_ease_checkin_cache_norway_db_models_employment_NorwayEmploymentEntityRealmProxyInterface) realmObjectSource).realmGet$companyName());
        builder.addString(columnInfo.cardKeyColKey, ((quadelor_ease_checkin_cache_norway_db_models_employment_NorwayEmploymentEntityRealmProxyInterface) realmObjectSource).realmGet$cardKey());
        builder.addString(columnInfo.cardTypeColKey, ((quadelor_ease_checkin_cache_norway_db_models_employment_NorwayEmploymentEntityRealmProxyInterface) realmObjectSource).realmGet$cardType());
        builder.addString(columnInfo.cardNumberColKey, ((quadelor_ease_checkin_cache_norway_db_models_employment_NorwayEmploymentEntityRealmProxyInterface) realmObjectSource).realmGet$cardNumber());
        builder.addString(columnInfo.cardDataColKey, ((quadelor_ease_checkin_cache_norway_db_models_employment_NorwayEmploymentEntityRealmProxyInterface) realmObjectSource).realmGet$cardData());
        builder.addBoolean(columnInfo.isCardScannedColKey, ((quadelor_ease_checkin_cache_norway_db_models_employment_NorwayEmploymentEntityRealmProxyInterface) realmObjectSource).realmGet$isCardScanned());

        // The row exists only after this call; the proxy is then built around it through
        // newProxyInstance.
        Row row = builder.createNewObject();
        quadelor_ease_checkin_cache_norway_db_models_employment_NorwayEmploymentEntityRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Maps the source to its new copy, so later lookups for this same source in the operation
        // reuse it.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes one object to a new row and returns that row's key, without building a proxy. A live
     * proxy already in this realm's file is not rewritten; its own key is returned. An existing
     * row with the same primary key throws rather than being overwritten.
     */
    public static long insert(Realm realm, NorwayEmploymentEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            // Same-path proxies are returned as they are; unlike copyOrUpdate there is no thread
            // check here.
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(NorwayEmploymentEntity.class);
        // Writes below go through native table calls that use this pointer directly.
        long tableNativePtr = table.getNativePtr();
        NorwayEmploymentEntityColumnInfo columnInfo = (NorwayEmploymentEntityColumnInfo) realm.getSchema().getColumnInfo(NorwayEmploymentEntity.class);
        long pkColumnKey = columnInfo.employmentIDColKey;
        String primaryKeyValue = ((quadelor_ease_checkin_cache_norway_db_models_employment_NorwayEmploymentEntityRealmProxyInterface) object).realmGet$employmentID();
        long rowIndex = Table.NO_MATCH;
        // A null key skips the lookup, so rowIndex stays NO_MATCH and a row is created with a null
        // key.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // Creates the row already holding its primary key; the other columns are filled in
            // afterwards.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // Found a row with this key: plain insert does not merge, so it reports a duplicate
            // key.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the columns are filled in, so the cache maps the source to its row even
        // if a later write fails.
        cache.put(object, rowIndex);
        String realmGet$companyProfileCompanyNumberCountry = ((quadelor_ease_checkin_cache_norway_db_models_employment_NorwayEmploymentEntityRealmProxyInterface) object).realmGet$companyProfileCompanyNumberCountry();
        // Null strings are skipped, leaving whatever value the new row started with for that
        // column.
        if (realmGet$companyProfileCompanyNumberCountry != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.companyProfileCompanyNumberCountryColKey, rowIndex, realmGet$companyProfileCompanyNumberCountry, false);
        }
        String realmGet$companyProfileCompanyNumber = ((quadelor_ease_checkin_cache_norway_db_models_employment_NorwayEmploymentEntityRealmProxyInterface) object).realmGet$companyProfileCompanyNumber();
        if (realmGet$companyProfileCompanyNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.companyProfileCompanyNumberColKey, rowIndex, realmGet$companyProfileCompanyNumber, false);
        }
        String realmGet$companyName = ((quadelor_ease_checkin_cache_norway_db_models_employment_NorwayEmploymentEntityRealmProxyInterface) object).realmGet$companyName();
        if (realmGet$companyName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.companyNameColKey, rowIndex, realmGet$companyName, false);
        }
        String realmGet$cardKey = ((quadelor_ease_checkin_cache_norway_db_models_employment_NorwayEmploymentEntityRealmProxyInterface) object).realmGet$cardKey();
        if (realmGet$cardKey != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cardKeyColKey, rowIndex, realmGet$cardKey, false);
        }
        String realmGet$cardType = ((quadelor_ease_checkin_cache_norway_db_models_employment_NorwayEmploymentEntityRealmProxyInterface) object).realmGet$cardType();
        if (realmGet$cardType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cardTypeColKey, rowIndex, realmGet$cardType, false);
        }
        String realmGet$cardNumber = ((quadelor_ease_checkin_cache_norway_db_models_employment_NorwayEmploymentEntityRealmProxyInterface) object).realmGet$cardNumber();
        if (realmGet$cardNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cardNumberColKey, rowIndex, realmGet$cardNumber, false);
        }
        String realmGet$cardData = ((quadelor_ease_checkin_cache_norway_db_models_employment_NorwayEmploymentEntityRealmProxyInterface) object).realmGet$cardData();
        if (realmGet$cardData != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cardDataColKey, rowIndex, realmGet$cardData, false);
        }
        // The boolean is always written, since a primitive has no null case.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isCardScannedColKey, rowIndex, ((quadelor_ease_checkin_cache_norway_db_models_employment_NorwayEmploymentEntityRealmProxyInterface) object).realmGet$isCardScanned(), false);
        return rowIndex;
    }

    /**
     * Batch form of insert over an iterator; the table, column keys and native pointer are looked
     * up once and reused for every object.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(NorwayEmploymentEntity.class);
        long tableNativePtr = table.getNativePtr();
        NorwayEmploymentEntityColumnInfo columnInfo = (NorwayEmploymentEntityColumnInfo) realm.getSchema().getColumnInfo(NorwayEmploymentEntity.class);
        long pkColumnKey = columnInfo.employmentIDColKey;
        NorwayEmploymentEntity object = null;
        while (objects.hasNext()) {
            object = (NorwayEmploymentEntity) objects.next();
            // Skips objects already written in this operation, so a source repeated in the
            // iterator produces one row.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objProxy = (RealmObjectProxy) object;
                // Proxies already in this realm are cached with their existing row key and not
                // rewritten.
                if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            String primaryKeyValue = ((quadelor_ease_checkin_cache_norway_db_models_employment_NorwayEmploymentEntityRealmProxyInterface) object).realmGet$employmentID();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                // As in single insert, a key already present in the table stops the whole batch
                // with a duplicate key error.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$companyProfileCompanyNumberCountry = ((quadelor_ease_checkin_cache_norway_db_models_employment_NorwayEmploymentEntityRealmProxyInterface) object).realmGet$companyProfileCompanyNumberCountry();
            if (realmGet$companyProfileCompanyNumberCountry != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.companyProfileCompanyNumberCountryColKey, rowIndex, realmGet$companyProfileCompanyNumberCountry, false);
            }
            String realmGet$companyProfileCompanyNumber = ((quadelor_ease_checkin_cache_norway_db_models_employment_NorwayEmploymentEntityRealmProxyInterface) object).realmGet$companyProfileCompanyNumber();
            if (realmGet$companyProfileCompanyNumber != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.companyProfileCompanyNumberColKey, rowIndex, realmGet$companyProfileCompanyNumber, false);
            }
            String realmGet$companyName = ((quadelor_ease_checkin_cache_norway_db_models_employment_NorwayEmploymentEntityRealmProxyInterface) object).realmGet$companyName();
            if (realmGet$companyName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.companyNameColKey, rowIndex, realmGet$companyName, false);
            }
            String realmGet$cardKey = ((quadelor_ease_checkin_cache_norway_db_models_employment_NorwayEmploymentEntityRealmProxyInterface) object).realmGet$cardKey();
            if (realmGet$cardKey != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cardKeyColKey, rowIndex, realmGet$cardKey, false);
            }
            String realmGet$cardType = ((quadelor_ease_checkin_cache_norway_db_models_employment_NorwayEmploymentEntityRealmProxyInterface) object).realmGet$cardType();
            if (realmGet$cardType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cardTypeColKey, rowIndex, realmGet$cardType, false);
            }
            String realmGet$cardNumber = ((quadelor_ease_checkin_cache_norway_db_models_employment_NorwayEmploymentEntityRealmProxyInterface) object).realmGet$cardNumber();
            if (realmGet$cardNumber != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cardNumberColKey, rowIndex, realmGet$cardNumber, false);
            }
            String realmGet$cardData = ((quadelor_ease_checkin_cache_norway_db_models_employment_NorwayEmploymentEntityRealmProxyInterface) object).realmGet$cardData();
            if (realmGet$cardData != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cardDataColKey, rowIndex, realmGet$cardData, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isCardScannedColKey, rowIndex, ((quadelor_ease_checkin_cache_norway_db_models_employment_NorwayEmploymentEntityRealmProxyInterface) object).realmGet$isCardScanned(), false);
        }
    }

    /**
     * Like insert, but a row whose primary key already matches is overwritten instead of causing
     * an error, and a null field is written as null so the row's old value does not survive.
     */
    public static long insertOrUpdate(Realm realm, NorwayEmploymentEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(NorwayEmploymentEntity.class);
        long tableNativePtr = table.getNativePtr();
        NorwayEmploymentEntityColumnInfo columnInfo = (NorwayEmploymentEntityColumnInfo) realm.getSchema().getColumnInfo(NorwayEmploymentEntity.class);
        long pkColumnKey = columnInfo.employmentIDColKey;
        String primaryKeyValue = ((quadelor_ease_checkin_cache_norway_db_models_employment_NorwayEmploymentEntityRealmProxyInterface) object).realmGet$employmentID();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // Only a missing row is created; an existing row with this key is reused as it is.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$companyProfileCompanyNumberCountry = ((quadelor_ease_checkin_cache_norway_db_models_employment_NorwayEmploymentEntityRealmProxyInterface) object).realmGet$companyProfileCompanyNumberCountry();
        if (realmGet$companyProfileCompanyNumberCountry != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.companyProfileCompanyNumberCountryColKey, rowIndex, realmGet$companyProfileCompanyNumberCountry, false);
        } else {
            // A null value clears the column explicitly, unlike insert, which skips null fields.
            Table.nativeSetNull(tableNativePtr, columnInfo.companyProfileCompanyNumberCountryColKey, rowIndex, false);
        }
        String realmGet$companyProfileCompanyNumber = ((quadelor_ease_checkin_cache_norway_db_models_employment_NorwayEmploymentEntityRealmProxyInterface) object).realmGet$companyProfileCompanyNumber();
        if (realmGet$companyProfileCompanyNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.companyProfileCompanyNumberColKey, rowIndex, realmGet$companyProfileCompanyNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.companyProfileCompanyNumberColKey, rowIndex, false);
        }
        String realmGet$companyName = ((quadelor_ease_checkin_cache_norway_db_models_employment_NorwayEmploymentEntityRealmProxyInterface) object).realmGet$companyName();
        if (realmGet$companyName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.companyNameColKey, rowIndex, realmGet$companyName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.companyNameColKey, rowIndex, false);
        }
        String realmGet$cardKey = ((quadelor_ease_checkin_cache_norway_db_models_employment_NorwayEmploymentEntityRealmProxyInterface) object).realmGet$cardKey();
        if (realmGet$cardKey != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cardKeyColKey, rowIndex, realmGet$cardKey, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cardKeyColKey, rowIndex, false);
        }
        String realmGet$cardType = ((quadelor_ease_checkin_cache_norway_db_models_employment_NorwayEmploymentEntityRealmProxyInterface) object).realmGet$cardType();
        if (realmGet$cardType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cardTypeColKey, rowIndex, realmGet$cardType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cardTypeColKey, rowIndex, false);
        }
        String realmGet$cardNumber = ((quadelor_ease_checkin_cache_norway_db_models_employment_NorwayEmploymentEntityRealmProxyInterface) object).realmGet$cardNumber();
        if (realmGet$cardNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cardNumberColKey, rowIndex, realmGet$cardNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cardNumberColKey, rowIndex, false);
        }
        String realmGet$cardData = ((quadelor_ease_checkin_cache_norway_db_models_employment_NorwayEmploymentEntityRealmProxyInterface) object).realmGet$cardData();
        if (realmGet$cardData != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cardDataColKey, rowIndex, realmGet$cardData, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cardDataColKey, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isCardScannedColKey, rowIndex, ((quadelor_ease_checkin_cache_norway_db_models_employment_NorwayEmploymentEntityRealmProxyInterface) object).realmGet$isCardScanned(), false);
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate; each object either creates a row or overwrites the matching
     * one, and the cache stops a repeated object from being written twice.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(NorwayEmploymentEntity.class);
        long tableNativePtr = table.getNativePtr();
        NorwayEmploymentEntityColumnInfo columnInfo = (NorwayEmploymentEntityColumnInfo) realm.getSchema().getColumnInfo(NorwayEmploymentEntity.class);
        long pkColumnKey = columnInfo.employmentIDColKey;
        NorwayEmploymentEntity object = null;
        while (objects.hasNext()) {
            object = (NorwayEmploymentEntity) objects.next();
            // Skips sources already handled earlier in this same batch.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objProxy = (RealmObjectProxy) object;
                // Proxies already in this realm are cached with their current row key and left
                // unchanged.
                if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            String primaryKeyValue = ((quadelor_ease_checkin_cache_norway_db_models_employment_NorwayEmploymentEntityRealmProxyInterface) object).realmGet$employmentID();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$companyProfileCompanyNumberCountry = ((quadelor_ease_checkin_cache_norway_db_models_employment_NorwayEmploymentEntityRealmProxyInterface) object).realmGet$companyProfileCompanyNumberCountry();
            if (realmGet$companyProfileCompanyNumberCountry != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.companyProfileCompanyNumberCountryColKey, rowIndex, realmGet$companyProfileCompanyNumberCountry, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.companyProfileCompanyNumberCountryColKey, rowIndex, false);
            }
            String realmGet$companyProfileCompanyNumber = ((quadelor_ease_checkin_cache_norway_db_models_employment_NorwayEmploymentEntityRealmProxyInterface) object).realmGet$companyProfileCompanyNumber();
            if (realmGet$companyProfileCompanyNumber != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.companyProfileCompanyNumberColKey, rowIndex, realmGet$companyProfileCompanyNumber, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.companyProfileCompanyNumberColKey, rowIndex, false);
            }
            String realmGet$companyName = ((quadelor_ease_checkin_cache_norway_db_models_employment_NorwayEmploymentEntityRealmProxyInterface) object).realmGet$companyName();
            if (realmGet$companyName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.companyNameColKey, rowIndex, realmGet$companyName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.companyNameColKey, rowIndex, false);
            }
            String realmGet$cardKey = ((quadelor_ease_checkin_cache_norway_db_models_employment_NorwayEmploymentEntityRealmProxyInterface) object).realmGet$cardKey();
            if (realmGet$cardKey != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cardKeyColKey, rowIndex, realmGet$cardKey, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.cardKeyColKey, rowIndex, false);
            }
            String realmGet$cardType = ((quadelor_ease_checkin_cache_norway_db_models_employment_NorwayEmploymentEntityRealmProxyInterface) object).realmGet$cardType();
            if (realmGet$cardType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cardTypeColKey, rowIndex, realmGet$cardType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.cardTypeColKey, rowIndex, false);
            }
            String realmGet$cardNumber = ((quadelor_ease_checkin_cache_norway_db_models_employment_NorwayEmploymentEntityRealmProxyInterface) object).realmGet$cardNumber();
            if (realmGet$cardNumber != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cardNumberColKey, rowIndex, realmGet$cardNumber, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.cardNumberColKey, rowIndex, false);
            }
            String realmGet$cardData = ((quadelor_ease_checkin_cache_norway_db_models_employment_NorwayEmploymentEntityRealmProxyInterface) object).realmGet$cardData();
            if (realmGet$cardData != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cardDataColKey, rowIndex, realmGet$cardData, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.cardDataColKey, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isCardScannedColKey, rowIndex, ((quadelor_ease_checkin_cache_norway_db_models_employment_NorwayEmploymentEntityRealmProxyInterface) object).realmGet$isCardScanned(), false);
        }
    }

    /**
     * Copies a managed object into a new unmanaged NorwayEmploymentEntity, field by field. The
     * depth arguments and cache control reuse: past maxDepth or for null it returns null, and a
     * source seen before returns its earlier copy unless it is now reached at a shallower depth,
     * in which case that same copy is refilled.
     */
    public static NorwayEmploymentEntity createDetachedCopy(NorwayEmploymentEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // For example, currentDepth 3 with maxDepth 2 returns null, and so does a null source at
        // any depth.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        NorwayEmploymentEntity unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new NorwayEmploymentEntity();
            // The new copy is cached with the depth it was first reached at, before its fields are
            // filled.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A cached copy made at depth 1 and reached again at depth 2 is returned as it is;
            // reached again at depth 0, it is refilled below and its stored depth lowers to 0.
            if (currentDepth >= cachedObject.minDepth) {
                return (NorwayEmploymentEntity) cachedObject.object;
            }
            unmanagedObject = (NorwayEmploymentEntity) cachedObject.object;
            // Lowers the recorded depth so later visits compare against the shallowest depth seen
            // so far.
            cachedObject.minDepth = currentDepth;
        }
        quadelor_ease_checkin_cache_norway_db_models_employment_NorwayEmploymentEntityRealmProxyInterface unmanagedCopy = (quadelor_ease_checkin_cache_norway_db_models_employment_NorwayEmploymentEntityRealmProxyInterface) unmanagedObject;
        quadelor_ease_checkin_cache_norway_db_models_employment_NorwayEmploymentEntityRealmProxyInterface realmSource = (quadelor_ease_checkin_cache_norway_db_models_employment_NorwayEmploymentEntityRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Each getter reads the managed row, and the setter stores the value in the unmanaged
        // copy's own field.
        unmanagedCopy.realmSet$employmentID(realmSource.realmGet$employmentID());
        unmanagedCopy.realmSet$companyProfileCompanyNumberCountry(realmSource.realmGet$companyProfileCompanyNumberCountry());
        unmanagedCopy.realmSet$companyProfileCompanyNumber(realmSource.realmGet$companyProfileCompanyNumber());
        unmanagedCopy.realmSet$companyName(realmSource.realmGet$companyName());
        unmanagedCopy.realmSet$cardKey(realmSource.realmGet$cardKey());
        unmanagedCopy.realmSet$cardType(realmSource.realmGet$cardType());
        unmanagedCopy.realmSet$cardNumber(realmSource.realmGet$cardNumber());
        unmanagedCopy.realmSet$cardData(realmSource.realmGet$cardData());
        unmanagedCopy.realmSet$isCardScanned(realmSource.realmGet$isCardScanned());

        return unmanagedObject;
    }

    /**
     * Overwrites the row behind realmObject with every field of newObject, primary key included,
     * and returns realmObject. Every column is written, so a null card field in the source clears
     * it in the row.
     */
    static NorwayEmploymentEntity update(Realm realm, NorwayEmploymentEntityColumnInfo columnInfo, NorwayEmploymentEntity realmObject, NorwayEmploymentEntity newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        quadelor_ease_checkin_cache_norway_db_models_employment_NorwayEmploymentEntityRealmProxyInterface realmObjectTarget = (quadelor_ease_checkin_cache_norway_db_models_employment_NorwayEmploymentEntityRealmProxyInterface) realmObject;
        quadelor_ease_checkin_cache_norway_db_models_employment_NorwayEmploymentEntityRealmProxyInterface realmObjectSource = (quadelor_ease_checkin_cache_norway_db_models_employment_NorwayEmploymentEntityRealmProxyInterface) newObject;
        Table table = realm.getTable(NorwayEmploymentEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The key value comes from the source; copyOrUpdate found this row using that same key.
        builder.addString(columnInfo.employmentIDColKey, ((quadelor_ease_checkin_cache_norway_db_models_employment_NorwayEmploymentEntityRealmProxyInterface) realmObjectSource).realmGet$employmentID());
        builder.addString(columnInfo.companyProfileCompanyNumberCountryColKey, ((quadelor_ease_checkin_cache_norway_db_models_employment_NorwayEmploymentEntityRealmProxyInterface) realmObjectSource).realmGet$companyProfileCompanyNumberCountry());
        builder.addString(columnInfo.companyProfileCompanyNumberColKey, ((quadelor_ease_checkin_cache_norway_db_models_employment_NorwayEmploymentEntityRealmProxyInterface) realmObjectSource).realmGet$companyProfileCompanyNumber());
        builder.addString(columnInfo.companyNameColKey, ((quadelor_ease_checkin_cache_norway_db_models_employment_NorwayEmploymentEntityRealmProxyInterface) realmObjectSource).realmGet$companyName());
        builder.addString(columnInfo.cardKeyColKey, ((quadelor_ease_checkin_cache_norway_db_models_employment_NorwayEmploymentEntityRealmProxyInterface) realmObjectSource).realmGet$cardKey());
        builder.addString(columnInfo.cardTypeColKey, ((quadelor_ease_checkin_cache_norway_db_models_employment_NorwayEmploymentEntityRealmProxyInterface) realmObjectSource).realmGet$cardType());
        builder.addString(columnInfo.cardNumberColKey, ((quadelor_ease_checkin_cache_norway_db_models_employment_NorwayEmploymentEntityRealmProxyInterface) realmObjectSource).realmGet$cardNumber());
        builder.addString(columnInfo.cardDataColKey, ((quadelor_ease_checkin_cache_norway_db_models_employment_NorwayEmploymentEntityRealmProxyInterface) realmObjectSource).realmGet$cardData());
        builder.addBoolean(columnInfo.isCardScannedColKey, ((quadelor_ease_checkin_cache_norway_db_models_employment_NorwayEmploymentEntityRealmProxyInterface) realmObjectSource).realmGet$isCardScanned());

        // Writes all collected values into the existing row matched by the primary key, rather
        // than creating a new one.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Lists each field as {name:value} inside brackets, in schema order.
     */
    @Override
    public String toString() {
        // Checked first, because the getters below would fail on an invalid object.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("NorwayEmploymentEntity = proxy[");
        stringBuilder.append("{employmentID:");
        stringBuilder.append(realmGet$employmentID());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{companyProfileCompanyNumberCountry:");
        stringBuilder.append(realmGet$companyProfileCompanyNumberCountry());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{companyProfileCompanyNumber:");
        stringBuilder.append(realmGet$companyProfileCompanyNumber());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{companyName:");
        stringBuilder.append(realmGet$companyName());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cardKey:");
        // Nullable columns print the word null when empty; the required columns are printed
        // directly.
        stringBuilder.append(realmGet$cardKey() != null ? realmGet$cardKey() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cardType:");
        stringBuilder.append(realmGet$cardType() != null ? realmGet$cardType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cardNumber:");
        stringBuilder.append(realmGet$cardNumber() != null ? realmGet$cardNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cardData:");
        stringBuilder.append(realmGet$cardData() != null ? realmGet$cardData() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isCardScanned:");
        stringBuilder.append(realmGet$isCardScanned());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Derived from the realm path, table name and row key, so two proxies for the same row in the
     * same file hash the same.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits: key 0x100000002 gives 0x1 XOR 0x100000002 =
        // 0x100000003, whose low 32 bits are 3; a key of 5 stays 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they share the same file path, frozen state, realm version,
     * table name and row key.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing exact classes means a plain NorwayEmploymentEntity is never equal to a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        quadelor_ease_checkin_cache_norway_db_models_employment_NorwayEmploymentEntityRealmProxy aNorwayEmploymentEntity = (quadelor_ease_checkin_cache_norway_db_models_employment_NorwayEmploymentEntityRealmProxy) o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aNorwayEmploymentEntity.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
        // A frozen proxy and a live one for the same row are not equal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies read at different versions are unequal even when they point at the same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aNorwayEmploymentEntity.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row key decides the match once realm and table agree.
        if (proxyState.getRow$realm().getObjectKey() != aNorwayEmploymentEntity.proxyState.getRow$realm().getObjectKey())
            return false;

        return true;
    }

    /**
     * Holds the column key for each of the nine fields, resolved by property name from the schema;
     * the accessors and static helpers use these keys to address columns.
     */
    static final class NorwayEmploymentEntityColumnInfo extends ColumnInfo {
        long employmentIDColKey;
        long companyProfileCompanyNumberCountryColKey;
        long companyProfileCompanyNumberColKey;
        long companyNameColKey;
        long cardKeyColKey;
        long cardTypeColKey;
        long cardNumberColKey;
        long cardDataColKey;
        long isCardScannedColKey;

        NorwayEmploymentEntityColumnInfo(OsSchemaInfo schemaInfo) {
            // Reserves room for nine columns, matching the nine properties registered below.
            super(9);
            // Looks up this type's schema by table name, then resolves each property to its column
            // key.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("NorwayEmploymentEntity");
            this.employmentIDColKey = addColumnDetails("employmentID", "employmentID", objectSchemaInfo);
            this.companyProfileCompanyNumberCountryColKey = addColumnDetails("companyProfileCompanyNumberCountry", "companyProfileCompanyNumberCountry", objectSchemaInfo);
            this.companyProfileCompanyNumberColKey = addColumnDetails("companyProfileCompanyNumber", "companyProfileCompanyNumber", objectSchemaInfo);
            this.companyNameColKey = addColumnDetails("companyName", "companyName", objectSchemaInfo);
            this.cardKeyColKey = addColumnDetails("cardKey", "cardKey", objectSchemaInfo);
            this.cardTypeColKey = addColumnDetails("cardType", "cardType", objectSchemaInfo);
            this.cardNumberColKey = addColumnDetails("cardNumber", "cardNumber", objectSchemaInfo);
            this.cardDataColKey = addColumnDetails("cardData", "cardData", objectSchemaInfo);
            this.isCardScannedColKey = addColumnDetails("isCardScanned", "isCardScanned", objectSchemaInfo);
        }

        /**
         * Makes a copy of an existing column info, with the mutability given; the key fields are
         * filled by the copy method below.
         */
        NorwayEmploymentEntityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            // The super constructor does not set the key fields of this subclass, so they are
            // copied here from src.
            copy(src, this);
        }

        /**
         * Returns a new instance built from this one through the copying constructor above.
         */
        @Override
        protected final ColumnInfo copy(boolean mutableColumns) {
            return new NorwayEmploymentEntityColumnInfo(this, mutableColumns);
        }

        /**
         * Copies each of the nine column keys from src to dst; both must be instances of this
         * class or the casts throw ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final NorwayEmploymentEntityColumnInfo src = (NorwayEmploymentEntityColumnInfo) rawSrc;
            final NorwayEmploymentEntityColumnInfo dst = (NorwayEmploymentEntityColumnInfo) rawDst;
            dst.employmentIDColKey = src.employmentIDColKey;
            dst.companyProfileCompanyNumberCountryColKey = src.companyProfileCompanyNumberCountryColKey;
            dst.companyProfileCompanyNumberColKey = src.companyProfileCompanyNumberColKey;
            dst.companyNameColKey = src.companyNameColKey;
            dst.cardKeyColKey = src.cardKeyColKey;
            dst.cardTypeColKey = src.cardTypeColKey;
            dst.cardNumberColKey = src.cardNumberColKey;
            dst.cardDataColKey = src.cardDataColKey;
            dst.isCardScannedColKey = src.isCardScannedColKey;
        }
    }
}
