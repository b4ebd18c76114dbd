/*
 * Handles a dialog button press according to kind. Kinds 0 and 1 open this app's entry in the
 * system app details screen, from an account step and a notification step. Any other kind hands
 * the dialog's message text to a mail app through a chooser. Each branch casts the fragment
 * without a check, so the fragment must be of the type its kind expects or the cast throws.
 */
package app.dialog

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import com.privotec.quietforgmail.R
import com.privotec.quietforgmail.steps.AccountFragment
import com.privotec.quietforgmail.steps.NotificationFragment
import com.privotec.quietforgmail.ui.settings.SettingsFragment

class DialogClickListener(
  private val kind: Int,
  private val fragment: Fragment
) : DialogInterface.OnClickListener {
  override fun onClick(dialog: DialogInterface?, which: Int) {
    when (kind) {
      0 -> {
        (fragment as AccountFragment).apply {
          val intent = Intent(ACTION_APPLICATION_DETAILS_SETTINGS)
          // A URI with the package scheme and this app's package name selects this app's own entry
          // in the app details screen.
          intent.data = Uri.fromParts("package", requireActivity().packageName, null)
          startActivity(intent)
        }
      }
      1 -> {
        (fragment as NotificationFragment).apply {
          val intent = Intent(ACTION_APPLICATION_DETAILS_SETTINGS)
          intent.data = Uri.fromParts("package", requireActivity().packageName, null)
          startActivity(intent)
        }
      }

      else -> {
        (fragment as SettingsFragment.SettingsPreferenceFragment).apply {
          // If no view has that id, the safe call yields null and toString turns it into the text
          // "null", so the mail body still gets a value.
          val message = (dialog as AlertDialog)
            .findViewById<TextView>(R.id.dialog_message)
            ?.text
            .toString()
          val email = Intent(Intent.ACTION_SEND).apply {
            type = "message/rfc822"
            putExtra(Intent.EXTRA_EMAIL, arrayOf("support@mail.example"))
            putExtra(Intent.EXTRA_SUBJECT,
              "[${getString(R.string.app_name)}" +
                " - ${getString(R.string.gui_settings_support)}]")
            putExtra(Intent.EXTRA_TEXT, message)
          }.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
          startActivity(Intent.createChooser(email, "Send mail"))
        }
      }
    }
  }
}
