/*
 * Refreshes the view model's two sync flags for one account. The error flag is set only when the
 * account is still registered on the device. The enabled flag is read from saved preferences on
 * every run.
 */
package app.option

import android.accounts.Account
import android.accounts.AccountManager
import android.content.ContentResolver
import logging.LoggerHolder

class GmailSyncStateCoroutine(
  private val viewModel: SyncSettingsViewModel,
  private val account: Account, completion: Any?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
  override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()
  suspend fun run() {
    // The account is matched by name, so if it is gone from the device, the error flag keeps its
    // old value.
    AccountManager
      .get(viewModel.preferences.context)
      .getAccountsByType("com.google")
      .find { it.name == account.name }
      ?. let {
      // true when any Gmail sync adapter syncs this account automatically
      viewModel.syncErrorState.value =
        ContentResolver
          .getSyncAdapterTypes()
          .filter { it.authority == "gmail-ls" }
          .any { ContentResolver.getSyncAutomatically(account, it.authority) }
      LoggerHolder.logger.log()
    }
    viewModel.syncEnabledState.value = viewModel.preferences.read(account.name)
  }
}
