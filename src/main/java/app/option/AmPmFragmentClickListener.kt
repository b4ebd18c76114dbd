/*
 * Does the same job as the activity listener but inside a fragment: a tapped label opens the
 * fragment's time picker. Mode 0 pairs it with the from AM/PM label, and any other mode uses the
 * to label.
 */
package app.option

import android.view.View
import com.privotec.quietforgmail.option.OptionFragment
import com.google.android.material.textview.MaterialTextView

class AmPmFragmentClickListener(
  private val fragment: OptionFragment,
  private val mode: Int
) : View.OnClickListener {
  override fun onClick(view: View?) {
    when (mode) {
      // binding.fromAMPM is the "from" AM/PM label, binding.toAMPM the "to" one
      0 -> fragment.showTimePicker(view as MaterialTextView, fragment.binding.fromAMPM as MaterialTextView)
      else -> fragment.showTimePicker(view as MaterialTextView, fragment.binding.toAMPM as MaterialTextView)
    }
  }
}
