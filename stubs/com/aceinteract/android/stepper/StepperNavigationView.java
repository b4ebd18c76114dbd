// Stand-in for the aceinteract StepperNavigationView: one number per graph destination, the current one highlighted, following a NavController.
package com.aceinteract.android.stepper;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import java.util.ArrayList;

public class StepperNavigationView extends LinearLayout implements NavController.OnDestinationChangedListener {
    private NavController navController;
    private final ArrayList<NavDestination> steps = new ArrayList<>();
    private StepperNavListener listener;
    private int currentStep;

    public StepperNavigationView(Context context, AttributeSet attrs) { super(context, attrs); }

    public int getCurrentStep() { return currentStep; }

    public void setStepperNavListener(StepperNavListener listener) { this.listener = listener; }

    // Sets the stepper up with the controller: its steps are the graph's destinations.
    public void setupWithNavController(NavController navController) {
        this.navController = navController;
        for (NavDestination step : navController.getGraph()) {
            steps.add(step);
            TextView number = new TextView(getContext());
            number.setText(String.valueOf(getChildCount() + 1));
            number.setPadding(24, 8, 24, 8);
            addView(number);
        }
        navController.addOnDestinationChangedListener(this);
    }

    @Override
    public void onDestinationChanged(NavController controller, NavDestination destination, Bundle arguments) {
        currentStep = steps.indexOf(destination);
        for (int i = 0; i < getChildCount(); i++) getChildAt(i).setAlpha(i == currentStep ? 1f : 0.4f);
        if (listener != null) listener.onStepChanged(currentStep);
    }

    // Goes to the next step; false on the last one.
    public boolean goToNextStep() {
        if (currentStep + 1 >= steps.size()) return false;
        navController.navigate(steps.get(currentStep + 1).getId(), null);
        return true;
    }
}
