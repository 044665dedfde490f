/*
 * Maps the UnitAffiliationEntity model onto a Realm table. The proxy subclass's
 * realmGet$/realmSet$ accessors read and write a native row through column keys held in
 * UnitAffiliationEntityColumnInfo, and static helpers copy, insert, update, detach and parse
 * objects of this type. Column keys, the Realm and the row reach each proxy through the
 * thread-local BaseRealm.objectContext, and each direct constructor call here is preceded by
 * filling that context and followed by clearing it. The id string is the primary key, and lookups
 * by id decide between creating a row, reusing it or, in insert, throwing on a duplicate. The
 * accessKeys field is a list of links to UnitAccessKeyEntity rows, and each write path hands its
 * items to the matching UnitAccessKeyEntity proxy helper with the same cache map, so one source
 * object becomes one row.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import quadelor.ease.checkin.cache.common.db.models.unit.UnitAccessKeyEntity;
import quadelor.ease.checkin.cache.common.db.models.unit.UnitAffiliationEntity;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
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

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Replaces a plain UnitAffiliationEntity once the object is managed. Getters and post-construction
 * setters first validate the owning Realm, then go to the row at the columnInfo keys rather than
 * to Java fields. The instance fields below are set once per proxy, so a proxy stays bound to one
 * row of one Realm.
 */
public class quadelor_ease_checkin_cache_common_db_models_unit_UnitAffiliationEntityRealmProxy extends UnitAffiliationEntity
    implements RealmObjectProxy, quadelor_ease_checkin_cache_common_db_models_unit_UnitAffiliationEntityRealmProxyInterface {

    /**
     * Holds the native column key for each of the twelve persisted properties. Keys are looked up
     * by name in the runtime schema rather than fixed, so code here always reads them from this
     * object instead of assuming column positions.
     */
    static final class UnitAffiliationEntityColumnInfo extends ColumnInfo {
        long idColKey;
        long siteIDColKey;
        long unitDescriptionColKey;
        long unitNameColKey;
        long unitIDColKey;
        long bluetoothAddressColKey;
        long isUnitSecretReliableColKey;
        long unitGroupNameColKey;
        long unitGroupIDColKey;
        long serialNumberColKey;
        long accessKeysColKey;
        long isFavouriteColKey;

        UnitAffiliationEntityColumnInfo(OsSchemaInfo schemaInfo) {
            // The 12 passed to ColumnInfo matches the twelve addColumnDetails calls below and the
            // twelve properties in createExpectedObjectSchemaInfo. Adding a field means raising
            // all of these together.
            super(12);
            // Lookup uses the internal class name, the same string that getSimpleClassName and
            // ClassNameHelper return. Each addColumnDetails call pairs the Java field name with
            // the stored column name, and the two are identical for every field here.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("UnitAffiliationEntity");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.siteIDColKey = addColumnDetails("siteID", "siteID", objectSchemaInfo);
            this.unitDescriptionColKey = addColumnDetails("unitDescription", "unitDescription", objectSchemaInfo);
            this.unitNameColKey = addColumnDetails("unitName", "unitName", objectSchemaInfo);
            this.unitIDColKey = addColumnDetails("unitID", "unitID", objectSchemaInfo);
            this.bluetoothAddressColKey = addColumnDetails("bluetoothAddress", "bluetoothAddress", objectSchemaInfo);
            this.isUnitSecretReliableColKey = addColumnDetails("isUnitSecretReliable", "isUnitSecretReliable", objectSchemaInfo);
            this.unitGroupNameColKey = addColumnDetails("unitGroupName", "unitGroupName", objectSchemaInfo);
            this.unitGroupIDColKey = addColumnDetails("unitGroupID", "unitGroupID", objectSchemaInfo);
            this.serialNumberColKey = addColumnDetails("serialNumber", "serialNumber", objectSchemaInfo);
            this.accessKeysColKey = addColumnDetails("accessKeys", "accessKeys", objectSchemaInfo);
            this.isFavouriteColKey = addColumnDetails("isFavourite", "isFavourite", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean). The base class records mutability, then copy(src, this) transfers
         * all twelve keys, so the new instance starts with the same column mapping as src.
         */
        UnitAffiliationEntityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new UnitAffiliationEntityColumnInfo(this, mutable);
        }

        /**
         * Transfers the keys field by field. Both arguments must be
         * UnitAffiliationEntityColumnInfo, or the casts throw ClassCastException. A new column
         * field must be added here as well, or copies will not carry its key.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final UnitAffiliationEntityColumnInfo src = (UnitAffiliationEntityColumnInfo) rawSrc;
            final UnitAffiliationEntityColumnInfo dst = (UnitAffiliationEntityColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.siteIDColKey = src.siteIDColKey;
            dst.unitDescriptionColKey = src.unitDescriptionColKey;
            dst.unitNameColKey = src.unitNameColKey;
            dst.unitIDColKey = src.unitIDColKey;
            dst.bluetoothAddressColKey = src.bluetoothAddressColKey;
            dst.isUnitSecretReliableColKey = src.isUnitSecretReliableColKey;
            dst.unitGroupNameColKey = src.unitGroupNameColKey;
            dst.unitGroupIDColKey = src.unitGroupIDColKey;
            dst.serialNumberColKey = src.serialNumberColKey;
            dst.accessKeysColKey = src.accessKeysColKey;
            dst.isFavouriteColKey = src.isFavouriteColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialised and shared by all callers of
     * getExpectedObjectSchemaInfo. It describes the schema this proxy expects, independent of any
     * open Realm.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext and null until then. Each accessor dereferences it, so
     * a proxy is usable only after injection.
     */
    private UnitAffiliationEntityColumnInfo columnInfo;
    /**
     * Carries the Realm, the row, the default-value flag, the excluded field names and the
     * under-construction flag that every setter tests first.
     */
    private ProxyState<UnitAffiliationEntity> proxyState;
    /**
     * Lazily built wrapper around the row's native accessKeys list. It is assigned in exactly one
     * place and never reset, so once built the same RealmList instance is returned by every later
     * realmGet$accessKeys call.
     */
    private RealmList<UnitAccessKeyEntity> accessKeysRealmList;

    /**
     * The body reads proxyState, so injection from the thread's object context must already have
     * happened by the time it runs. That is why each direct use of new in this class fills
     * BaseRealm.objectContext first. Marking construction finished ends the phase in which setters
     * write only accepted default values.
     */
    quadelor_ease_checkin_cache_common_db_models_unit_UnitAffiliationEntityRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the Realm, row, column info, default-value flag and excluded fields from the
     * thread-local object context into this proxy. The early return makes any second call a no-op,
     * so the state fixed by the first call is never replaced.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // The context is thread-local, so it must have been filled on this same thread by
        // whichever code is creating the proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (UnitAffiliationEntityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<UnitAffiliationEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Getters share one shape: validate the Realm, then read the column by key from the row.
     * Nothing is cached except the accessKeys list, so each call sees the current stored value.
     */
    @SuppressWarnings("cast")
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    /**
     * Through this proxy the id column cannot be written: construction-time writes are dropped,
     * and any later call throws after the validity check. Its value comes only from the
     * row-creation calls and builders used elsewhere in this class.
     */
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Primary key fields are not allowed to be changed once set.
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public String realmGet$siteID() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.siteIDColKey);
    }

    /**
     * Required string column, so null is rejected with IllegalArgumentException whenever the value
     * would actually be written. During construction the write goes through the Table with the
     * row's object key; after construction it goes through the row.
     */
    public void realmSet$siteID(String value) {
        if (proxyState.isUnderConstruction()) {
            // When the creating context did not accept default values, construction-time
            // assignments are discarded and the column keeps what the row was created with. This
            // return comes before the null check, so a discarded null does not throw.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'siteID' to null.");
            }
            row.getTable().setString(columnInfo.siteIDColKey, row.getObjectKey(), value, true);
            return;
        }

        // Outside construction the Realm is validated before the null check, so an invalid Realm
        // is reported ahead of a null argument.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'siteID' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.siteIDColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$unitDescription() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.unitDescriptionColKey);
    }

    /**
     * unitDescription is the one string column that is not required in the schema. Here null
     * clears the column with setNull instead of throwing; otherwise both paths mirror
     * realmSet$siteID.
     */
    public void realmSet$unitDescription(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.unitDescriptionColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.unitDescriptionColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.unitDescriptionColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.unitDescriptionColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$unitName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.unitNameColKey);
    }

    /**
     * Same required-string rules as realmSet$siteID: null throws unless it is a discarded
     * construction-time write.
     */
    public void realmSet$unitName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'unitName' to null.");
            }
            row.getTable().setString(columnInfo.unitNameColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'unitName' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.unitNameColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$unitID() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.unitIDColKey);
    }

    /**
     * Required column: null throws on both the construction path and the normal path, except when
     * a construction-time write is discarded.
     */
    public void realmSet$unitID(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'unitID' to null.");
            }
            row.getTable().setString(columnInfo.unitIDColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'unitID' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.unitIDColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$bluetoothAddress() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.bluetoothAddressColKey);
    }

    /**
     * Required column with the same construction and null handling as realmSet$unitName.
     */
    public void realmSet$bluetoothAddress(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'bluetoothAddress' to null.");
            }
            row.getTable().setString(columnInfo.bluetoothAddressColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'bluetoothAddress' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.bluetoothAddressColKey, value);
    }

    /**
     * Read straight from the row; the column is required, so there is no null case to map.
     */
    public boolean realmGet$isUnitSecretReliable() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isUnitSecretReliableColKey);
    }

    /**
     * A primitive boolean cannot be null, so unlike the string setters there is no null check. The
     * construction branch still writes only when default values are accepted.
     */
    public void realmSet$isUnitSecretReliable(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isUnitSecretReliableColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isUnitSecretReliableColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$unitGroupName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.unitGroupNameColKey);
    }

    /**
     * Required column; null throws whenever the write is not a discarded construction-time write.
     */
    public void realmSet$unitGroupName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'unitGroupName' to null.");
            }
            row.getTable().setString(columnInfo.unitGroupNameColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'unitGroupName' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.unitGroupNameColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$unitGroupID() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.unitGroupIDColKey);
    }

    /**
     * Required column following the realmSet$unitGroupName pattern.
     */
    public void realmSet$unitGroupID(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'unitGroupID' to null.");
            }
            row.getTable().setString(columnInfo.unitGroupIDColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'unitGroupID' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.unitGroupIDColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$serialNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.serialNumberColKey);
    }

    /**
     * Required column following the realmSet$unitGroupName pattern.
     */
    public void realmSet$serialNumber(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'serialNumber' to null.");
            }
            row.getTable().setString(columnInfo.serialNumberColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'serialNumber' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.serialNumberColKey, value);
    }

    /**
     * Returns a live RealmList bound to the row's accessKeys link list, so changes made through it
     * write to the row. The list is built on the first call only.
     */
    public RealmList<UnitAccessKeyEntity> realmGet$accessKeys() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (accessKeysRealmList != null) {
            return accessKeysRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.accessKeysColKey);
            accessKeysRealmList = new RealmList<UnitAccessKeyEntity>(UnitAccessKeyEntity.class, osList, proxyState.getRealm$realm());
            return accessKeysRealmList;
        }
    }

    /**
     * Replaces the row's accessKeys links with the items of value, in order. The construction
     * branch may convert value first, and both branches then meet at the reconciliation below.
     */
    public void realmSet$accessKeys(RealmList<UnitAccessKeyEntity> value) {
        // During construction, the assignment is skipped entirely when default values are not
        // accepted, or when accessKeys is in the excluded fields given at creation.
        // createOrUpdateUsingJsonObject supplies such an exclusion when its JSON carries the key
        // and fills the list afterwards.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (!proxyState.getExcludeFields$realm().contains("accessKeys")) {
                // An unmanaged list cannot be linked directly. A new list is built in which null
                // and already managed items are kept as they are, and each unmanaged item is
                // replaced by its copyToRealmOrUpdate result, so the row-key loop below sees
                // managed objects.
                if (value != null && !value.isManaged()) {
                    final Realm realm = (Realm) proxyState.getRealm$realm();
                    final RealmList<UnitAccessKeyEntity> original = value;
                    value = new RealmList<UnitAccessKeyEntity>();
                    for (UnitAccessKeyEntity item : original) {
                        if (item == null || RealmObject.isManaged(item)) {
                            value.add(item);
                        } else {
                            value.add(realm.copyToRealmOrUpdate(item));
                        }
                    }
                }
            } else {
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.accessKeysColKey);
        // objects is 0 for a null value. The condition below also tests value != null, so null
        // always takes the rebuild branch.
        int objects = (value != null) ? value.size() : 0;
        // Lists of equal length are updated element by element; otherwise the list is rebuilt.
        if (value != null && osList.size() == objects) {
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                // Each item is checked before its proxy state is read, because the row key is
                // taken through the RealmObjectProxy cast and must come from a valid managed
                // object.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Required boolean read from the row after the Realm check.
     */
    public boolean realmGet$isFavourite() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isFavouriteColKey);
    }

    /**
     * Same shape as realmSet$isUnitSecretReliable: no null case, and construction-time writes
     * happen only when default values are accepted.
     */
    public void realmSet$isFavourite(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isFavouriteColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isFavouriteColKey, value);
    }

    /**
     * Describes the table this proxy expects, in the same order as the column keys. id is the
     * primary key and is required; unitDescription is the only property not marked required;
     * accessKeys is a list of links to the UnitAccessKeyEntity class.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Property flags: isPrimaryKey, isIndexed, isRequired
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "UnitAffiliationEntity", false, 12, 0);
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, true, false, true);
        builder.addPersistedProperty("", "siteID", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "unitDescription", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "unitName", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "unitID", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "bluetoothAddress", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "isUnitSecretReliable", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "unitGroupName", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "unitGroupID", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "serialNumber", RealmFieldType.STRING, false, false, true);
        builder.addPersistedLinkProperty("", "accessKeys", RealmFieldType.LIST, "UnitAccessKeyEntity");
        builder.addPersistedProperty("", "isFavourite", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    /**
     * Returns the instance built at class initialisation, so every caller shares one object.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column keys against the given runtime schema. The static helpers below fetch the
     * result with getColumnInfo and cast it to UnitAffiliationEntityColumnInfo.
     */
    public static UnitAffiliationEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new UnitAffiliationEntityColumnInfo(schemaInfo);
    }

    /**
     * Same string used as the class name in the schema builder and in the column-info lookup;
     * these must stay equal.
     */
    public static String getSimpleClassName() {
        return "UnitAffiliationEntity";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "UnitAffiliationEntity";
    }

    /**
     * Builds or updates a managed UnitAffiliationEntity from a JSONObject and returns its proxy.
     * With update true and a non-null id that matches a row, that row is reused; otherwise a new
     * object is created with the JSON id. Only keys present in the JSON are written, so missing
     * keys keep the current or default values.
     */
    @SuppressWarnings("cast")
    public static UnitAffiliationEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update)
            throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(1);
        quadelor_ease_checkin_cache_common_db_models_unit_UnitAffiliationEntityRealmProxy obj = null;
        // A missing id key counts as null through JSONObject.isNull, so no lookup happens. Control
        // then reaches the creation branch, which throws because the key is absent. An id with no
        // matching row also falls through to creation.
        if (update) {
            Table table = realm.getTable(UnitAffiliationEntity.class);
            UnitAffiliationEntityColumnInfo columnInfo = (UnitAffiliationEntityColumnInfo) realm.getSchema().getColumnInfo(UnitAffiliationEntity.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            if (!json.isNull("id")) {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The proxy takes its Realm, row and column info from the thread-local context
                // while it is constructed. The finally block clears the context even if
                // construction throws, so a stale row is not picked up by the next proxy built on
                // this thread.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(UnitAffiliationEntity.class), false, Collections.<String> emptyList());
                    obj = new io.realm.quadelor_ease_checkin_cache_common_db_models_unit_UnitAffiliationEntityRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // When the JSON has accessKeys, that field is excluded from creation, so the list is
            // filled only by the loop further down.
            if (json.has("accessKeys")) {
                excludeFields.add("accessKeys");
            }
            if (json.has("id")) {
                // A JSON null id is passed on as a null primary key rather than rejected here. A
                // JSON object with no id key at all is rejected below, even when update is false.
                if (json.isNull("id")) {
                    obj = (io.realm.quadelor_ease_checkin_cache_common_db_models_unit_UnitAffiliationEntityRealmProxy) realm.createObjectInternal(UnitAffiliationEntity.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.quadelor_ease_checkin_cache_common_db_models_unit_UnitAffiliationEntityRealmProxy) realm.createObjectInternal(UnitAffiliationEntity.class, json.getString("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        // From here each present key is written through the proxy setters, so their rules apply. A
        // null for a required string such as siteID raises IllegalArgumentException, while a null
        // unitDescription clears that column.
        final quadelor_ease_checkin_cache_common_db_models_unit_UnitAffiliationEntityRealmProxyInterface objProxy = (quadelor_ease_checkin_cache_common_db_models_unit_UnitAffiliationEntityRealmProxyInterface) obj;
        if (json.has("siteID")) {
            if (json.isNull("siteID")) {
                objProxy.realmSet$siteID(null);
            } else {
                objProxy.realmSet$siteID((String) json.getString("siteID"));
            }
        }
        if (json.has("unitDescription")) {
            if (json.isNull("unitDescription")) {
                objProxy.realmSet$unitDescription(null);
            } else {
                objProxy.realmSet$unitDescription((String) json.getString("unitDescription"));
            }
        }
        if (json.has("unitName")) {
            if (json.isNull("unitName")) {
                objProxy.realmSet$unitName(null);
            } else {
                objProxy.realmSet$unitName((String) json.getString("unitName"));
            }
        }
        if (json.has("unitID")) {
            if (json.isNull("unitID")) {
                objProxy.realmSet$unitID(null);
            } else {
                objProxy.realmSet$unitID((String) json.getString("unitID"));
            }
        }
        if (json.has("bluetoothAddress")) {
            if (json.isNull("bluetoothAddress")) {
                objProxy.realmSet$bluetoothAddress(null);
            } else {
                objProxy.realmSet$bluetoothAddress((String) json.getString("bluetoothAddress"));
            }
        }
        // The boolean setters take a primitive, so a JSON null cannot be passed on and is rejected
        // here before any setter call.
        if (json.has("isUnitSecretReliable")) {
            if (json.isNull("isUnitSecretReliable")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isUnitSecretReliable' to null.");
            } else {
                objProxy.realmSet$isUnitSecretReliable((boolean) json.getBoolean("isUnitSecretReliable"));
            }
        }
        if (json.has("unitGroupName")) {
            if (json.isNull("unitGroupName")) {
                objProxy.realmSet$unitGroupName(null);
            } else {
                objProxy.realmSet$unitGroupName((String) json.getString("unitGroupName"));
            }
        }
        if (json.has("unitGroupID")) {
            if (json.isNull("unitGroupID")) {
                objProxy.realmSet$unitGroupID(null);
            } else {
                objProxy.realmSet$unitGroupID((String) json.getString("unitGroupID"));
            }
        }
        if (json.has("serialNumber")) {
            if (json.isNull("serialNumber")) {
                objProxy.realmSet$serialNumber(null);
            } else {
                objProxy.realmSet$serialNumber((String) json.getString("serialNumber"));
            }
        }
        // A JSON null for accessKeys empties the row's list through the setter's rebuild branch.
        // Otherwise the existing list is cleared, and each array element is created or updated by
        // the UnitAccessKeyEntity proxy with the same update flag, then appended in array order.
        // An empty array leaves an empty list.
        if (json.has("accessKeys")) {
            if (json.isNull("accessKeys")) {
                objProxy.realmSet$accessKeys(null);
            } else {
                // realmGet$accessKeys returns the cached RealmList, so the clear here and the add
                // calls in the loop all act on one list instance.
                objProxy.realmGet$accessKeys().clear();
                JSONArray array = json.getJSONArray("accessKeys");
                for (int i = 0; i < array.length(); i++) {
                    UnitAccessKeyEntity item = quadelor_ease_checkin_cache_common_db_models_unit_UnitAccessKeyEntityRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$accessKeys().add(item);
                }
            }
        }
        // Like isUnitSecretReliable, a JSON null is refused because the column holds a primitive
        // boolean.
        if (json.has("isFavourite")) {
            if (json.isNull("isFavourite")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isFavourite' to null.");
            } else {
                objProxy.realmSet$isFavourite((boolean) json.getBoolean("isFavourite"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from a streaming reader into a new unmanaged UnitAffiliationEntity. It
     * then copies the object into the Realm with copyToRealmOrUpdate, so an existing row with the
     * same id is updated rather than duplicated. Unlike the JSONObject variant, nothing reaches
     * the Realm until the whole object has been read.
     */
    @SuppressWarnings("cast")
    public static UnitAffiliationEntity createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        UnitAffiliationEntity obj = new UnitAffiliationEntity();
        final quadelor_ease_checkin_cache_common_db_models_unit_UnitAffiliationEntityRealmProxyInterface objProxy = (quadelor_ease_checkin_cache_common_db_models_unit_UnitAffiliationEntityRealmProxyInterface) obj;
        // The reader must be positioned at the start of an object. beginObject and endObject
        // bracket the loop, so the reader ends just after this object.
        reader.beginObject();
        // Set when the id name is seen, including when its value is null, so a JSON null id still
        // passes the check after the loop.
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // For each property the next token is peeked. A NULL token is consumed with
                // skipValue before the setter is called with null, so the reader stays aligned on
                // the next name.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("siteID")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$siteID((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$siteID(null);
                }
            } else if (name.equals("unitDescription")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$unitDescription((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$unitDescription(null);
                }
            } else if (name.equals("unitName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$unitName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$unitName(null);
                }
            } else if (name.equals("unitID")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$unitID((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$unitID(null);
                }
            } else if (name.equals("bluetoothAddress")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$bluetoothAddress((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$bluetoothAddress(null);
                }
            } else if (name.equals("isUnitSecretReliable")) {
                // A JSON null for either boolean field is consumed first and then rejected, since
                // the primitive field has no null value.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isUnitSecretReliable((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isUnitSecretReliable' to null.");
                }
            } else if (name.equals("unitGroupName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$unitGroupName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$unitGroupName(null);
                }
            } else if (name.equals("unitGroupID")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$unitGroupID((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$unitGroupID(null);
                }
            } else if (name.equals("serialNumber")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$serialNumber((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$serialNumber(null);
                }
            } else if (name.equals("accessKeys")) {
                // A null accessKeys token sets the field to null. Otherwise a fresh list is set,
                // each array element is read by the UnitAccessKeyEntity proxy's stream reader and
                // appended in order, and beginArray and endArray bracket the elements.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$accessKeys(null);
                } else {
                    objProxy.realmSet$accessKeys(new RealmList<UnitAccessKeyEntity>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        UnitAccessKeyEntity item = quadelor_ease_checkin_cache_common_db_models_unit_UnitAccessKeyEntityRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$accessKeys().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("isFavourite")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isFavourite((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isFavourite' to null.");
                }
            } else {
                // Names that match no field have their values skipped, so extra keys in the JSON
                // are ignored rather than causing a failure.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the whole object has been consumed, so a missing id is reported after
        // the reader has moved past the object.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy. The thread-local context is filled with this Realm,
     * the row and the column info, the constructor picks them up through
     * realm$injectObjectContext, and the context is cleared again. An empty exclusion list is
     * passed, so no field is excluded.
     */
    static quadelor_ease_checkin_cache_common_db_models_unit_UnitAffiliationEntityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(UnitAffiliationEntity.class), false, Collections.<String> emptyList());
        quadelor_ease_checkin_cache_common_db_models_unit_UnitAffiliationEntityRealmProxy proxyObject = new quadelor_ease_checkin_cache_common_db_models_unit_UnitAffiliationEntityRealmProxy();
        objectContext.clear();
        return proxyObject;
    }

    /**
     * Returns a managed counterpart of object. A non-frozen object managed by a Realm on the same
     * thread with the same path is returned unchanged, and one from another thread throws.
     * Otherwise the cache is consulted; with update true, an existing row with the same id is
     * reused and overwritten by update, and in every other case copy creates a new row.
     */
    public static UnitAffiliationEntity copyOrUpdate(Realm realm, UnitAffiliationEntityColumnInfo columnInfo, UnitAffiliationEntity object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // Thread ids are compared before paths, so a same-path object from another thread
                // is still rejected.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to proxies already produced in this pass, so an object
        // reached twice yields one row instead of two.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (UnitAffiliationEntity) cachedRealmObject;
        }

        quadelor_ease_checkin_cache_common_db_models_unit_UnitAffiliationEntityRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(UnitAffiliationEntity.class);
            long pkColumnKey = columnInfo.idColKey;
            String value = ((quadelor_ease_checkin_cache_common_db_models_unit_UnitAffiliationEntityRealmProxyInterface) object).realmGet$id();
            long objKey = table.findFirstString(pkColumnKey, value);
            // No match clears canUpdate, so update true with an unknown id falls back to copy and
            // still creates the row.
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The found row is wrapped the same way as in newProxyInstance, but inside
                    // try/finally so the context is cleared even if construction throws.
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new quadelor_ease_checkin_cache_common_db_models_unit_UnitAffiliationEntityRealmProxy();
                    // The proxy is cached before update runs, so a reference back to this source
                    // object during the nested list copy resolves to this row.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from an unmanaged source. All scalar fields, including id, go into one
     * OsObjectBuilder so the row is created with them at once; links are set only afterwards, on
     * the new proxy.
     */
    public static UnitAffiliationEntity copy(Realm realm, UnitAffiliationEntityColumnInfo columnInfo, UnitAffiliationEntity newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (UnitAffiliationEntity) cachedRealmObject;
        }

        quadelor_ease_checkin_cache_common_db_models_unit_UnitAffiliationEntityRealmProxyInterface unmanagedSource = (quadelor_ease_checkin_cache_common_db_models_unit_UnitAffiliationEntityRealmProxyInterface) newObject;
        Table table = realm.getTable(UnitAffiliationEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColKey, unmanagedSource.realmGet$id());
        builder.addString(columnInfo.siteIDColKey, unmanagedSource.realmGet$siteID());
        builder.addString(columnInfo.unitDescriptionColKey, unmanagedSource.realmGet$unitDescription());
        builder.addString(columnInfo.unitNameColKey, unmanagedSource.realmGet$unitName());
        builder.addString(columnInfo.unitIDColKey, unmanagedSource.realmGet$unitID());
        builder.addString(columnInfo.bluetoothAddressColKey, unmanagedSource.realmGet$bluetoothAddress());
        builder.addBoolean(columnInfo.isUnitSecretReliableColKey, unmanagedSource.realmGet$isUnitSecretReliable());
        builder.addString(columnInfo.unitGroupNameColKey, unmanagedSource.realmGet$unitGroupName());
        builder.addString(columnInfo.unitGroupIDColKey, unmanagedSource.realmGet$unitGroupID());
        builder.addString(columnInfo.serialNumberColKey, unmanagedSource.realmGet$serialNumber());
        builder.addBoolean(columnInfo.isFavouriteColKey, unmanagedSource.realmGet$isFavourite());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        quadelor_ease_checkin_cache_common_db_models_unit_UnitAffiliationEntityRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Cached before the list is filled, so a link that reaches newObject again while the
        // children are copied maps to realmObjectCopy instead of starting another copy.
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<UnitAccessKeyEntity> accessKeysList = unmanagedSource.realmGet$accessKeys();
        // A null source list leaves the new row's list as created. Otherwise the managed list is
        // cleared, and each item is taken from the cache or copied by the UnitAccessKeyEntity
        // proxy with the same update flag, keeping source order.
        if (accessKeysList != null) {
            RealmList<UnitAccessKeyEntity> accessKeysManagedCopy = realmObjectCopy.realmGet$accessKeys();
            accessKeysManagedCopy.clear();
            for (int i = 0; i < accessKeysList.size(); i++) {
                UnitAccessKeyEntity accessKeysItem = accessKeysList.get(i);
                UnitAccessKeyEntity cacheaccessKeys = (UnitAccessKeyEntity) cache.get(accessKeysItem);
                if (cacheaccessKeys != null) {
                    accessKeysManagedCopy.add(cacheaccessKeys);
                } else {
                    accessKeysManagedCopy.add(quadelor_ease_checkin_cache_common_db_models_unit_UnitAccessKeyEntityRealmProxy.copyOrUpdate(realm, (quadelor_ease_checkin_cache_common_db_models_unit_UnitAccessKeyEntityRealmProxy.UnitAccessKeyEntityColumnInfo) realm.getSchema().getColumnInfo(UnitAccessKeyEntity.class), accessKeysItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Inserts one object through native table calls, without creating proxies, and returns its row
     * key. A non-frozen object managed by a same-path Realm just returns its existing key. A
     * matching id raises a duplicate primary key exception, so this path only adds new rows.
     */
    public static long insert(Realm realm, UnitAffiliationEntity object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(UnitAffiliationEntity.class);
        long tableNativePtr = table.getNativePtr();
        UnitAffiliationEntityColumnInfo columnInfo = (UnitAffiliationEntityColumnInfo) realm.getSchema().getColumnInfo(UnitAffiliationEntity.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((quadelor_ease_checkin_cache_common_db_models_unit_UnitAffiliationEntityRealmProxyInterface) object).realmGet$id();
        // A null id skips the lookup, so rowIndex stays NO_MATCH and a row is created with a null
        // key.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before fields and links are written, so the same source object met
        // again through links, or later in a bulk call, reuses this row.
        cache.put(object, rowIndex);
        String realmGet$siteID = ((quadelor_ease_checkin_cache_common_db_models_unit_UnitAffiliationEntityRealmProxyInterface) object).realmGet$siteID();
        // String columns are written only when non-null; a null leaves whatever the new row holds.
        // insertOrUpdate, by contrast, writes null explicitly.
        if (realmGet$siteID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.siteIDColKey, rowIndex, realmGet$siteID, false);
        }
        String realmGet$unitDescription = ((quadelor_ease_checkin_cache_common_db_models_unit_UnitAffiliationEntityRealmProxyInterface) object).realmGet$unitDescription();
        if (realmGet$unitDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.unitDescriptionColKey, rowIndex, realmGet$unitDescription, false);
        }
        String realmGet$unitName = ((quadelor_ease_checkin_cache_common_db_models_unit_UnitAffiliationEntityRealmProxyInterface) object).realmGet$unitName();
        if (realmGet$unitName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.unitNameColKey, rowIndex, realmGet$unitName, false);
        }
        String realmGet$unitID = ((quadelor_ease_checkin_cache_common_db_models_unit_UnitAffiliationEntityRealmProxyInterface) object).realmGet$unitID();
        if (realmGet$unitID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.unitIDColKey, rowIndex, realmGet$unitID, false);
        }
        String realmGet$bluetoothAddress = ((quadelor_ease_checkin_cache_common_db_models_unit_UnitAffiliationEntityRealmProxyInterface) object).realmGet$bluetoothAddress();
        if (realmGet$bluetoothAddress != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bluetoothAddressColKey, rowIndex, realmGet$bluetoothAddress, false);
        }
        // Booleans are written unconditionally, since the primitive getter always yields a value.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isUnitSecretReliableColKey, rowIndex, ((quadelor_ease_checkin_cache_common_db_models_unit_UnitAffiliationEntityRealmProxyInterface) object).realmGet$isUnitSecretReliable(), false);
        String realmGet$unitGroupName = ((quadelor_ease_checkin_cache_common_db_models_unit_UnitAffiliationEntityRealmProxyInterface) object).realmGet$unitGroupName();
        if (realmGet$unitGroupName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.unitGroupNameColKey, rowIndex, realmGet$unitGroupName, false);
        }
        String realmGet$unitGroupID = ((quadelor_ease_checkin_cache_common_db_models_unit_UnitAffiliationEntityRealmProxyInterface) object).realmGet$unitGroupID();
        if (realmGet$unitGroupID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.unitGroupIDColKey, rowIndex, realmGet$unitGroupID, false);
        }
        String realmGet$serialNumber = ((quadelor_ease_checkin_cache_common_db_models_unit_UnitAffiliationEntityRealmProxyInterface) object).realmGet$serialNumber();
        if (realmGet$serialNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.serialNumberColKey, rowIndex, realmGet$serialNumber, false);
        }

        RealmList<UnitAccessKeyEntity> accessKeysList = ((quadelor_ease_checkin_cache_common_db_models_unit_UnitAffiliationEntityRealmProxyInterface) object).realmGet$accessKeys();
        // Links are appended in source order. Each item's row key comes from the cache or from the
        // UnitAccessKeyEntity proxy's insert, which shares this cache. A null list leaves the new
        // row's list untouched.
        if (accessKeysList != null) {
            OsList accessKeysOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.accessKeysColKey);
            for (UnitAccessKeyEntity accessKeysItem : accessKeysList) {
                Long cacheItemIndexaccessKeys = cache.get(accessKeysItem);
                if (cacheItemIndexaccessKeys == null) {
                    cacheItemIndexaccessKeys = quadelor_ease_checkin_cache_common_db_models_unit_UnitAccessKeyEntityRealmProxy.insert(realm, accessKeysItem, cache);
                }
                accessKeysOsList.addRow(cacheItemIndexaccessKeys);
            }
        }

        Table.nativeSetBoolean(tableNativePtr, columnInfo.isFavouriteColKey, rowIndex, ((quadelor_ease_checkin_cache_common_db_models_unit_UnitAffiliationEntityRealmProxyInterface) object).realmGet$isFavourite(), false);
        return rowIndex;
    }

    /**
     * Bulk version of insert: the table, its native pointer and the column info are resolved once
     * for the whole iterator. Objects already in the cache are skipped, so an object that appears
     * twice, or was already inserted through another object's links, is written once.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(UnitAffiliationEntity.class);
        long tableNativePtr = table.getNativePtr();
        UnitAffiliationEntityColumnInfo columnInfo = (UnitAffiliationEntityColumnInfo) realm.getSchema().getColumnInfo(UnitAffiliationEntity.class);
        long pkColumnKey = columnInfo.idColKey;
        UnitAffiliationEntity object = null;
        while (objects.hasNext()) {
            object = (UnitAffiliationEntity) objects.next();
            if(!cache.containsKey(object)) {
                // A managed object of the same Realm path only has its existing key recorded, and
                // none of its columns are written.
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((quadelor_ease_checkin_cache_common_db_models_unit_UnitAffiliationEntityRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    // As in the single insert, an id already present in the table aborts the call
                    // with a duplicate key exception.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$siteID = ((quadelor_ease_checkin_cache_common_db_models_unit_UnitAffiliationEntityRealmProxyInterface) object).realmGet$siteID();
                if (realmGet$siteID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.siteIDColKey, rowIndex, realmGet$siteID, false);
                }
                String realmGet$unitDescription = ((quadelor_ease_checkin_cache_common_db_models_unit_UnitAffiliationEntityRealmProxyInterface) object).realmGet$unitDescription();
                if (realmGet$unitDescription != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.unitDescriptionColKey, rowIndex, realmGet$unitDescription, false);
                }
                String realmGet$unitName = ((quadelor_ease_checkin_cache_common_db_models_unit_UnitAffiliationEntityRealmProxyInterface) object).realmGet$unitName();
                if (realmGet$unitName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.unitNameColKey, rowIndex, realmGet$unitName, false);
                }
                String realmGet$unitID = ((quadelor_ease_checkin_cache_common_db_models_unit_UnitAffiliationEntityRealmProxyInterface) object).realmGet$unitID();
                if (realmGet$unitID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.unitIDColKey, rowIndex, realmGet$unitID, false);
                }
                String realmGet$bluetoothAddress = ((quadelor_ease_checkin_cache_common_db_models_unit_UnitAffiliationEntityRealmProxyInterface) object).realmGet$bluetoothAddress();
                if (realmGet$bluetoothAddress != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.bluetoothAddressColKey, rowIndex, realmGet$bluetoothAddress, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isUnitSecretReliableColKey, rowIndex, ((quadelor_ease_checkin_cache_common_db_models_unit_UnitAffiliationEntityRealmProxyInterface) object).realmGet$isUnitSecretReliable(), false);
                String realmGet$unitGroupName = ((quadelor_ease_checkin_cache_common_db_models_unit_UnitAffiliationEntityRealmProxyInterface) object).realmGet$unitGroupName();
                if (realmGet$unitGroupName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.unitGroupNameColKey, rowIndex, realmGet$unitGroupName, false);
                }
                String realmGet$unitGroupID = ((quadelor_ease_checkin_cache_common_db_models_unit_UnitAffiliationEntityRealmProxyInterface) object).realmGet$unitGroupID();
                if (realmGet$unitGroupID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.unitGroupIDColKey, rowIndex, realmGet$unitGroupID, false);
                }
                String realmGet$serialNumber = ((quadelor_ease_checkin_cache_common_db_models_unit_UnitAffiliationEntityRealmProxyInterface) object).realmGet$serialNumber();
                if (realmGet$serialNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.serialNumberColKey, rowIndex, realmGet$serialNumber, false);
                }

                RealmList<UnitAccessKeyEntity> accessKeysList = ((quadelor_ease_checkin_cache_common_db_models_unit_UnitAffiliationEntityRealmProxyInterface) object).realmGet$accessKeys();
                if (accessKeysList != null) {
                    OsList accessKeysOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.accessKeysColKey);
                    for (UnitAccessKeyEntity accessKeysItem : accessKeysList) {
                        Long cacheItemIndexaccessKeys = cache.get(accessKeysItem);
                        if (cacheItemIndexaccessKeys == null) {
                            cacheItemIndexaccessKeys = quadelor_ease_checkin_cache_common_db_models_unit_UnitAccessKeyEntityRealmProxy.insert(realm, accessKeysItem, cache);
                        }
                        accessKeysOsList.addRow(cacheItemIndexaccessKeys);
                    }
                }

                Table.nativeSetBoolean(tableNativePtr, columnInfo.isFavouriteColKey, rowIndex, ((quadelor_ease_checkin_cache_common_db_models_unit_UnitAffiliationEntityRealmProxyInterface) object).realmGet$isFavourite(), false);
            }
        }
    }

    /**
     * Insert-or-overwrite variant: a row with the same id is reused instead of rejected, and every
     * column is written, so the stored row ends up matching the source. Null strings are written
     * with nativeSetNull rather than skipped, unlike insert.
     */
    public static long insertOrUpdate(Realm realm, UnitAffiliationEntity object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(UnitAffiliationEntity.class);
        long tableNativePtr = table.getNativePtr();
        UnitAffiliationEntityColumnInfo columnInfo = (UnitAffiliationEntityColumnInfo) realm.getSchema().getColumnInfo(UnitAffiliationEntity.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((quadelor_ease_checkin_cache_common_db_models_unit_UnitAffiliationEntityRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$siteID = ((quadelor_ease_checkin_cache_common_db_models_unit_UnitAffiliationEntityRealmProxyInterface) object).realmGet$siteID();
        if (realmGet$siteID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.siteIDColKey, rowIndex, realmGet$siteID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.siteIDColKey, rowIndex, false);
        }
        String realmGet$unitDescription = ((quadelor_ease_checkin_cache_common_db_models_unit_UnitAffiliationEntityRealmProxyInterface) object).realmGet$unitDescription();
        if (realmGet$unitDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.unitDescriptionColKey, rowIndex, realmGet$unitDescription, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.unitDescriptionColKey, rowIndex, false);
        }
        String realmGet$unitName = ((quadelor_ease_checkin_cache_common_db_models_unit_UnitAffiliationEntityRealmProxyInterface) object).realmGet$unitName();
        if (realmGet$unitName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.unitNameColKey, rowIndex, realmGet$unitName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.unitNameColKey, rowIndex, false);
        }
        String realmGet$unitID = ((quadelor_ease_checkin_cache_common_db_models_unit_UnitAffiliationEntityRealmProxyInterface) object).realmGet$unitID();
        if (realmGet$unitID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.unitIDColKey, rowIndex, realmGet$unitID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.unitIDColKey, rowIndex, false);
        }
        String realmGet$bluetoothAddress = ((quadelor_ease_checkin_cache_common_db_models_unit_UnitAffiliationEntityRealmProxyInterface) object).realmGet$bluetoothAddress();
        if (realmGet$bluetoothAddress != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bluetoothAddressColKey, rowIndex, realmGet$bluetoothAddress, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.bluetoothAddressColKey, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isUnitSecretReliableColKey, rowIndex, ((quadelor_ease_checkin_cache_common_db_models_unit_UnitAffiliationEntityRealmProxyInterface) object).realmGet$isUnitSecretReliable(), false);
        String realmGet$unitGroupName = ((quadelor_ease_checkin_cache_common_db_models_unit_UnitAffiliationEntityRealmProxyInterface) object).realmGet$unitGroupName();
        if (realmGet$unitGroupName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.unitGroupNameColKey, rowIndex, realmGet$unitGroupName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.unitGroupNameColKey, rowIndex, false);
        }
        String realmGet$unitGroupID = ((quadelor_ease_checkin_cache_common_db_models_unit_UnitAffiliationEntityRealmProxyInterface) object).realmGet$unitGroupID();
        if (realmGet$unitGroupID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.unitGroupIDColKey, rowIndex, realmGet$unitGroupID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.unitGroupIDColKey, rowIndex, false);
        }
        String realmGet$serialNumber = ((quadelor_ease_checkin_cache_common_db_models_unit_UnitAffiliationEntityRealmProxyInterface) object).realmGet$serialNumber();
        if (realmGet$serialNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.serialNumberColKey, rowIndex, realmGet$serialNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.serialNumberColKey, rowIndex, false);
        }

        // The list is reconciled against the row's current links. Example: the row links 2 keys
        // and the source has 2, so positions 0 and 1 are overwritten with setRow. With 3 source
        // items the list is emptied and 3 rows are appended, and with a null source list the row's
        // list is emptied and nothing is added.
        OsList accessKeysOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.accessKeysColKey);
        RealmList<UnitAccessKeyEntity> accessKeysList = ((quadelor_ease_checkin_cache_common_db_models_unit_UnitAffiliationEntityRealmProxyInterface) object).realmGet$accessKeys();
        if (accessKeysList != null && accessKeysList.size() == accessKeysOsList.size()) {
            // Lists of equal length are updated element by element.
            int objects = accessKeysList.size();
            for (int i = 0; i < objects; i++) {
                UnitAccessKeyEntity accessKeysItem = accessKeysList.get(i);
                Long cacheItemIndexaccessKeys = cache.get(accessKeysItem);
                if (cacheItemIndexaccessKeys == null) {
                    // Items not yet seen in this pass are inserted or updated by the
                    // UnitAccessKeyEntity proxy, which records them in the shared cache.
                    cacheItemIndexaccessKeys = quadelor_ease_checkin_cache_common_db_models_unit_UnitAccessKeyEntityRealmProxy.insertOrUpdate(realm, accessKeysItem, cache);
                }
                accessKeysOsList.setRow(i, cacheItemIndexaccessKeys);
            }
        } else {
            accessKeysOsList.removeAll();
            if (accessKeysList != null) {
                for (UnitAccessKeyEntity accessKeysItem : accessKeysList) {
                    Long cacheItemIndexaccessKeys = cache.get(accessKeysItem);
                    if (cacheItemIndexaccessKeys == null) {
                        cacheItemIndexaccessKeys = quadelor_ease_checkin_cache_common_db_models_unit_UnitAccessKeyEntityRealmProxy.insertOrUpdate(realm, accessKeysItem, cache);
                    }
                    accessKeysOsList.addRow(cacheItemIndexaccessKeys);
                }
            }
        }

        Table.nativeSetBoolean(tableNativePtr, columnInfo.isFavouriteColKey, rowIndex, ((quadelor_ease_checkin_cache_common_db_models_unit_UnitAffiliationEntityRealmProxyInterface) object).realmGet$isFavourite(), false);
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate with the same skipping rules as bulk insert: cached objects are
     * passed over and same-path managed ones only record their key. The rest are written exactly
     * as in the single-object version.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(UnitAffiliationEntity.class);
        long tableNativePtr = table.getNativePtr();
        UnitAffiliationEntityColumnInfo columnInfo = (UnitAffiliationEntityColumnInfo) realm.getSchema().getColumnInfo(UnitAffiliationEntity.class);
        long pkColumnKey = columnInfo.idColKey;
        UnitAffiliationEntity object = null;
        while (objects.hasNext()) {
            object = (UnitAffiliationEntity) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((quadelor_ease_checkin_cache_common_db_models_unit_UnitAffiliationEntityRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$siteID = ((quadelor_ease_checkin_cache_common_db_models_unit_UnitAffiliationEntityRealmProxyInterface) object).realmGet$siteID();
                if (realmGet$siteID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.siteIDColKey, rowIndex, realmGet$siteID, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.siteIDColKey, rowIndex, false);
                }
                String realmGet$unitDescription = ((quadelor_ease_checkin_cache_common_db_models_unit_UnitAffiliationEntityRealmProxyInterface) object).realmGet$unitDescription();
                if (realmGet$unitDescription != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.unitDescriptionColKey, rowIndex, realmGet$unitDescription, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.unitDescriptionColKey, rowIndex, false);
                }
                String realmGet$unitName = ((quadelor_ease_checkin_cache_common_db_models_unit_UnitAffiliationEntityRealmProxyInterface) object).realmGet$unitName();
                if (realmGet$unitName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.unitNameColKey, rowIndex, realmGet$unitName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.unitNameColKey, rowIndex, false);
                }
                String realmGet$unitID = ((quadelor_ease_checkin_cache_common_db_models_unit_UnitAffiliationEntityRealmProxyInterface) object).realmGet$unitID();
                if (realmGet$unitID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.unitIDColKey, rowIndex, realmGet$unitID, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.unitIDColKey, rowIndex, false);
                }
                String realmGet$bluetoothAddress = ((quadelor_ease_checkin_cache_common_db_models_unit_UnitAffiliationEntityRealmProxyInterface) object).realmGet$bluetoothAddress();
                if (realmGet$bluetoothAddress != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.bluetoothAddressColKey, rowIndex, realmGet$bluetoothAddress, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.bluetoothAddressColKey, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isUnitSecretReliableColKey, rowIndex, ((quadelor_ease_checkin_cache_common_db_models_unit_UnitAffiliationEntityRealmProxyInterface) object).realmGet$isUnitSecretReliable(), false);
                String realmGet$unitGroupName = ((quadelor_ease_checkin_cache_common_db_models_unit_UnitAffiliationEntityRealmProxyInterface) object).realmGet$unitGroupName();
                if (realmGet$unitGroupName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.unitGroupNameColKey, rowIndex, realmGet$unitGroupName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.unitGroupNameColKey, rowIndex, false);
                }
                String realmGet$unitGroupID = ((quadelor_ease_checkin_cache_common_db_models_unit_UnitAffiliationEntityRealmProxyInterface) object).realmGet$unitGroupID();
                if (realmGet$unitGroupID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.unitGroupIDColKey, rowIndex, realmGet$unitGroupID, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.unitGroupIDColKey, rowIndex, false);
                }
                String realmGet$serialNumber = ((quadelor_ease_checkin_cache_common_db_models_unit_UnitAffiliationEntityRealmProxyInterface) object).realmGet$serialNumber();
                if (realmGet$serialNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.serialNumberColKey, rowIndex, realmGet$serialNumber, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.serialNumberColKey, rowIndex, false);
                }

                OsList accessKeysOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.accessKeysColKey);
                RealmList<UnitAccessKeyEntity> accessKeysList = ((quadelor_ease_checkin_cache_common_db_models_unit_UnitAffiliationEntityRealmProxyInterface) object).realmGet$accessKeys();
                // Same reconciliation as the single-object version. The size is held in
                // objectsCount because objects already names the iterator parameter.
                if (accessKeysList != null && accessKeysList.size() == accessKeysOsList.size()) {
                    // Lists of equal length are updated element by element.
                    int objectsCount = accessKeysList.size();
                    for (int i = 0; i < objectsCount; i++) {
                        UnitAccessKeyEntity accessKeysItem = accessKeysList.get(i);
                        Long cacheItemIndexaccessKeys = cache.get(accessKeysItem);
                        if (cacheItemIndexaccessKeys == null) {
                            cacheItemIndexaccessKeys = quadelor_ease_checkin_cache_common_db_models_unit_UnitAccessKeyEntityRealmProxy.insertOrUpdate(realm, accessKeysItem, cache);
                        }
                        accessKeysOsList.setRow(i, cacheItemIndexaccessKeys);
                    }
                } else {
                    accessKeysOsList.removeAll();
                    if (accessKeysList != null) {
                        for (UnitAccessKeyEntity accessKeysItem : accessKeysList) {
                            Long cacheItemIndexaccessKeys = cache.get(accessKeysItem);
                            if (cacheItemIndexaccessKeys == null) {
                                cacheItemIndexaccessKeys = quadelor_ease_checkin_cache_common_db_models_unit_UnitAccessKeyEntityRealmProxy.insertOrUpdate(realm, accessKeysItem, cache);
                            }
                            accessKeysOsList.addRow(cacheItemIndexaccessKeys);
                        }
                    }
                }

                Table.nativeSetBoolean(tableNativePtr, columnInfo.isFavouriteColKey, rowIndex, ((quadelor_ease_checkin_cache_common_db_models_unit_UnitAffiliationEntityRealmProxyInterface) object).realmGet$isFavourite(), false);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following accessKeys links down to maxDepth. A
     * null object, or a depth past maxDepth, yields null. The cache keeps one copy per source
     * object together with the smallest depth it was reached at, so repeated items map to one
     * unmanaged instance.
     */
    public static UnitAffiliationEntity createDetachedCopy(UnitAffiliationEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        UnitAffiliationEntity unmanagedObject;
        // On a first visit the empty copy is cached before it is filled, so a later visit of the
        // same object at the same or a deeper level returns it instead of recursing.
        if (cachedObject == null) {
            unmanagedObject = new UnitAffiliationEntity();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (UnitAffiliationEntity)cachedObject.object;
            }
            unmanagedObject = (UnitAffiliationEntity)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        quadelor_ease_checkin_cache_common_db_models_unit_UnitAffiliationEntityRealmProxyInterface unmanagedCopy = (quadelor_ease_checkin_cache_common_db_models_unit_UnitAffiliationEntityRealmProxyInterface) unmanagedObject;
        quadelor_ease_checkin_cache_common_db_models_unit_UnitAffiliationEntityRealmProxyInterface realmSource = (quadelor_ease_checkin_cache_common_db_models_unit_UnitAffiliationEntityRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$siteID(realmSource.realmGet$siteID());
        unmanagedCopy.realmSet$unitDescription(realmSource.realmGet$unitDescription());
        unmanagedCopy.realmSet$unitName(realmSource.realmGet$unitName());
        unmanagedCopy.realmSet$unitID(realmSource.realmGet$unitID());
        unmanagedCopy.realmSet$bluetoothAddress(realmSource.realmGet$bluetoothAddress());
        unmanagedCopy.realmSet$isUnitSecretReliable(realmSource.realmGet$isUnitSecretReliable());
        unmanagedCopy.realmSet$unitGroupName(realmSource.realmGet$unitGroupName());
        unmanagedCopy.realmSet$unitGroupID(realmSource.realmGet$unitGroupID());
        unmanagedCopy.realmSet$serialNumber(realmSource.realmGet$serialNumber());

        // Deep copy of accessKeys
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$accessKeys(null);
        } else {
            RealmList<UnitAccessKeyEntity> managedaccessKeysList = realmSource.realmGet$accessKeys();
            RealmList<UnitAccessKeyEntity> unmanagedaccessKeysList = new RealmList<UnitAccessKeyEntity>();
            unmanagedCopy.realmSet$accessKeys(unmanagedaccessKeysList);
            // Items are detached at currentDepth + 1, which in this branch never exceeds maxDepth,
            // and are added in source order with the shared cache.
            int nextDepth = currentDepth + 1;
            int size = managedaccessKeysList.size();
            for (int i = 0; i < size; i++) {
                UnitAccessKeyEntity item = quadelor_ease_checkin_cache_common_db_models_unit_UnitAccessKeyEntityRealmProxy.createDetachedCopy(managedaccessKeysList.get(i), nextDepth, maxDepth, cache);
                unmanagedaccessKeysList.add(item);
            }
        }

        unmanagedCopy.realmSet$isFavourite(realmSource.realmGet$isFavourite());

        return unmanagedObject;
    }

    /**
     * Overwrites the existing row behind realmObject with every field of newObject through one
     * OsObjectBuilder, then returns realmObject. The id is written too; copyOrUpdate found this
     * row by that same id, so the key value is unchanged.
     */
    static UnitAffiliationEntity update(Realm realm, UnitAffiliationEntityColumnInfo columnInfo, UnitAffiliationEntity realmObject, UnitAffiliationEntity newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        quadelor_ease_checkin_cache_common_db_models_unit_UnitAffiliationEntityRealmProxyInterface realmObjectTarget = (quadelor_ease_checkin_cache_common_db_models_unit_UnitAffiliationEntityRealmProxyInterface) realmObject;
        quadelor_ease_checkin_cache_common_db_models_unit_UnitAffiliationEntityRealmProxyInterface realmObjectSource = (quadelor_ease_checkin_cache_common_db_models_unit_UnitAffiliationEntityRealmProxyInterface) newObject;
        Table table = realm.getTable(UnitAffiliationEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.siteIDColKey, realmObjectSource.realmGet$siteID());
        builder.addString(columnInfo.unitDescriptionColKey, realmObjectSource.realmGet$unitDescription());
        builder.addString(columnInfo.unitNameColKey, realmObjectSource.realmGet$unitName());
        builder.addString(columnInfo.unitIDColKey, realmObjectSource.realmGet$unitID());
        builder.addString(columnInfo.bluetoothAddressColKey, realmObjectSource.realmGet$bluetoothAddress());
        builder.addBoolean(columnInfo.isUnitSecretReliableColKey, realmObjectSource.realmGet$isUnitSecretReliable());
        builder.addString(columnInfo.unitGroupNameColKey, realmObjectSource.realmGet$unitGroupName());
        builder.addString(columnInfo.unitGroupIDColKey, realmObjectSource.realmGet$unitGroupID());
        builder.addString(columnInfo.serialNumberColKey, realmObjectSource.realmGet$serialNumber());

        // Add all "object reference" fields
        RealmList<UnitAccessKeyEntity> accessKeysList = realmObjectSource.realmGet$accessKeys();
        // Linked items are reused from the cache or copied by the UnitAccessKeyEntity proxy with
        // update forced to true, so existing key rows are overwritten as well. A null source list
        // is written as an empty list, which removes all existing links.
        if (accessKeysList != null) {
            RealmList<UnitAccessKeyEntity> accessKeysManagedCopy = new RealmList<UnitAccessKeyEntity>();
            for (int i = 0; i < accessKeysList.size(); i++) {
                UnitAccessKeyEntity accessKeysItem = accessKeysList.get(i);
                UnitAccessKeyEntity cacheaccessKeys = (UnitAccessKeyEntity) cache.get(accessKeysItem);
                if (cacheaccessKeys != null) {
                    accessKeysManagedCopy.add(cacheaccessKeys);
                } else {
                    accessKeysManagedCopy.add(quadelor_ease_checkin_cache_common_db_models_unit_UnitAccessKeyEntityRealmProxy.copyOrUpdate(realm, (quadelor_ease_checkin_cache_common_db_models_unit_UnitAccessKeyEntityRealmProxy.UnitAccessKeyEntityColumnInfo) realm.getSchema().getColumnInfo(UnitAccessKeyEntity.class), accessKeysItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.accessKeysColKey, accessKeysManagedCopy);
        } else {
            builder.addObjectList(columnInfo.accessKeysColKey, new RealmList<UnitAccessKeyEntity>());
        }

        builder.addBoolean(columnInfo.isFavouriteColKey, realmObjectSource.realmGet$isFavourite());

        // This row's columns are not touched until this call, though linked items may already have
        // been written by the loop above.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Renders every field in declaration order. An invalid object gives the fixed text Invalid
     * object, and accessKeys shows only its size, for example RealmList<UnitAccessKeyEntity>[2]
     * for two links.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("UnitAffiliationEntity = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{siteID:");
        stringBuilder.append(realmGet$siteID());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{unitDescription:");
        // Only unitDescription is null-checked, matching its place as the one string column that
        // may hold null.
        stringBuilder.append(realmGet$unitDescription() != null ? realmGet$unitDescription() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{unitName:");
        stringBuilder.append(realmGet$unitName());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{unitID:");
        stringBuilder.append(realmGet$unitID());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bluetoothAddress:");
        stringBuilder.append(realmGet$bluetoothAddress());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isUnitSecretReliable:");
        stringBuilder.append(realmGet$isUnitSecretReliable());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{unitGroupName:");
        stringBuilder.append(realmGet$unitGroupName());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{unitGroupID:");
        stringBuilder.append(realmGet$unitGroupID());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{serialNumber:");
        stringBuilder.append(realmGet$serialNumber());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{accessKeys:");
        stringBuilder.append("RealmList<UnitAccessKeyEntity>[").append(realmGet$accessKeys().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isFavourite:");
        stringBuilder.append(realmGet$isFavourite());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes this proxy's Realm and row. The static helpers above use it on other proxies to read
     * their owning Realm and row keys.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * The hash is built from the Realm path, the table name and the row key, so it identifies the
     * stored row rather than field values and stays stable while fields change. Example: rowIndex
     * 5 contributes 5 ^ (5 >>> 32) = 5; for larger keys the high 32 bits are folded into the low
     * ones before the int cast.
     */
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

    /**
     * Two proxies are equal only when they point to the same row key, in tables with the same
     * name, in Realms with the same path, frozen state and version. Any other class, including a
     * plain UnitAffiliationEntity, is never equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        quadelor_ease_checkin_cache_common_db_models_unit_UnitAffiliationEntityRealmProxy aUnitAffiliationEntity = (quadelor_ease_checkin_cache_common_db_models_unit_UnitAffiliationEntityRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aUnitAffiliationEntity.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Because versions are compared, one row seen from a live Realm and from a Realm pinned at
        // another version gives two unequal proxies.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aUnitAffiliationEntity.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (proxyState.getRow$realm().getObjectKey() != aUnitAffiliationEntity.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
