/*
 * Maps the MachineControllerEntity model onto a row of a Realm table, so that reading or writing a
 * property on a managed object reads or writes a column of that row. Getters and setters go
 * through proxyState, which holds the realm and row, and through columnInfo, which holds one
 * column key per property; both are filled from the thread-local BaseRealm.objectContext, which
 * callers set just before building a proxy and clear right after. Static helpers bring data in
 * from a JSONObject, a JsonReader stream, an unmanaged object (copyOrUpdate, copy, update) or an
 * iterator (insert, insertOrUpdate), and createDetachedCopy brings data back out as unmanaged
 * objects. The two list properties, identificationKeys and accessKeys, are handed to the proxy
 * classes of their element types at every step. An identity map passed through each helper makes
 * an object met twice map to one row or one copy.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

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
 * Subclass of MachineControllerEntity whose accessors use the bound row instead of Java fields. An
 * instance is only usable when BaseRealm.objectContext held a realm, a row and column info at the
 * moment it was constructed.
 */
public class quadelor_ease_checkin_cache_common_db_models_machine_controller_MachineControllerEntityRealmProxy extends quadelor.ease.checkin.cache.common.db.models.machine_controller.MachineControllerEntity
        implements RealmObjectProxy, quadelor_ease_checkin_cache_common_db_models_machine_controller_MachineControllerEntityRealmProxyInterface {

    /**
     * Resolves each persisted property name to a native column key once, so accessors and bulk
     * writers can address columns by key instead of by name. The twelve keys match the count given
     * to super and the twelve properties declared in createExpectedObjectSchemaInfo.
     */
    static final class MachineControllerEntityColumnInfo extends ColumnInfo {
        /**
         * Each ColKey field is a native column key for one property, used with Row, Table and
         * OsList calls; they are set by the schema constructor or by copy(ColumnInfo, ColumnInfo),
         * and stay at Java's default 0 otherwise.
         */
        long idColKey;
        long siteIDColKey;
        long unitDescriptionColKey;
        long unitNameColKey;
        long unitIDColKey;
        /**
         * Key of a list column; it is read with getModelList or wrapped in an OsList rather than
         * with getString or getBoolean.
         */
        long identificationKeysColKey;
        long isUnitSecretReliableColKey;
        long unitGroupNameColKey;
        long unitGroupIDColKey;
        long serialNumberColKey;
        long accessKeysColKey;
        long isFavouriteColKey;

        /**
         * Looks each property up in the "MachineControllerEntity" object schema; addColumnDetails
         * is given the property name twice, as field name and column name, because the two are the
         * same for every property here.
         */
        MachineControllerEntityColumnInfo(OsSchemaInfo schemaInfo) {
            // 12 is the number of columns tracked; it has to stay equal to the number of key
            // fields and of addColumnDetails calls below.
            super(12);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("MachineControllerEntity");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.siteIDColKey = addColumnDetails("siteID", "siteID", objectSchemaInfo);
            this.unitDescriptionColKey = addColumnDetails("unitDescription", "unitDescription", objectSchemaInfo);
            this.unitNameColKey = addColumnDetails("unitName", "unitName", objectSchemaInfo);
            this.unitIDColKey = addColumnDetails("unitID", "unitID", objectSchemaInfo);
            this.identificationKeysColKey = addColumnDetails("identificationKeys", "identificationKeys", objectSchemaInfo);
            this.isUnitSecretReliableColKey = addColumnDetails("isUnitSecretReliable", "isUnitSecretReliable", objectSchemaInfo);
            this.unitGroupNameColKey = addColumnDetails("unitGroupName", "unitGroupName", objectSchemaInfo);
            this.unitGroupIDColKey = addColumnDetails("unitGroupID", "unitGroupID", objectSchemaInfo);
            this.serialNumberColKey = addColumnDetails("serialNumber", "serialNumber", objectSchemaInfo);
            this.accessKeysColKey = addColumnDetails("accessKeys", "accessKeys", objectSchemaInfo);
            this.isFavouriteColKey = addColumnDetails("isFavourite", "isFavourite", objectSchemaInfo);
        }

        /**
         * Builds a copy of another column info with the given mutability; copy(boolean) uses it,
         * and the key values come from copy(src, this).
         */
        MachineControllerEntityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Returns a new instance rather than this one, so the caller gets its own object with
            // the requested mutability.
            return new MachineControllerEntityColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts throw ClassCastException if given column info built for another model
            // class.
            final MachineControllerEntityColumnInfo src = (MachineControllerEntityColumnInfo) rawSrc;
            final MachineControllerEntityColumnInfo dst = (MachineControllerEntityColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.siteIDColKey = src.siteIDColKey;
            dst.unitDescriptionColKey = src.unitDescriptionColKey;
            dst.unitNameColKey = src.unitNameColKey;
            dst.unitIDColKey = src.unitIDColKey;
            dst.identificationKeysColKey = src.identificationKeysColKey;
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
     * Set only by realm$injectObjectContext; every accessor dereferences these two fields without
     * a null check.
     */
    private MachineControllerEntityColumnInfo columnInfo;
    /**
     * Holds the realm, the row, the acceptDefaultValue flag and the excluded-field names for this
     * proxy, and tracks whether construction has finished.
     */
    private ProxyState<quadelor.ease.checkin.cache.common.db.models.machine_controller.MachineControllerEntity> proxyState;
    /**
     * Lazily built RealmList wrappers over the row's list columns; once built they are returned by
     * every later getter call on this proxy.
     */
    private RealmList<quadelor.ease.checkin.cache.common.db.models.machine_controller.MachineControllerIdentificationKeyEntity> identificationKeysRealmList;
    private RealmList<quadelor.ease.checkin.cache.common.db.models.unit.UnitAccessKeyEntity> accessKeysRealmList;

    /**
     * proxyState has to exist before this body runs; realm$injectObjectContext is what creates it,
     * from the object context that callers such as newProxyInstance set just before construction.
     * After this line setters stop taking the under-construction branch.
     */
    quadelor_ease_checkin_cache_common_db_models_machine_controller_MachineControllerEntityRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Binds this proxy to the realm, row and column info in the current thread's object context.
     * It reads the context but does not clear it; clearing is left to the caller that set it.
     */
    @Override
    public void realm$injectObjectContext() {
        // A second call returns here, so an existing binding is never replaced by whatever the
        // context holds later.
        if (proxyState != null) {
            return;
        }
        // The context is thread-local, so it must have been set on this same thread before the
        // proxy is constructed.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (MachineControllerEntityColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<quadelor.ease.checkin.cache.common.db.models.machine_controller.MachineControllerEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // When this flag is false, setters called while the object is still under construction
        // return without writing, so an existing row keeps its stored values while the proxy is
        // built over it.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Names of list fields that the list setters skip during construction, because the JSON
        // import fills them itself afterwards.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    /**
     * The primary key can only be given when the row is created, by createObjectInternal,
     * createRowWithPrimaryKey or an OsObjectBuilder. During construction any value is silently
     * dropped; after construction every call throws, even with the same value.
     */
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // The validity check comes before the throw, so an unusable realm is reported before the
        // primary-key error.
        proxyState.getRealm$realm().checkIfValid();
        // Primary Key
        throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public String realmGet$siteID() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.siteIDColKey);
    }

    /**
     * Follows the pattern of the non-nullable string setters: during construction it writes only
     * if default values are accepted, through the table with a trailing true flag; after
     * construction it checks the realm and writes through the row. Null is rejected with
     * IllegalArgumentException on both paths.
     */
    public void realmSet$siteID(String value) {
        if (proxyState.isUnderConstruction()) {
            // When construction was started with acceptDefaultValue false, as in newProxyInstance
            // and the update lookups, the value is dropped and the row keeps its stored string.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'siteID' to null.");
            }
            // Writes by object key through the table; this path is taken only while the proxy is
            // under construction, and it is the only one of the two that passes the true flag.
            row.getTable().setString(columnInfo.siteIDColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'siteID' to null.");
        }
        // Outside construction the write goes straight to the bound row.
        proxyState.getRow$realm().setString(columnInfo.siteIDColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$unitDescription() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.unitDescriptionColKey);
    }

    /**
     * Unlike the other string setters this one accepts null and turns it into setNull. Example:
     * JSON {"unitDescription": null} clears this column, while {"unitName": null} makes
     * realmSet$unitName throw IllegalArgumentException.
     */
    public void realmSet$unitDescription(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // The table-level null write keeps the trailing true flag used by the other
                // construction-time writes.
                row.getTable().setNull(columnInfo.unitDescriptionColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.unitDescriptionColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // After construction a null value clears the column on the row and returns before the
            // string write.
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
     * Same rules as realmSet$siteID: dropped during construction unless defaults are accepted,
     * null rejected on both paths.
     */
    public void realmSet$unitName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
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
     * Same rules as realmSet$siteID; the value is stored as a plain string column, not a link.
     */
    public void realmSet$unitID(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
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
    public RealmList<quadelor.ease.checkin.cache.common.db.models.machine_controller.MachineControllerIdentificationKeyEntity> realmGet$identificationKeys() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (identificationKeysRealmList != null) {
            return identificationKeysRealmList;
        } else {
            // getModelList gives the native list stored in this row's identificationKeys column;
            // the RealmList wrapper ties it to the element class and the realm.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.identificationKeysColKey);
            identificationKeysRealmList = new RealmList<quadelor.ease.checkin.cache.common.db.models.machine_controller.MachineControllerIdentificationKeyEntity>(quadelor.ease.checkin.cache.common.db.models.machine_controller.MachineControllerIdentificationKeyEntity.class, osList, proxyState.getRealm$realm());
            return identificationKeysRealmList;
        }
    }

    /**
     * Replaces the contents of the identificationKeys list column. During construction it may drop
     * the value or first turn an unmanaged list into managed elements; then both paths share the
     * same write code below, which stores the object keys of the elements.
     */
    public void realmSet$identificationKeys(RealmList<quadelor.ease.checkin.cache.common.db.models.machine_controller.MachineControllerIdentificationKeyEntity> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // A field listed in excludeFields is left alone here because
            // createOrUpdateUsingJsonObject fills it afterwards from the JSON array.
            if (proxyState.getExcludeFields$realm().contains("identificationKeys")) {
                return;
            }
            // An unmanaged input list is rebuilt element by element: null and managed items are
            // kept as they are, unmanaged items are replaced by their copyToRealmOrUpdate result.
            // Example: [managedA, unmanagedB] becomes [managedA, managed copy of B].
            if (value != null && !value.isManaged()) {
                // The cast requires the proxy's realm to be a Realm, since copyToRealmOrUpdate is
                // called on it.
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<quadelor.ease.checkin.cache.common.db.models.machine_controller.MachineControllerIdentificationKeyEntity> original = value;
                value = new RealmList<quadelor.ease.checkin.cache.common.db.models.machine_controller.MachineControllerIdentificationKeyEntity>();
                for (quadelor.ease.checkin.cache.common.db.models.machine_controller.MachineControllerIdentificationKeyEntity item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        // Construction-time calls that got past the checks above fall through to here as well, so
        // both paths use the same list write.
        proxyState.getRealm$realm().checkIfValid();
        OsList modelList = proxyState.getRow$realm().getModelList(columnInfo.identificationKeysColKey);
        // With equal sizes each position is overwritten in place; otherwise the target is emptied
        // and refilled. Example: a stored list of 3 and an input of 3 give setRow on positions 0,
        // 1 and 2; a stored list of 2 and an input of 3 give removeAll and then three addRow
        // calls.
        if (value != null && value.size() == modelList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int i = 0;
            for (quadelor.ease.checkin.cache.common.db.models.machine_controller.MachineControllerIdentificationKeyEntity linkedObject : value) {
                // Each element is checked by checkValidObject before its object key is read; the
                // cast to RealmObjectProxy that follows needs a managed element.
                proxyState.checkValidObject(linkedObject);
                modelList.setRow(i, ((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
                i++;
            }
        } else {
            // In this branch a null input also empties the list and returns, so setting null
            // leaves an empty list rather than no list.
            modelList.removeAll();
            if (value == null) {
                return;
            }
            for (quadelor.ease.checkin.cache.common.db.models.machine_controller.MachineControllerIdentificationKeyEntity linkedObject : value) {
                proxyState.checkValidObject(linkedObject);
                modelList.addRow(((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @SuppressWarnings("cast")
    public boolean realmGet$isUnitSecretReliable() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isUnitSecretReliableColKey);
    }

    /**
     * A primitive cannot be null, so this setter has no null branch; otherwise it follows the
     * construction and post-construction paths of the string setters.
     */
    public void realmSet$isUnitSecretReliable(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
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
     * Same rules as realmSet$siteID: null throws IllegalArgumentException on both paths.
     */
    public void realmSet$unitGroupName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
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
     * Same rules as realmSet$siteID for the unitGroupID column.
     */
    public void realmSet$unitGroupID(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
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
     * Same rules as realmSet$siteID for the serialNumber column.
     */
    public void realmSet$serialNumber(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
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

    @SuppressWarnings("cast")
    public RealmList<quadelor.ease.checkin.cache.common.db.models.unit.UnitAccessKeyEntity> realmGet$accessKeys() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (accessKeysRealmList != null) {
            return accessKeysRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.accessKeysColKey);
            accessKeysRealmList = new RealmList<quadelor.ease.checkin.cache.common.db.models.unit.UnitAccessKeyEntity>(quadelor.ease.checkin.cache.common.db.models.unit.UnitAccessKeyEntity.class, osList, proxyState.getRealm$realm());
            return accessKeysRealmList;
        }
    }

    /**
     * Same steps as realmSet$identificationKeys: optional skip or conversion of an unmanaged list
     * during construction, then in-place overwrite for equal sizes or clear-and-append otherwise.
     */
    public void realmSet$accessKeys(RealmList<quadelor.ease.checkin.cache.common.db.models.unit.UnitAccessKeyEntity> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("accessKeys")) {
                return;
            }
            // Unmanaged UnitAccessKeyEntity items are copied into the realm with
            // copyToRealmOrUpdate before their keys can be linked; null and managed items are kept
            // as they are.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<quadelor.ease.checkin.cache.common.db.models.unit.UnitAccessKeyEntity> original = value;
                value = new RealmList<quadelor.ease.checkin.cache.common.db.models.unit.UnitAccessKeyEntity>();
                for (quadelor.ease.checkin.cache.common.db.models.unit.UnitAccessKeyEntity item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList modelList = proxyState.getRow$realm().getModelList(columnInfo.accessKeysColKey);
        // Example: stored [k1, k2] and input [k3, k4] give setRow(0, k3) and setRow(1, k4) with no
        // clearing, which also keeps the method correct when the input is this same list.
        if (value != null && value.size() == modelList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int i = 0;
            for (quadelor.ease.checkin.cache.common.db.models.unit.UnitAccessKeyEntity linkedObject : value) {
                proxyState.checkValidObject(linkedObject);
                modelList.setRow(i, ((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
                i++;
            }
        } else {
            modelList.removeAll();
            if (value == null) {
                return;
            }
            for (quadelor.ease.checkin.cache.common.db.models.unit.UnitAccessKeyEntity linkedObject : value) {
                proxyState.checkValidObject(linkedObject);
                modelList.addRow(((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @SuppressWarnings("cast")
    public boolean realmGet$isFavourite() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isFavouriteColKey);
    }

    public void realmSet$isFavourite(boolean value) {
        // Same two-path write as realmSet$isUnitSecretReliable, for the isFavourite column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isFavouriteColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isFavouriteColKey, value);
    }

    /**
     * Describes the table layout this class expects: one entry per persisted property, with the
     * link-list properties naming the class of their targets.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // 12 is the number of addPersisted calls that follow; the class name has to match
        // getSimpleClassName and the name looked up in the column-info constructor.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "MachineControllerEntity", false, 12, 0);
        // id is the only property with the first boolean flag set, matching its use as the primary
        // key in the lookups and setters; unitDescription is the only string property with the
        // last flag clear, matching the only string setter that accepts null.
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, true, false, true);
        builder.addPersistedProperty("", "siteID", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "unitDescription", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "unitName", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "unitID", RealmFieldType.STRING, false, false, true);
        // Link lists name their target class by its table name, so
        // MachineControllerIdentificationKeyEntity and UnitAccessKeyEntity must also be in the
        // schema.
        builder.addPersistedLinkProperty("", "identificationKeys", RealmFieldType.LIST, "MachineControllerIdentificationKeyEntity");
        builder.addPersistedProperty("", "isUnitSecretReliable", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "unitGroupName", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "unitGroupID", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "serialNumber", RealmFieldType.STRING, false, false, true);
        builder.addPersistedLinkProperty("", "accessKeys", RealmFieldType.LIST, "UnitAccessKeyEntity");
        builder.addPersistedProperty("", "isFavourite", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    /**
     * Built once when the class is loaded and shared by every getExpectedObjectSchemaInfo call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static MachineControllerEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Each call builds a new column info from the given schema; keys are not cached across
        // schemas.
        return new MachineControllerEntityColumnInfo(schemaInfo);
    }

    /**
     * Name of the table for this class; it must stay equal to ClassNameHelper.INTERNAL_CLASS_NAME
     * and the names used in the schema code above.
     */
    public static String getSimpleClassName() {
        return "MachineControllerEntity";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "MachineControllerEntity";
    }

    @SuppressWarnings("cast")
    public static quadelor.ease.checkin.cache.common.db.models.machine_controller.MachineControllerEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity 2 fits the two list fields that may be excluded below.
        final List<String> excludeFields = new ArrayList<String>(2);
        quadelor.ease.checkin.cache.common.db.models.machine_controller.MachineControllerEntity obj = null;
        if (update) {
            Table table = realm.getTable(quadelor.ease.checkin.cache.common.db.models.machine_controller.MachineControllerEntity.class);
            MachineControllerEntityColumnInfo columnInfo = (MachineControllerEntityColumnInfo) realm.getSchema().getColumnInfo(quadelor.ease.checkin.cache.common.db.models.machine_controller.MachineControllerEntity.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is also true when the key is absent, so a missing or null id skips
            // the lookup and goes to the creation branch.
            if (!json.isNull("id")) {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            // Found: a proxy is built over the existing row with acceptDefaultValue false, so
            // construction does not overwrite its values; the JSON fields are applied afterwards.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(quadelor.ease.checkin.cache.common.db.models.machine_controller.MachineControllerEntity.class), false, Collections.<String> emptyList());
                    obj = new io.realm.quadelor_ease_checkin_cache_common_db_models_machine_controller_MachineControllerEntityRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row has the id; a new row is created in this case.
        if (obj == null) {
            // List fields present in the JSON are excluded from construction-time writes because
            // they are filled from the arrays further down.
            if (json.has("identificationKeys")) {
                excludeFields.add("identificationKeys");
            }
            if (json.has("accessKeys")) {
                excludeFields.add("accessKeys");
            }
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // The null key and the excluded fields are handed to createObjectInternal
                    // together with true; in the setters above these show up as
                    // getAcceptDefaultValue$realm and getExcludeFields$realm.
                    obj = (io.realm.quadelor_ease_checkin_cache_common_db_models_machine_controller_MachineControllerEntityRealmProxy) realm.createObjectInternal(quadelor.ease.checkin.cache.common.db.models.machine_controller.MachineControllerEntity.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.quadelor_ease_checkin_cache_common_db_models_machine_controller_MachineControllerEntityRealmProxy) realm.createObjectInternal(quadelor.ease.checkin.cache.common.db.models.machine_controller.MachineControllerEntity.class, json.getString("id"), true, excludeFields);
                }
            } else {
                // A JSON object without the key "id" is rejected before any row is created.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        final quadelor_ease_checkin_cache_common_db_models_machine_controller_MachineControllerEntityRealmProxyInterface objProxy = (quadelor_ease_checkin_cache_common_db_models_machine_controller_MachineControllerEntityRealmProxyInterface) obj;
        // Present and null calls the setter with null, which throws IllegalArgumentException for
        // siteID and every other non-nullable string; only unitDescription accepts it.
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
        // A JSON null calls the setter with null, which empties the list. An array first empties
        // the stored list, then creates or updates each element through its own proxy with the
        // same update flag and appends it. Example: stored 3 items, array of 2 gives a list of 2.
        if (json.has("identificationKeys")) {
            if (json.isNull("identificationKeys")) {
                objProxy.realmSet$identificationKeys(null);
            } else {
                objProxy.realmGet$identificationKeys().clear();
                JSONArray array = json.getJSONArray("identificationKeys");
                for (int i = 0; i < array.length(); i++) {
                    quadelor.ease.checkin.cache.common.db.models.machine_controller.MachineControllerIdentificationKeyEntity item = io.realm.quadelor_ease_checkin_cache_common_db_models_machine_controller_MachineControllerIdentificationKeyEntityRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$identificationKeys().add(item);
                }
            }
        }
        // Boolean properties have no null value, so a JSON null throws here before any setter is
        // called.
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
        // Same handling as identificationKeys, with each element built by the UnitAccessKeyEntity
        // proxy from its JSON object.
        if (json.has("accessKeys")) {
            if (json.isNull("accessKeys")) {
                objProxy.realmSet$accessKeys(null);
            } else {
                objProxy.realmGet$accessKeys().clear();
                JSONArray array = json.getJSONArray("accessKeys");
                for (int i = 0; i < array.length(); i++) {
                    quadelor.ease.checkin.cache.common.db.models.unit.UnitAccessKeyEntity item = io.realm.quadelor_ease_checkin_cache_common_db_models_unit_UnitAccessKeyEntityRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$accessKeys().add(item);
                }
            }
        }
        if (json.has("isFavourite")) {
            if (json.isNull("isFavourite")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isFavourite' to null.");
            } else {
                objProxy.realmSet$isFavourite((boolean) json.getBoolean("isFavourite"));
            }
        }
        // The returned object is the managed proxy, not a copy.
        return obj;
    }

    @SuppressWarnings("cast")
    public static quadelor.ease.checkin.cache.common.db.models.machine_controller.MachineControllerEntity createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // An unmanaged instance: the setters below fill its Java fields only, and nothing reaches
        // the realm until the final copyToRealmOrUpdate.
        final quadelor.ease.checkin.cache.common.db.models.machine_controller.MachineControllerEntity obj = new quadelor.ease.checkin.cache.common.db.models.machine_controller.MachineControllerEntity();
        final quadelor_ease_checkin_cache_common_db_models_machine_controller_MachineControllerEntityRealmProxyInterface objProxy = (quadelor_ease_checkin_cache_common_db_models_machine_controller_MachineControllerEntityRealmProxyInterface) obj;
        reader.beginObject();
        boolean foundPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // peek decides between reading a string and consuming a null; the null token has
                // to be consumed with skipValue so the reader moves on to the next name.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                // Set for null as well as for a string, so {"id": null} passes the check after the
                // loop.
                foundPrimaryKey = true;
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
            } else if (name.equals("identificationKeys")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$identificationKeys(null);
                } else {
                    // A fresh unmanaged list is installed first, then each array element is read
                    // from the same reader by the element proxy's createUsingJsonStream and
                    // appended through the getter.
                    objProxy.realmSet$identificationKeys(new RealmList<quadelor.ease.checkin.cache.common.db.models.machine_controller.MachineControllerIdentificationKeyEntity>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        quadelor.ease.checkin.cache.common.db.models.machine_controller.MachineControllerIdentificationKeyEntity item = io.realm.quadelor_ease_checkin_cache_common_db_models_machine_controller_MachineControllerIdentificationKeyEntityRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$identificationKeys().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("isUnitSecretReliable")) {
                // The null token is consumed before throwing, but the exception stops the import
                // either way.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isUnitSecretReliable' to null.");
                } else {
                    objProxy.realmSet$isUnitSecretReliable((boolean) reader.nextBoolean());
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
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$accessKeys(null);
                } else {
                    objProxy.realmSet$accessKeys(new RealmList<quadelor.ease.checkin.cache.common.db.models.unit.UnitAccessKeyEntity>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        quadelor.ease.checkin.cache.common.db.models.unit.UnitAccessKeyEntity item = io.realm.quadelor_ease_checkin_cache_common_db_models_unit_UnitAccessKeyEntityRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$accessKeys().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("isFavourite")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isFavourite' to null.");
                } else {
                    objProxy.realmSet$isFavourite((boolean) reader.nextBoolean());
                }
            } else {
                // Names that match no property are skipped, so extra keys in the JSON are
                // tolerated.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Example: {"siteID":"s1"} is read to the end, then rejected here because id never
        // appeared.
        if (!foundPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // The returned object is the managed result of copyToRealmOrUpdate, not the unmanaged obj
        // built above.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Builds a proxy over an existing row: the context has to be set before the constructor runs,
     * because realm$injectObjectContext reads it; acceptDefaultValue false keeps construction from
     * writing into the row, and the context is cleared afterwards.
     */
    static io.realm.quadelor_ease_checkin_cache_common_db_models_machine_controller_MachineControllerEntityRealmProxy newProxyInstance(BaseRealm otherRealm, Row row) {
        // Builds a proxy bound to the given row through the shared object context
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(otherRealm, row, otherRealm.getSchema().getColumnInfo(quadelor.ease.checkin.cache.common.db.models.machine_controller.MachineControllerEntity.class), false, Collections.<String>emptyList());
        io.realm.quadelor_ease_checkin_cache_common_db_models_machine_controller_MachineControllerEntityRealmProxy obj = new io.realm.quadelor_ease_checkin_cache_common_db_models_machine_controller_MachineControllerEntityRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed object for the given one. A live object already in a realm with the same
     * path is returned unchanged; one from another thread is rejected. With update set and a row
     * holding the same id, that row's proxy is filled by update; otherwise copy creates a new row.
     */
    public static quadelor.ease.checkin.cache.common.db.models.machine_controller.MachineControllerEntity copyOrUpdate(Realm realm, MachineControllerEntityColumnInfo columnInfo, quadelor.ease.checkin.cache.common.db.models.machine_controller.MachineControllerEntity object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip these checks and are always copied or updated like unmanaged ones.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // Objects are bound to the thread of their realm, so a live proxy from another
                // thread's realm cannot be read here and is refused.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same realm file: the object already lives there and nothing is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to managed objects already made in this operation, so an
        // object reached twice, or through a cycle, maps to one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (quadelor.ease.checkin.cache.common.db.models.machine_controller.MachineControllerEntity) cachedRealmObject;
        }

        quadelor.ease.checkin.cache.common.db.models.machine_controller.MachineControllerEntity realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(quadelor.ease.checkin.cache.common.db.models.machine_controller.MachineControllerEntity.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            String value = ((quadelor_ease_checkin_cache_common_db_models_machine_controller_MachineControllerEntityRealmProxyInterface) object).realmGet$id();
            // The source's id is looked up in the primary-key column; NO_MATCH means no row with
            // that key exists yet.
            rowIndex = table.findFirstString(pkColumnKey, value);
            if (rowIndex == Table.NO_MATCH) {
                // No matching row: the call falls back to copy, which creates a new row even
                // though update was asked for.
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.quadelor_ease_checkin_cache_common_db_models_machine_controller_MachineControllerEntityRealmProxy();
                    // Cached before update runs, so nested objects that point back to this one get
                    // this proxy instead of a second copy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update writes the source's values into the row just found; copy creates a new row from
        // them.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    public static quadelor.ease.checkin.cache.common.db.models.machine_controller.MachineControllerEntity copy(Realm realm, MachineControllerEntityColumnInfo columnInfo, quadelor.ease.checkin.cache.common.db.models.machine_controller.MachineControllerEntity newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A source already copied during this operation returns its earlier result instead of
        // creating a second row with the same id.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (quadelor.ease.checkin.cache.common.db.models.machine_controller.MachineControllerEntity) cachedRealmObject;
        }

        quadelor_ease_checkin_cache_common_db_models_machine_controller_MachineControllerEntityRealmProxyInterface realmObjectSource = (quadelor_ease_checkin_cache_common_db_models_machine_controller_MachineControllerEntityRealmProxyInterface) newObject;
        Table table = realm.getTable(quadelor.ease.checkin.cache.common.db.models.machine_controller.MachineControllerEntity.class);
        // The flags are passed to the builder, which controls how the values are written.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.siteIDColKey, realmObjectSource.realmGet$siteID());
        builder.addString(columnInfo.unitDescriptionColKey, realmObjectSource.realmGet$unitDescription());
        builder.addString(columnInfo.unitNameColKey, realmObjectSource.realmGet$unitName());
        builder.addString(columnInfo.unitIDColKey, realmObjectSource.realmGet$unitID());
        builder.addBoolean(columnInfo.isUnitSecretReliableColKey, realmObjectSource.realmGet$isUnitSecretReliable());
        builder.addString(columnInfo.unitGroupNameColKey, realmObjectSource.realmGet$unitGroupName());
        builder.addString(columnInfo.unitGroupIDColKey, realmObjectSource.realmGet$unitGroupID());
        builder.addString(columnInfo.serialNumberColKey, realmObjectSource.realmGet$serialNumber());
        builder.addBoolean(columnInfo.isFavouriteColKey, realmObjectSource.realmGet$isFavourite());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The proxy is created and cached before any list is filled, so list elements that link
        // back to this object resolve through the cache.
        io.realm.quadelor_ease_checkin_cache_common_db_models_machine_controller_MachineControllerEntityRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<quadelor.ease.checkin.cache.common.db.models.machine_controller.MachineControllerIdentificationKeyEntity> identificationKeysList = realmObjectSource.realmGet$identificationKeys();
        // A null source list leaves the new row's list empty. Each item reuses its cached managed
        // copy if one exists; otherwise it is copied or updated by its own proxy with the same
        // update flag and cache.
        if (identificationKeysList != null) {
            RealmList<quadelor.ease.checkin.cache.common.db.models.machine_controller.MachineControllerIdentificationKeyEntity> identificationKeysRealmList = realmObjectCopy.realmGet$identificationKeys();
            identificationKeysRealmList.clear();
            for (int i = 0; i < identificationKeysList.size(); i++) {
                quadelor.ease.checkin.cache.common.db.models.machine_controller.MachineControllerIdentificationKeyEntity identificationKeysItem = identificationKeysList.get(i);
                quadelor.ease.checkin.cache.common.db.models.machine_controller.MachineControllerIdentificationKeyEntity cacheidentificationKeys = (quadelor.ease.checkin.cache.common.db.models.machine_controller.MachineControllerIdentificationKeyEntity) cache.get(identificationKeysItem);
                if (cacheidentificationKeys != null) {
                    identificationKeysRealmList.add(cacheidentificationKeys);
                } else {
                    identificationKeysRealmList.add(io.realm.quadelor_ease_checkin_cache_common_db_models_machine_controller_MachineControllerIdentificationKeyEntityRealmProxy.copyOrUpdate(realm, (io.realm.quadelor_ease_checkin_cache_common_db_models_machine_controller_MachineControllerIdentificationKeyEntityRealmProxy.MachineControllerIdentificationKeyEntityColumnInfo) realm.getSchema().getColumnInfo(quadelor.ease.checkin.cache.common.db.models.machine_controller.MachineControllerIdentificationKeyEntity.class), identificationKeysItem, update, cache, flags));
                }
            }
        }

        // Same filling as identificationKeys, for the UnitAccessKeyEntity items of accessKeys.
        RealmList<quadelor.ease.checkin.cache.common.db.models.unit.UnitAccessKeyEntity> accessKeysList = realmObjectSource.realmGet$accessKeys();
        if (accessKeysList != null) {
            RealmList<quadelor.ease.checkin.cache.common.db.models.unit.UnitAccessKeyEntity> accessKeysRealmList = realmObjectCopy.realmGet$accessKeys();
            accessKeysRealmList.clear();
            for (int i = 0; i < accessKeysList.size(); i++) {
                quadelor.ease.checkin.cache.common.db.models.unit.UnitAccessKeyEntity accessKeysItem = accessKeysList.get(i);
                quadelor.ease.checkin.cache.common.db.models.unit.UnitAccessKeyEntity cacheaccessKeys = (quadelor.ease.checkin.cache.common.db.models.unit.UnitAccessKeyEntity) cache.get(accessKeysItem);
                if (cacheaccessKeys != null) {
                    accessKeysRealmList.add(cacheaccessKeys);
                } else {
                    accessKeysRealmList.add(io.realm.quadelor_ease_checkin_cache_common_db_models_unit_UnitAccessKeyEntityRealmProxy.copyOrUpdate(realm, (io.realm.quadelor_ease_checkin_cache_common_db_models_unit_UnitAccessKeyEntityRealmProxy.UnitAccessKeyEntityColumnInfo) realm.getSchema().getColumnInfo(quadelor.ease.checkin.cache.common.db.models.unit.UnitAccessKeyEntity.class), accessKeysItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Inserts one object without building proxies and returns its object key. A live object
     * already in this realm file returns its own key. A new row is created with the object's id;
     * if a row with that id already exists the insert fails. Null strings are skipped, non-null
     * strings and both booleans are written, and list items are inserted or looked up in the
     * cache.
     */
    public static long insert(Realm realm, quadelor.ease.checkin.cache.common.db.models.machine_controller.MachineControllerEntity object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(quadelor.ease.checkin.cache.common.db.models.machine_controller.MachineControllerEntity.class);
        long tableNativePtr = table.getNativePtr();
        MachineControllerEntityColumnInfo columnInfo = (MachineControllerEntityColumnInfo) realm.getSchema().getColumnInfo(quadelor.ease.checkin.cache.common.db.models.machine_controller.MachineControllerEntity.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((quadelor_ease_checkin_cache_common_db_models_machine_controller_MachineControllerEntityRealmProxyInterface) object).realmGet$id();
        // A null id skips the lookup, so createRowWithPrimaryKey receives null.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // An existing id makes insert fail instead of overwriting; insertOrUpdate is the
            // overwriting variant.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the lists are written, so an item that refers back to this object finds
        // its key in the cache.
        cache.put(object, rowIndex);
        String realmGet$siteID = ((quadelor_ease_checkin_cache_common_db_models_machine_controller_MachineControllerEntityRealmProxyInterface) object).realmGet$siteID();
        // Null values are skipped here, so the new row keeps whatever value row creation gave the
        // column.
        if (realmGet$siteID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.siteIDColKey, rowIndex, realmGet$siteID, false);
        }
        String realmGet$unitDescription = ((quadelor_ease_checkin_cache_common_db_models_machine_controller_MachineControllerEntityRealmProxyInterface) object).realmGet$unitDescription();
        if (realmGet$unitDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.unitDescriptionColKey, rowIndex, realmGet$unitDescription, false);
        }
        String realmGet$unitName = ((quadelor_ease_checkin_cache_common_db_models_machine_controller_MachineControllerEntityRealmProxyInterface) object).realmGet$unitName();
        if (realmGet$unitName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.unitNameColKey, rowIndex, realmGet$unitName, false);
        }
        String realmGet$unitID = ((quadelor_ease_checkin_cache_common_db_models_machine_controller_MachineControllerEntityRealmProxyInterface) object).realmGet$unitID();
        if (realmGet$unitID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.unitIDColKey, rowIndex, realmGet$unitID, false);
        }

        RealmList<quadelor.ease.checkin.cache.common.db.models.machine_controller.MachineControllerIdentificationKeyEntity> identificationKeysList = ((quadelor_ease_checkin_cache_common_db_models_machine_controller_MachineControllerEntityRealmProxyInterface) object).realmGet$identificationKeys();
        if (identificationKeysList != null) {
            // Items already in the cache reuse their key; others are inserted by the element proxy
            // first, and their keys are appended in source order.
            OsList identificationKeysOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.identificationKeysColKey);
            for (quadelor.ease.checkin.cache.common.db.models.machine_controller.MachineControllerIdentificationKeyEntity identificationKeysItem : identificationKeysList) {
                Long cacheItemIndexidentificationKeys = cache.get(identificationKeysItem);
                if (cacheItemIndexidentificationKeys == null) {
                    cacheItemIndexidentificationKeys = io.realm.quadelor_ease_checkin_cache_common_db_models_machine_controller_MachineControllerIdentificationKeyEntityRealmProxy.insert(realm, identificationKeysItem, cache);
                }
                identificationKeysOsList.addRow(cacheItemIndexidentificationKeys);
            }
        }

        // Booleans are written unconditionally because a primitive has no null to skip.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isUnitSecretReliableColKey, rowIndex, ((quadelor_ease_checkin_cache_common_db_models_machine_controller_MachineControllerEntityRealmProxyInterface) object).realmGet$isUnitSecretReliable(), false);
        String realmGet$unitGroupName = ((quadelor_ease_checkin_cache_common_db_models_machine_controller_MachineControllerEntityRealmProxyInterface) object).realmGet$unitGroupName();
        if (realmGet$unitGroupName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.unitGroupNameColKey, rowIndex, realmGet$unitGroupName, false);
        }
        String realmGet$unitGroupID = ((quadelor_ease_checkin_cache_common_db_models_machine_controller_MachineControllerEntityRealmProxyInterface) object).realmGet$unitGroupID();
        if (realmGet$unitGroupID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.unitGroupIDColKey, rowIndex, realmGet$unitGroupID, false);
        }
        String realmGet$serialNumber = ((quadelor_ease_checkin_cache_common_db_models_machine_controller_MachineControllerEntityRealmProxyInterface) object).realmGet$serialNumber();
        if (realmGet$serialNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.serialNumberColKey, rowIndex, realmGet$serialNumber, false);
        }

        RealmList<quadelor.ease.checkin.cache.common.db.models.unit.UnitAccessKeyEntity> accessKeysList = ((quadelor_ease_checkin_cache_common_db_models_machine_controller_MachineControllerEntityRealmProxyInterface) object).realmGet$accessKeys();
        if (accessKeysList != null) {
            OsList accessKeysOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.accessKeysColKey);
            for (quadelor.ease.checkin.cache.common.db.models.unit.UnitAccessKeyEntity accessKeysItem : accessKeysList) {
                Long cacheItemIndexaccessKeys = cache.get(accessKeysItem);
                if (cacheItemIndexaccessKeys == null) {
                    cacheItemIndexaccessKeys = io.realm.quadelor_ease_checkin_cache_common_db_models_unit_UnitAccessKeyEntityRealmProxy.insert(realm, accessKeysItem, cache);
                }
                accessKeysOsList.addRow(cacheItemIndexaccessKeys);
            }
        }

        Table.nativeSetBoolean(tableNativePtr, columnInfo.isFavouriteColKey, rowIndex, ((quadelor_ease_checkin_cache_common_db_models_machine_controller_MachineControllerEntityRealmProxyInterface) object).realmGet$isFavourite(), false);
        return rowIndex;
    }

    /**
     * Inserts every object from the iterator, fetching table, pointer and column info once for all
     * of them. Objects already in the cache are skipped, and live objects from this realm file are
     * only recorded with their existing key. The rest follow the same steps as the single-object
     * insert, including the duplicate-key failure.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(quadelor.ease.checkin.cache.common.db.models.machine_controller.MachineControllerEntity.class);
        long tableNativePtr = table.getNativePtr();
        MachineControllerEntityColumnInfo columnInfo = (MachineControllerEntityColumnInfo) realm.getSchema().getColumnInfo(quadelor.ease.checkin.cache.common.db.models.machine_controller.MachineControllerEntity.class);
        long pkColumnKey = columnInfo.idColKey;
        quadelor.ease.checkin.cache.common.db.models.machine_controller.MachineControllerEntity object = null;
        while (objects.hasNext()) {
            object = (quadelor.ease.checkin.cache.common.db.models.machine_controller.MachineControllerEntity) objects.next();
            // An object that appears twice in the iterator, or that was handled earlier with the
            // same cache, is written only once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
                    if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                        // Recording the key lets later references to this object, for example from
                        // list items, resolve to the existing row.
                        cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                String primaryKeyValue = ((quadelor_ease_checkin_cache_common_db_models_machine_controller_MachineControllerEntityRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    // A duplicate id fails the batch at this object; rows written for earlier
                    // objects in the iterator are not undone here.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$siteID = ((quadelor_ease_checkin_cache_common_db_models_machine_controller_MachineControllerEntityRealmProxyInterface) object).realmGet$siteID();
                if (realmGet$siteID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.siteIDColKey, rowIndex, realmGet$siteID, false);
                }
                String realmGet$unitDescription = ((quadelor_ease_checkin_cache_common_db_models_machine_controller_MachineControllerEntityRealmProxyInterface) object).realmGet$unitDescription();
                if (realmGet$unitDescription != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.unitDescriptionColKey, rowIndex, realmGet$unitDescription, false);
                }
                String realmGet$unitName = ((quadelor_ease_checkin_cache_common_db_models_machine_controller_MachineControllerEntityRealmProxyInterface) object).realmGet$unitName();
                if (realmGet$unitName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.unitNameColKey, rowIndex, realmGet$unitName, false);
                }
                String realmGet$unitID = ((quadelor_ease_checkin_cache_common_db_models_machine_controller_MachineControllerEntityRealmProxyInterface) object).realmGet$unitID();
                if (realmGet$unitID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.unitIDColKey, rowIndex, realmGet$unitID, false);
                }

                RealmList<quadelor.ease.checkin.cache.common.db.models.machine_controller.MachineControllerIdentificationKeyEntity> identificationKeysList = ((quadelor_ease_checkin_cache_common_db_models_machine_controller_MachineControllerEntityRealmProxyInterface) object).realmGet$identificationKeys();
                if (identificationKeysList != null) {
                    OsList identificationKeysOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.identificationKeysColKey);
                    for (quadelor.ease.checkin.cache.common.db.models.machine_controller.MachineControllerIdentificationKeyEntity identificationKeysItem : identificationKeysList) {
                        Long cacheItemIndexidentificationKeys = cache.get(identificationKeysItem);
                        if (cacheItemIndexidentificationKeys == null) {
                            cacheItemIndexidentificationKeys = io.realm.quadelor_ease_checkin_cache_common_db_models_machine_controller_MachineControllerIdentificationKeyEntityRealmProxy.insert(realm, identificationKeysItem, cache);
                        }
                        identificationKeysOsList.addRow(cacheItemIndexidentificationKeys);
                    }
                }

                Table.nativeSetBoolean(tableNativePtr, columnInfo.isUnitSecretReliableColKey, rowIndex, ((quadelor_ease_checkin_cache_common_db_models_machine_controller_MachineControllerEntityRealmProxyInterface) object).realmGet$isUnitSecretReliable(), false);
                String realmGet$unitGroupName = ((quadelor_ease_checkin_cache_common_db_models_machine_controller_MachineControllerEntityRealmProxyInterface) object).realmGet$unitGroupName();
                if (realmGet$unitGroupName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.unitGroupNameColKey, rowIndex, realmGet$unitGroupName, false);
                }
                String realmGet$unitGroupID = ((quadelor_ease_checkin_cache_common_db_models_machine_controller_MachineControllerEntityRealmProxyInterface) object).realmGet$unitGroupID();
                if (realmGet$unitGroupID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.unitGroupIDColKey, rowIndex, realmGet$unitGroupID, false);
                }
                String realmGet$serialNumber = ((quadelor_ease_checkin_cache_common_db_models_machine_controller_MachineControllerEntityRealmProxyInterface) object).realmGet$serialNumber();
                if (realmGet$serialNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.serialNumberColKey, rowIndex, realmGet$serialNumber, false);
                }

                RealmList<quadelor.ease.checkin.cache.common.db.models.unit.UnitAccessKeyEntity> accessKeysList = ((quadelor_ease_checkin_cache_common_db_models_machine_controller_MachineControllerEntityRealmProxyInterface) object).realmGet$accessKeys();
                if (accessKeysList != null) {
                    OsList accessKeysOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.accessKeysColKey);
                    for (quadelor.ease.checkin.cache.common.db.models.unit.UnitAccessKeyEntity accessKeysItem : accessKeysList) {
                        Long cacheItemIndexaccessKeys = cache.get(accessKeysItem);
                        if (cacheItemIndexaccessKeys == null) {
                            cacheItemIndexaccessKeys = io.realm.quadelor_ease_checkin_cache_common_db_models_unit_UnitAccessKeyEntityRealmProxy.insert(realm, accessKeysItem, cache);
                        }
                        accessKeysOsList.addRow(cacheItemIndexaccessKeys);
                    }
                }

                Table.nativeSetBoolean(tableNativePtr, columnInfo.isFavouriteColKey, rowIndex, ((quadelor_ease_checkin_cache_common_db_models_machine_controller_MachineControllerEntityRealmProxyInterface) object).realmGet$isFavourite(), false);
            }
        }
    }

    /**
     * Like insert, but a row with the same id is reused instead of causing an error, and every
     * string column is written, null values through nativeSetNull, so no column keeps a value from
     * the row's previous contents. Lists are reconciled with the stored ones. Returns the object
     * key of the row.
     */
    public static long insertOrUpdate(Realm realm, quadelor.ease.checkin.cache.common.db.models.machine_controller.MachineControllerEntity object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(quadelor.ease.checkin.cache.common.db.models.machine_controller.MachineControllerEntity.class);
        long tableNativePtr = table.getNativePtr();
        MachineControllerEntityColumnInfo columnInfo = (MachineControllerEntityColumnInfo) realm.getSchema().getColumnInfo(quadelor.ease.checkin.cache.common.db.models.machine_controller.MachineControllerEntity.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((quadelor_ease_checkin_cache_common_db_models_machine_controller_MachineControllerEntityRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // Only creates a row when none has this id; otherwise the found row is overwritten in
        // place.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$siteID = ((quadelor_ease_checkin_cache_common_db_models_machine_controller_MachineControllerEntityRealmProxyInterface) object).realmGet$siteID();
        if (realmGet$siteID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.siteIDColKey, rowIndex, realmGet$siteID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.siteIDColKey, rowIndex, false);
        }
        String realmGet$unitDescription = ((quadelor_ease_checkin_cache_common_db_models_machine_controller_MachineControllerEntityRealmProxyInterface) object).realmGet$unitDescription();
        if (realmGet$unitDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.unitDescriptionColKey, rowIndex, realmGet$unitDescription, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.unitDescriptionColKey, rowIndex, false);
        }
        String realmGet$unitName = ((quadelor_ease_checkin_cache_common_db_models_machine_controller_MachineControllerEntityRealmProxyInterface) object).realmGet$unitName();
        if (realmGet$unitName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.unitNameColKey, rowIndex, realmGet$unitName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.unitNameColKey, rowIndex, false);
        }
        String realmGet$unitID = ((quadelor_ease_checkin_cache_common_db_models_machine_controller_MachineControllerEntityRealmProxyInterface) object).realmGet$unitID();
        if (realmGet$unitID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.unitIDColKey, rowIndex, realmGet$unitID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.unitIDColKey, rowIndex, false);
        }

        // The OsList is created before the size comparison because its current length decides
        // between overwriting and rebuilding.
        OsList identificationKeysOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.identificationKeysColKey);
        RealmList<quadelor.ease.checkin.cache.common.db.models.machine_controller.MachineControllerIdentificationKeyEntity> identificationKeysList = ((quadelor_ease_checkin_cache_common_db_models_machine_controller_MachineControllerEntityRealmProxyInterface) object).realmGet$identificationKeys();
        // Equal lengths overwrite positions in place; otherwise the stored list is emptied and
        // refilled. Example: stored [a, b] and source [c] give removeAll, then addRow(c); a null
        // source only empties the list.
        if (identificationKeysList != null && identificationKeysList.size() == identificationKeysOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = identificationKeysList.size();
            for (int i = 0; i < objects; i++) {
                quadelor.ease.checkin.cache.common.db.models.machine_controller.MachineControllerIdentificationKeyEntity identificationKeysItem = identificationKeysList.get(i);
                Long cacheItemIndexidentificationKeys = cache.get(identificationKeysItem);
                if (cacheItemIndexidentificationKeys == null) {
                    // Items not yet in the cache are inserted or updated by their own proxy, which
                    // also updates items whose key already exists.
                    cacheItemIndexidentificationKeys = io.realm.quadelor_ease_checkin_cache_common_db_models_machine_controller_MachineControllerIdentificationKeyEntityRealmProxy.insertOrUpdate(realm, identificationKeysItem, cache);
                }
                identificationKeysOsList.setRow(i, cacheItemIndexidentificationKeys);
            }
        } else {
            identificationKeysOsList.removeAll();
            if (identificationKeysList != null) {
                for (quadelor.ease.checkin.cache.common.db.models.machine_controller.MachineControllerIdentificationKeyEntity identificationKeysItem : identificationKeysList) {
                    Long cacheItemIndexidentificationKeys = cache.get(identificationKeysItem);
                    if (cacheItemIndexidentificationKeys == null) {
                        cacheItemIndexidentificationKeys = io.realm.quadelor_ease_checkin_cache_common_db_models_machine_controller_MachineControllerIdentificationKeyEntityRealmProxy.insertOrUpdate(realm, identificationKeysItem, cache);
                    }
                    identificationKeysOsList.addRow(cacheItemIndexidentificationKeys);
                }
            }
        }

        Table.nativeSetBoolean(tableNativePtr, columnInfo.isUnitSecretReliableColKey, rowIndex, ((quadelor_ease_checkin_cache_common_db_models_machine_controller_MachineControllerEntityRealmProxyInterface) object).realmGet$isUnitSecretReliable(), false);
        String realmGet$unitGroupName = ((quadelor_ease_checkin_cache_common_db_models_machine_controller_MachineControllerEntityRealmProxyInterface) object).realmGet$unitGroupName();
        if (realmGet$unitGroupName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.unitGroupNameColKey, rowIndex, realmGet$unitGroupName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.unitGroupNameColKey, rowIndex, false);
        }
        String realmGet$unitGroupID = ((quadelor_ease_checkin_cache_common_db_models_machine_controller_MachineControllerEntityRealmProxyInterface) object).realmGet$unitGroupID();
        if (realmGet$unitGroupID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.unitGroupIDColKey, rowIndex, realmGet$unitGroupID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.unitGroupIDColKey, rowIndex, false);
        }
        String realmGet$serialNumber = ((quadelor_ease_checkin_cache_common_db_models_machine_controller_MachineControllerEntityRealmProxyInterface) object).realmGet$serialNumber();
        if (realmGet$serialNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.serialNumberColKey, rowIndex, realmGet$serialNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.serialNumberColKey, rowIndex, false);
        }

        // Same reconciliation as identificationKeys, for the accessKeys column.
        OsList accessKeysOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.accessKeysColKey);
        RealmList<quadelor.ease.checkin.cache.common.db.models.unit.UnitAccessKeyEntity> accessKeysList = ((quadelor_ease_checkin_cache_common_db_models_machine_controller_MachineControllerEntityRealmProxyInterface) object).realmGet$accessKeys();
        if (accessKeysList != null && accessKeysList.size() == accessKeysOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = accessKeysList.size();
            for (int i = 0; i < objects; i++) {
                quadelor.ease.checkin.cache.common.db.models.unit.UnitAccessKeyEntity accessKeysItem = accessKeysList.get(i);
                Long cacheItemIndexaccessKeys = cache.get(accessKeysItem);
                if (cacheItemIndexaccessKeys == null) {
                    cacheItemIndexaccessKeys = io.realm.quadelor_ease_checkin_cache_common_db_models_unit_UnitAccessKeyEntityRealmProxy.insertOrUpdate(realm, accessKeysItem, cache);
                }
                accessKeysOsList.setRow(i, cacheItemIndexaccessKeys);
            }
        } else {
            accessKeysOsList.removeAll();
            if (accessKeysList != null) {
                for (quadelor.ease.checkin.cache.common.db.models.unit.UnitAccessKeyEntity accessKeysItem : accessKeysList) {
                    Long cacheItemIndexaccessKeys = cache.get(accessKeysItem);
                    if (cacheItemIndexaccessKeys == null) {
                        cacheItemIndexaccessKeys = io.realm.quadelor_ease_checkin_cache_common_db_models_unit_UnitAccessKeyEntityRealmProxy.insertOrUpdate(realm, accessKeysItem, cache);
                    }
                    accessKeysOsList.addRow(cacheItemIndexaccessKeys);
                }
            }
        }

        Table.nativeSetBoolean(tableNativePtr, columnInfo.isFavouriteColKey, rowIndex, ((quadelor_ease_checkin_cache_common_db_models_machine_controller_MachineControllerEntityRealmProxyInterface) object).realmGet$isFavourite(), false);
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate: shared table and column info, cache-based skipping of repeated
     * objects, key recording for live objects from this realm file, and for the rest the same
     * overwrite-or-create steps as the single-object version.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(quadelor.ease.checkin.cache.common.db.models.machine_controller.MachineControllerEntity.class);
        long tableNativePtr = table.getNativePtr();
        MachineControllerEntityColumnInfo columnInfo = (MachineControllerEntityColumnInfo) realm.getSchema().getColumnInfo(quadelor.ease.checkin.cache.common.db.models.machine_controller.MachineControllerEntity.class);
        long pkColumnKey = columnInfo.idColKey;
        quadelor.ease.checkin.cache.common.db.models.machine_controller.MachineControllerEntity object = null;
        while (objects.hasNext()) {
            object = (quadelor.ease.checkin.cache.common.db.models.machine_controller.MachineControllerEntity) objects.next();
            // An object met before in this operation is not written again.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
                    if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                        cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                String primaryKeyValue = ((quadelor_ease_checkin_cache_common_db_models_machine_controller_MachineControllerEntityRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                // A missing id creates a row; an existing one is reused and all its columns are
                // rewritten below.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$siteID = ((quadelor_ease_checkin_cache_common_db_models_machine_controller_MachineControllerEntityRealmProxyInterface) object).realmGet$siteID();
                if (realmGet$siteID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.siteIDColKey, rowIndex, realmGet$siteID, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.siteIDColKey, rowIndex, false);
                }
                String realmGet$unitDescription = ((quadelor_ease_checkin_cache_common_db_models_machine_controller_MachineControllerEntityRealmProxyInterface) object).realmGet$unitDescription();
                if (realmGet$unitDescription != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.unitDescriptionColKey, rowIndex, realmGet$unitDescription, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.unitDescriptionColKey, rowIndex, false);
                }
                String realmGet$unitName = ((quadelor_ease_checkin_cache_common_db_models_machine_controller_MachineControllerEntityRealmProxyInterface) object).realmGet$unitName();
                if (realmGet$unitName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.unitNameColKey, rowIndex, realmGet$unitName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.unitNameColKey, rowIndex, false);
                }
                String realmGet$unitID = ((quadelor_ease_checkin_cache_common_db_models_machine_controller_MachineControllerEntityRealmProxyInterface) object).realmGet$unitID();
                if (realmGet$unitID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.unitIDColKey, rowIndex, realmGet$unitID, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.unitIDColKey, rowIndex, false);
                }

                OsList identificationKeysOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.identificationKeysColKey);
                RealmList<quadelor.ease.checkin.cache.common.db.models.machine_controller.MachineControllerIdentificationKeyEntity> identificationKeysList = ((quadelor_ease_checkin_cache_common_db_models_machine_controller_MachineControllerEntityRealmProxyInterface) object).realmGet$identificationKeys();
                // Example: stored list of 2 and source list of 2 give setRow(0, …) and setRow(1,
                // …) with no clearing, which also covers a source list that is the stored list
                // itself.
                if (identificationKeysList != null && identificationKeysList.size() == identificationKeysOsList.size()) {
                    // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                    int objectsCount = identificationKeysList.size();
                    for (int i = 0; i < objectsCount; i++) {
                        quadelor.ease.checkin.cache.common.db.models.machine_controller.MachineControllerIdentificationKeyEntity identificationKeysItem = identificationKeysList.get(i);
                        Long cacheItemIndexidentificationKeys = cache.get(identificationKeysItem);
                        if (cacheItemIndexidentificationKeys == null) {
                            cacheItemIndexidentificationKeys = io.realm.quadelor_ease_checkin_cache_common_db_models_machine_controller_MachineControllerIdentificationKeyEntityRealmProxy.insertOrUpdate(realm, identificationKeysItem, cache);
                        }
                        identificationKeysOsList.setRow(i, cacheItemIndexidentificationKeys);
                    }
                } else {
                    identificationKeysOsList.removeAll();
                    if (identificationKeysList != null) {
                        for (quadelor.ease.checkin.cache.common.db.models.machine_controller.MachineControllerIdentificationKeyEntity identificationKeysItem : identificationKeysList) {
                            Long cacheItemIndexidentificationKeys = cache.get(identificationKeysItem);
                            if (cacheItemIndexidentificationKeys == null) {
                                cacheItemIndexidentificationKeys = io.realm.quadelor_ease_checkin_cache_common_db_models_machine_controller_MachineControllerIdentificationKeyEntityRealmProxy.insertOrUpdate(realm, identificationKeysItem, cache);
                            }
                            identificationKeysOsList.addRow(cacheItemIndexidentificationKeys);
                        }
                    }
                }

                Table.nativeSetBoolean(tableNativePtr, columnInfo.isUnitSecretReliableColKey, rowIndex, ((quadelor_ease_checkin_cache_common_db_models_machine_controller_MachineControllerEntityRealmProxyInterface) object).realmGet$isUnitSecretReliable(), false);
                String realmGet$unitGroupName = ((quadelor_ease_checkin_cache_common_db_models_machine_controller_MachineControllerEntityRealmProxyInterface) object).realmGet$unitGroupName();
                if (realmGet$unitGroupName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.unitGroupNameColKey, rowIndex, realmGet$unitGroupName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.unitGroupNameColKey, rowIndex, false);
                }
                String realmGet$unitGroupID = ((quadelor_ease_checkin_cache_common_db_models_machine_controller_MachineControllerEntityRealmProxyInterface) object).realmGet$unitGroupID();
                if (realmGet$unitGroupID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.unitGroupIDColKey, rowIndex, realmGet$unitGroupID, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.unitGroupIDColKey, rowIndex, false);
                }
                String realmGet$serialNumber = ((quadelor_ease_checkin_cache_common_db_models_machine_controller_MachineControllerEntityRealmProxyInterface) object).realmGet$serialNumber();
                if (realmGet$serialNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.serialNumberColKey, rowIndex, realmGet$serialNumber, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.serialNumberColKey, rowIndex, false);
                }

                OsList accessKeysOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.accessKeysColKey);
                RealmList<quadelor.ease.checkin.cache.common.db.models.unit.UnitAccessKeyEntity> accessKeysList = ((quadelor_ease_checkin_cache_common_db_models_machine_controller_MachineControllerEntityRealmProxyInterface) object).realmGet$accessKeys();
                // Same equal-size versus rebuild choice for accessKeys.
                if (accessKeysList != null && accessKeysList.size() == accessKeysOsList.size()) {
                    // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                    int objectsCount = accessKeysList.size();
                    for (int i = 0; i < objectsCount; i++) {
                        quadelor.ease.checkin.cache.common.db.models.unit.UnitAccessKeyEntity accessKeysItem = accessKeysList.get(i);
                        Long cacheItemIndexaccessKeys = cache.get(accessKeysItem);
                        if (cacheItemIndexaccessKeys == null) {
                            cacheItemIndexaccessKeys = io.realm.quadelor_ease_checkin_cache_common_db_models_unit_UnitAccessKeyEntityRealmProxy.insertOrUpdate(realm, accessKeysItem, cache);
                        }
                        accessKeysOsList.setRow(i, cacheItemIndexaccessKeys);
                    }
                } else {
                    accessKeysOsList.removeAll();
                    if (accessKeysList != null) {
                        for (quadelor.ease.checkin.cache.common.db.models.unit.UnitAccessKeyEntity accessKeysItem : accessKeysList) {
                            Long cacheItemIndexaccessKeys = cache.get(accessKeysItem);
                            if (cacheItemIndexaccessKeys == null) {
                                cacheItemIndexaccessKeys = io.realm.quadelor_ease_checkin_cache_common_db_models_unit_UnitAccessKeyEntityRealmProxy.insertOrUpdate(realm, accessKeysItem, cache);
                            }
                            accessKeysOsList.addRow(cacheItemIndexaccessKeys);
                        }
                    }
                }

                Table.nativeSetBoolean(tableNativePtr, columnInfo.isFavouriteColKey, rowIndex, ((quadelor_ease_checkin_cache_common_db_models_machine_controller_MachineControllerEntityRealmProxyInterface) object).realmGet$isFavourite(), false);
            }
        }
    }

    /**
     * Copies a managed object into an unmanaged one, following list links down to maxDepth.
     * Returns null when the depth is exceeded or the object is null. The cache maps each managed
     * object to its copy and the smallest depth at which it was copied, so shared objects give one
     * copy.
     */
    public static quadelor.ease.checkin.cache.common.db.models.machine_controller.MachineControllerEntity createDetachedCopy(quadelor.ease.checkin.cache.common.db.models.machine_controller.MachineControllerEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        quadelor.ease.checkin.cache.common.db.models.machine_controller.MachineControllerEntity unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (quadelor.ease.checkin.cache.common.db.models.machine_controller.MachineControllerEntity) cachedObject.object;
            }
            unmanagedObject = (quadelor.ease.checkin.cache.common.db.models.machine_controller.MachineControllerEntity) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            unmanagedObject = new quadelor.ease.checkin.cache.common.db.models.machine_controller.MachineControllerEntity();
            // Cached before the fields are filled, so a list element that links back to this
            // object gets this copy instead of recursing forever.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        quadelor_ease_checkin_cache_common_db_models_machine_controller_MachineControllerEntityRealmProxyInterface unmanagedCopy = (quadelor_ease_checkin_cache_common_db_models_machine_controller_MachineControllerEntityRealmProxyInterface) unmanagedObject;
        quadelor_ease_checkin_cache_common_db_models_machine_controller_MachineControllerEntityRealmProxyInterface realmSource = (quadelor_ease_checkin_cache_common_db_models_machine_controller_MachineControllerEntityRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Scalar fields are copied at every depth; only the lists depend on the depth limit.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$siteID(realmSource.realmGet$siteID());
        unmanagedCopy.realmSet$unitDescription(realmSource.realmGet$unitDescription());
        unmanagedCopy.realmSet$unitName(realmSource.realmGet$unitName());
        unmanagedCopy.realmSet$unitID(realmSource.realmGet$unitID());

        // Deep copy of identificationKeys
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$identificationKeys(null);
        } else {
            RealmList<quadelor.ease.checkin.cache.common.db.models.machine_controller.MachineControllerIdentificationKeyEntity> managedidentificationKeysList = realmSource.realmGet$identificationKeys();
            RealmList<quadelor.ease.checkin.cache.common.db.models.machine_controller.MachineControllerIdentificationKeyEntity> unmanagedidentificationKeysList = new RealmList<quadelor.ease.checkin.cache.common.db.models.machine_controller.MachineControllerIdentificationKeyEntity>();
            // The unmanaged list is attached first and filled afterwards; elements are copied by
            // their own proxy at depth plus one with the same cache.
            unmanagedCopy.realmSet$identificationKeys(unmanagedidentificationKeysList);
            int nextDepth = currentDepth + 1;
            int size = managedidentificationKeysList.size();
            for (int i = 0; i < size; i++) {
                quadelor.ease.checkin.cache.common.db.models.machine_controller.MachineControllerIdentificationKeyEntity item = io.realm.quadelor_ease_checkin_cache_common_db_models_machine_controller_MachineControllerIdentificationKeyEntityRealmProxy.createDetachedCopy(managedidentificationKeysList.get(i), nextDepth, maxDepth, cache);
                unmanagedidentificationKeysList.add(item);
            }
        }

        unmanagedCopy.realmSet$isUnitSecretReliable(realmSource.realmGet$isUnitSecretReliable());
        unmanagedCopy.realmSet$unitGroupName(realmSource.realmGet$unitGroupName());
        unmanagedCopy.realmSet$unitGroupID(realmSource.realmGet$unitGroupID());
        unmanagedCopy.realmSet$serialNumber(realmSource.realmGet$serialNumber());

        // Deep copy of accessKeys
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$accessKeys(null);
        } else {
            RealmList<quadelor.ease.checkin.cache.common.db.models.unit.UnitAccessKeyEntity> managedaccessKeysList = realmSource.realmGet$accessKeys();
            RealmList<quadelor.ease.checkin.cache.common.db.models.unit.UnitAccessKeyEntity> unmanagedaccessKeysList = new RealmList<quadelor.ease.checkin.cache.common.db.models.unit.UnitAccessKeyEntity>();
            unmanagedCopy.realmSet$accessKeys(unmanagedaccessKeysList);
            int nextDepth = currentDepth + 1;
            int size = managedaccessKeysList.size();
            for (int i = 0; i < size; i++) {
                quadelor.ease.checkin.cache.common.db.models.unit.UnitAccessKeyEntity item = io.realm.quadelor_ease_checkin_cache_common_db_models_unit_UnitAccessKeyEntityRealmProxy.createDetachedCopy(managedaccessKeysList.get(i), nextDepth, maxDepth, cache);
                unmanagedaccessKeysList.add(item);
            }
        }

        unmanagedCopy.realmSet$isFavourite(realmSource.realmGet$isFavourite());

        return unmanagedObject;
    }

    /**
     * Writes every value of newObject into the existing row behind realmObject. All values go into
     * an OsObjectBuilder, including id, and updateExistingTopLevelObject applies them at the end.
     * List items are resolved to managed objects, from the cache or through copyOrUpdate with
     * update true, so nested objects with known ids are updated too.
     */
    static quadelor.ease.checkin.cache.common.db.models.machine_controller.MachineControllerEntity update(Realm realm, MachineControllerEntityColumnInfo columnInfo, quadelor.ease.checkin.cache.common.db.models.machine_controller.MachineControllerEntity realmObject, quadelor.ease.checkin.cache.common.db.models.machine_controller.MachineControllerEntity newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        quadelor_ease_checkin_cache_common_db_models_machine_controller_MachineControllerEntityRealmProxyInterface realmObjectTarget = (quadelor_ease_checkin_cache_common_db_models_machine_controller_MachineControllerEntityRealmProxyInterface) realmObject;
        quadelor_ease_checkin_cache_common_db_models_machine_controller_MachineControllerEntityRealmProxyInterface realmObjectSource = (quadelor_ease_checkin_cache_common_db_models_machine_controller_MachineControllerEntityRealmProxyInterface) newObject;
        Table table = realm.getTable(quadelor.ease.checkin.cache.common.db.models.machine_controller.MachineControllerEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.siteIDColKey, realmObjectSource.realmGet$siteID());
        builder.addString(columnInfo.unitDescriptionColKey, realmObjectSource.realmGet$unitDescription());
        builder.addString(columnInfo.unitNameColKey, realmObjectSource.realmGet$unitName());
        builder.addString(columnInfo.unitIDColKey, realmObjectSource.realmGet$unitID());

        RealmList<quadelor.ease.checkin.cache.common.db.models.machine_controller.MachineControllerIdentificationKeyEntity> identificationKeysList = realmObjectSource.realmGet$identificationKeys();
        // A null source list is written as an empty list, so the stored list is cleared rather
        // than kept.
        if (identificationKeysList != null) {
            RealmList<quadelor.ease.checkin.cache.common.db.models.machine_controller.MachineControllerIdentificationKeyEntity> identificationKeysManagedCopy = new RealmList<quadelor.ease.checkin.cache.common.db.models.machine_controller.MachineControllerIdentificationKeyEntity>();
            for (int i = 0; i < identificationKeysList.size(); i++) {
                quadelor.ease.checkin.cache.common.db.models.machine_controller.MachineControllerIdentificationKeyEntity identificationKeysItem = identificationKeysList.get(i);
                quadelor.ease.checkin.cache.common.db.models.machine_controller.MachineControllerIdentificationKeyEntity cacheidentificationKeys = (quadelor.ease.checkin.cache.common.db.models.machine_controller.MachineControllerIdentificationKeyEntity) cache.get(identificationKeysItem);
                if (cacheidentificationKeys != null) {
                    identificationKeysManagedCopy.add(cacheidentificationKeys);
                } else {
                    // Nested items are always copied with update true here, whatever flag the
                    // outer call got.
                    identificationKeysManagedCopy.add(io.realm.quadelor_ease_checkin_cache_common_db_models_machine_controller_MachineControllerIdentificationKeyEntityRealmProxy.copyOrUpdate(realm, (io.realm.quadelor_ease_checkin_cache_common_db_models_machine_controller_MachineControllerIdentificationKeyEntityRealmProxy.MachineControllerIdentificationKeyEntityColumnInfo) realm.getSchema().getColumnInfo(quadelor.ease.checkin.cache.common.db.models.machine_controller.MachineControllerIdentificationKeyEntity.class), identificationKeysItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.identificationKeysColKey, identificationKeysManagedCopy);
        } else {
            builder.addObjectList(columnInfo.identificationKeysColKey, new RealmList<quadelor.ease.checkin.cache.common.db.models.machine_controller.MachineControllerIdentificationKeyEntity>());
        }

        builder.addBoolean(columnInfo.isUnitSecretReliableColKey, realmObjectSource.realmGet$isUnitSecretReliable());
        builder.addString(columnInfo.unitGroupNameColKey, realmObjectSource.realmGet$unitGroupName());
        builder.addString(columnInfo.unitGroupIDColKey, realmObjectSource.realmGet$unitGroupID());
        builder.addString(columnInfo.serialNumberColKey, realmObjectSource.realmGet$serialNumber());

        RealmList<quadelor.ease.checkin.cache.common.db.models.unit.UnitAccessKeyEntity> accessKeysList = realmObjectSource.realmGet$accessKeys();
        if (accessKeysList != null) {
            RealmList<quadelor.ease.checkin.cache.common.db.models.unit.UnitAccessKeyEntity> accessKeysManagedCopy = new RealmList<quadelor.ease.checkin.cache.common.db.models.unit.UnitAccessKeyEntity>();
            for (int i = 0; i < accessKeysList.size(); i++) {
                quadelor.ease.checkin.cache.common.db.models.unit.UnitAccessKeyEntity accessKeysItem = accessKeysList.get(i);
                quadelor.ease.checkin.cache.common.db.models.unit.UnitAccessKeyEntity cacheaccessKeys = (quadelor.ease.checkin.cache.common.db.models.unit.UnitAccessKeyEntity) cache.get(accessKeysItem);
                if (cacheaccessKeys != null) {
                    accessKeysManagedCopy.add(cacheaccessKeys);
                } else {
                    accessKeysManagedCopy.add(io.realm.quadelor_ease_checkin_cache_common_db_models_unit_UnitAccessKeyEntityRealmProxy.copyOrUpdate(realm, (io.realm.quadelor_ease_checkin_cache_common_db_models_unit_UnitAccessKeyEntityRealmProxy.UnitAccessKeyEntityColumnInfo) realm.getSchema().getColumnInfo(quadelor.ease.checkin.cache.common.db.models.unit.UnitAccessKeyEntity.class), accessKeysItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.accessKeysColKey, accessKeysManagedCopy);
        } else {
            builder.addObjectList(columnInfo.accessKeysColKey, new RealmList<quadelor.ease.checkin.cache.common.db.models.unit.UnitAccessKeyEntity>());
        }

        builder.addBoolean(columnInfo.isFavouriteColKey, realmObjectSource.realmGet$isFavourite());

        // All values collected above are applied to the existing row in one step; the returned
        // object is the proxy over that row.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    public String toString() {
        // A deleted object or a closed realm yields this fixed text instead of an exception from
        // reading columns.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("MachineControllerEntity = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{siteID:");
        stringBuilder.append(realmGet$siteID());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{unitDescription:");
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
        stringBuilder.append("{identificationKeys:");
        // Lists are shown as their element type and size only. Example: three identification keys
        // print as RealmList<MachineControllerIdentificationKeyEntity>[3].
        stringBuilder.append("RealmList<MachineControllerIdentificationKeyEntity>[").append(realmGet$identificationKeys().size()).append("]");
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
        // Folds the 64-bit key into an int by xoring its halves. Example: key 1 gives 1, and key
        // 2^32 also gives 1, so the two collide here and differ only in equals.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass is used instead of instanceof, so an unmanaged MachineControllerEntity is never
        // equal to a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        io.realm.quadelor_ease_checkin_cache_common_db_models_machine_controller_MachineControllerEntityRealmProxy aMachineControllerEntity = (io.realm.quadelor_ease_checkin_cache_common_db_models_machine_controller_MachineControllerEntityRealmProxy)o;

        BaseRealm otherRealm = aMachineControllerEntity.proxyState.getRealm$realm();
        String path = proxyState.getRealm$realm().getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen and a live object on the same row are unequal, even if their values match.
        if (otherRealm.isFrozen() != proxyState.getRealm$realm().isFrozen()) return false;
        // Proxies from realms at different versions are unequal, even for the same row.
        if (!otherRealm.sharedRealm.getVersionID().equals(proxyState.getRealm$realm().sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aMachineControllerEntity.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object key identifies the row within the table, so this last comparison decides
        // between two rows of the same realm and table.
        if (proxyState.getRow$realm().getObjectKey() != aMachineControllerEntity.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
