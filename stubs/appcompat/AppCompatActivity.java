// Stand-in for AppCompat's AppCompatActivity under its own name.
package appcompat;

public class AppCompatActivity extends BaseActivity {
}
