// Stand-in for the obfuscated Custom Tabs intent builder; no registry serves it under this name.
package b.d.a;

import android.content.Intent;
import android.os.Bundle;

public class a {
    /** The VIEW intent that callers fill with extras and an address. */
    public final Intent a = new Intent(Intent.ACTION_VIEW);
    /** Whether instant apps may handle the page; callers put it as EXTRA_ENABLE_INSTANT_APPS. */
    public boolean b_4 = true;

    public a() {
        // The session extra, even without a session, is what marks a VIEW intent as a Custom Tab.
        Bundle extras = new Bundle();
        extras.putBinder("android.support.customtabs.extra.SESSION", null);
        this.a.putExtras(extras);
    }
}
