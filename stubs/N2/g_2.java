// Stand-in for Material's toggle-group button-checked listener (called when a button's checked state changes).
package N2;

public interface g_2 {
    void a();
}
