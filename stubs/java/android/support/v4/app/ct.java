// Stand-in for the support library's loader callbacks, called by their obfuscated names:
// a(int, Bundle) creates the loader, a(aa, Object) takes its result, a(aa) resets it.
package android.support.v4.app;

import android.os.Bundle;
import android.support.v4.content.aa;

public interface ct {
    aa a(int id, Bundle args);

    void a(aa loader, Object data);

    void a(aa loader);
}
