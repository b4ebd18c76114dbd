// Stand-in for Material's TextDrawableHelper delegate: told when a loaded font changes the text size.
package Y2;

public interface i {
    void a();
}
