// Stand-in for the aceinteract stepper's StepperNavListener: told the step index on every step change.
package com.aceinteract.android.stepper;

public interface StepperNavListener {
    void onStepChanged(int step);
}
