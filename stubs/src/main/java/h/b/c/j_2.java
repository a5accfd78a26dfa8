// Stand-in for AppCompatActivity (obfuscated name): a FragmentActivity.
package h.b.c;

import androidx.fragment.app.FragmentActivity;

public class j_2 extends FragmentActivity {
}
