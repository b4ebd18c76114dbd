package com.privotec.quietforgmail.data;

import J4.b_2;
import J4.l_2;
import J4.s_2;

import L4.a_2;

import P4.c_2;

import Z.i;

import android.content.Context;

public final class AlarmPreferencesKt {
    static final c_2[] $$delegatedProperties;
    private static final a_2 dataStore$delegate;

    static {
        l_2 propertyReference1Impl = new l_2(b_2.q, AlarmPreferencesKt.class, "dataStore", "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1);
        s_2.a.getClass();
        $$delegatedProperties = new c_2[]{propertyReference1Impl};
        // Saved values are looked up under the name "my_data_store", so renaming it points at a
        // different store.
        dataStore$delegate = q3.b_2.J("my_data_store", null, 14);
    }

    static final i getDataStore(Context context) {
        a_2 readOnlyProperty = dataStore$delegate;
        // Element 0 is the only entry: the property reference built in the static block.
        c_2 kProperty = $$delegatedProperties[0];
        return ((c0.c_2) readOnlyProperty).a(context, kProperty);
    }
}
