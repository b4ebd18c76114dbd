/*
 * Routes a setup-step button click by kind to the action of the fragment or activity held as
 * target; target must be the type its kind expects, or the cast throws ClassCastException.
 */
package com.privotec.quietforgmail.steps;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;
import com.aceinteract.android.stepper.StepperNavigationView;
import com.privotec.quietforgmail.MainActivity;

/** The setup steps' clicks: 4 asks for contacts, 5 opens the exact-alarm settings, 6 asks for notifications, 7 goes to the next step, or from the last one to MainActivity. */
public final class StepClickListener implements View.OnClickListener {
    private final Object target;
    private final int kind;

    public StepClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 4:
                ((AccountFragment) target).permissionsRequester.launch();
                break;
            case 5:
                AlarmFragment alarm = (AlarmFragment) target;
                // The package: URI opens the exact-alarm screen for this app rather than a general
                // list.
                alarm.exactAlarmLauncher.launch(new Intent(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM, Uri.parse("package:" + alarm.requireContext().getPackageName())));
                break;
            case 6:
                ((NotificationFragment) target).permissionsRequester.launch();
                break;
            // Any kind other than 4, 5 and 6 ends here, not only 7.
            default:
                StepperActivity activity = (StepperActivity) target;
                // False from goToNextStep is taken as the last step: MainActivity opens and the
                // stepper finishes, leaving it off the back stack.
                if (!((StepperNavigationView) activity.binding.stepper).goToNextStep()) {
                    activity.startActivity(new Intent(activity, MainActivity.class));
                    activity.finish();
                }
        }
    }
}
