// Stand-in for the aceinteract stepper's listener: told the step index on every step change.
package stepper;

public interface NavigateUpHandler {
    void updateFabIcon(int step);
}
