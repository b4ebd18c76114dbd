/*
 * Coroutine body that passes one account's settings to the view model's preferences, which save
 * all of them in a single saveAll call.
 */
package app.option

import com.privotec.quietforgmail.data.Settings

class SaveAccountSettingsCoroutine(
  private val viewModel: SyncSettingsViewModel,
  private val accountSettings: Settings.Account, completion: Any?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
  override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()
  suspend fun run() {
    viewModel.preferences.saveAll(accountSettings)
  }
}
