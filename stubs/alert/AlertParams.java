// Stand-in for AppCompat's AlertController.AlertParams under its other name.
package alert;

public class AlertParams extends appcompat.AlertParams {
}
