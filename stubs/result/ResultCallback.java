// Stand-in for the compiled activity-result callback (kind 13, AlarmFragment's): the result re-checks the step.
package result;

import com.privotec.quietforgmail.steps.AlarmFragment;

public final class ResultCallback {
    private final Object target;

    public ResultCallback(Object target, int kind) { this.target = target; }

    public void onActivityResult(Object result) { ((AlarmFragment) target).updateButtons(); }
}
