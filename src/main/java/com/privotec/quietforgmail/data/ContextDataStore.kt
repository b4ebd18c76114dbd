package com.privotec.quietforgmail.data

import android.content.Context

// The app's preferences DataStore ("my_data_store"), as AlarmPreferencesKt holds it.
val Context.dataStore get() = AlarmPreferencesKt.getDataStore(this)
