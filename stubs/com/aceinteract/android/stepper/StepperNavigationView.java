// Stand-in for the aceinteract StepperNavigationView: one number per graph destination, the current one highlighted, following a NavController.
package com.aceinteract.android.stepper;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;
import java.util.List;
import navigation.NavController;
import navigation.NavGraph;
import stepper.NavigateUpHandler;

public class StepperNavigationView extends LinearLayout implements NavController.OnDestinationChangedListener {
    private NavController navController;
    private NavigateUpHandler listener;
    private int currentStep;

    public StepperNavigationView(Context context, AttributeSet attrs) { super(context, attrs); }

    public int getCurrentStep() { return currentStep; }

    public void setStepperNavListener(NavigateUpHandler listener) { this.listener = listener; }

    // Sets the stepper up with the controller: its steps are the graph's destinations.
    public static void a(StepperNavigationView stepper, NavController navController) {
        stepper.navController = navController;
        for (NavGraph.Destination ignored : navController.getGraph().nodes) {
            TextView number = new TextView(stepper.getContext());
            number.setText(String.valueOf(stepper.getChildCount() + 1));
            number.setPadding(24, 8, 24, 8);
            stepper.addView(number);
        }
        navController.addOnDestinationChangedListener(stepper);
    }

    @Override
    public void onDestinationChanged(NavController controller, NavGraph.Destination destination) {
        currentStep = controller.getGraph().nodes.indexOf(destination);
        for (int i = 0; i < getChildCount(); i++) getChildAt(i).setAlpha(i == currentStep ? 1f : 0.4f);
        if (listener != null) listener.updateFabIcon(currentStep);
    }

    // Goes to the next step; false on the last one.
    public boolean goToNextStep() {
        List<NavGraph.Destination> steps = navController.getGraph().nodes;
        if (currentStep + 1 >= steps.size()) return false;
        navController.navigate(steps.get(currentStep + 1).id, null);
        return true;
    }
}
