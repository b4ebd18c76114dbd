/*
 * Keeps one cached Settings object that is filled from the app's preferences DataStore, where it
 * is stored as a single JSON string, and saved back there. It also acts as a ViewModel factory,
 * handing itself to SyncSettingsViewModel. getAll and read decode the stored JSON into the cache.
 * saveAll merges one account into that cache by email, writes the whole object back, then
 * reschedules sync. Call getAll or read before saveAll, or the write starts from a default
 * Settings and drops the stored accounts.
 */
package com.privotec.quietforgmail.data

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import com.google.gson.Gson
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import logging.LoggerHolder
import app.scheduling.SyncScheduler
import app.option.SyncSettingsViewModel

class AlarmPreferences(context: Context) : ViewModelProvider.Factory {
    private val appContext: Context = context.applicationContext

    val context: Context
        get() = appContext

    /**
     * Shared cache for all three methods; it is replaced only when stored JSON is non-empty,
     * otherwise it keeps its previous or default value.
     */
    var settings: Settings = Settings()

    companion object {
        val SETTINGS = stringPreferencesKey("key_settings")
    }

    /**
     * Only SyncSettingsViewModel is built, and it receives this instance; any other class throws.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
        if (modelClass.isAssignableFrom(SyncSettingsViewModel::class.java)) {
            return SyncSettingsViewModel(this) as T
        }
        throw IllegalArgumentException("ViewModelClass Not Found")
    }

    suspend fun getAll(): Settings {
        // The decoding runs as a side effect inside map, and first() takes only the current
        // snapshot, so the flow is read once rather than observed.
        appContext.dataStore.data.map { preferences ->
            val json = preferences[SETTINGS]
            if (json != null && json.isNotEmpty()) {
                settings = Gson().fromJson(json, Settings::class.java)
            }
        }.first()
        LoggerHolder.logger.log("ALL = $settings")
        return settings
    }

    suspend fun read(name: String): Settings.Account? {
        LoggerHolder.logger.log("read($name) START")
        var account: Settings.Account? = null
        appContext.dataStore.data.map { preferences ->
            val json = preferences[SETTINGS]
            if (json != null && json.isNotEmpty()) {
                settings = Gson().fromJson(json, Settings::class.java)
                // The email match is exact; the result is null when nothing is stored or no email
                // matches, though the cache is still refreshed.
                account = settings.account.find { it.email == name }
            }
        }.first()
        return account
    }

    suspend fun saveAll(currentAccount: Settings.Account) {
        LoggerHolder.logger.log("saveAll($currentAccount)")
        // Replace the account entry (by email) with the updated one
        settings.account = settings.account
            .filter { it.email != currentAccount.email }
            .plus(currentAccount)

        // The whole cached Settings is serialized, so every account is rewritten, and rescheduling
        // happens only after the edit completes.
        appContext.dataStore.edit {
            it[SETTINGS] = Gson().toJson(settings)
        }
        SyncScheduler.reschedule(appContext)
    }
}
