/*
 * Provides one Preferences DataStore, with file name "my_data_store", through
 * getDataStore(context); a static property reference supplies the KProperty that the delegate's
 * getValue needs.
 */
package com.privotec.quietforgmail.data;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.PreferenceDataStoreDelegateKt;
import androidx.datastore.preferences.core.Preferences;

import kotlin.jvm.internal.CallableReference;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

public final class AlarmPreferencesKt {
    static final KProperty[] $$delegatedProperties;
    private static final ReadOnlyProperty dataStore$delegate;

    static {
        // The reference describes the "dataStore" extension property, so Java code can read the
        // delegate the same way Kotlin code reads the property.
        PropertyReference1Impl dataStoreProperty = new PropertyReference1Impl(CallableReference.NO_RECEIVER, AlarmPreferencesKt.class, "dataStore", "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1);
        Reflection.property1(dataStoreProperty);
        $$delegatedProperties = new KProperty[]{dataStoreProperty};
        dataStore$delegate = PreferenceDataStoreDelegateKt.preferencesDataStore("my_data_store", null, 14);
    }

    static final DataStore<Preferences> getDataStore(Context context) {
        ReadOnlyProperty delegate = dataStore$delegate;
        KProperty property = $$delegatedProperties[0];
        // The preferencesDataStore delegate creates the store on first access and then returns the
        // same instance, so every caller shares one file.
        return (DataStore) delegate.getValue(context, property);
    }
}
