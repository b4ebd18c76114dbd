package com.privotec.quietforgmail.data;

import Z.i;

import android.content.Context;

import kotlin.jvm.internal.CallableReference;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

public final class AlarmPreferencesKt {
    static final KProperty[] $$delegatedProperties;
    private static final ReadOnlyProperty dataStore$delegate;

    static {
        PropertyReference1Impl propertyReference1Impl = new PropertyReference1Impl(CallableReference.NO_RECEIVER, AlarmPreferencesKt.class, "dataStore", "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1);
        Reflection.property1(propertyReference1Impl);
        $$delegatedProperties = new KProperty[]{propertyReference1Impl};
        // Saved values are looked up under the name "my_data_store", so renaming it points at a
        // different store.
        dataStore$delegate = q3.b_2.J("my_data_store", null, 14);
    }

    static final i getDataStore(Context context) {
        ReadOnlyProperty readOnlyProperty = dataStore$delegate;
        // Element 0 is the only entry: the property reference built in the static block.
        KProperty kProperty = $$delegatedProperties[0];
        return ((c0.c_2) readOnlyProperty).getValue(context, kProperty);
    }
}
