// Stand-in for the obfuscated compat activity that the two screens extend; no registry serves it
// under this name. Everything the screens call is android.app.Activity's own.
package b.b.c;

import android.app.Activity;

public class h extends Activity {
}
