// Stands in for the start-up entry of the SDK that App.initUsabilla configures (`ou.a_2.d(application, config)`); the
// real class could not be told from the code and is not served. Plain stand-in: it starts nothing.
package ou;

import android.app.Application;

public final class a_2 {
    private a_2() {
    }

    public static void d(Application application, uu.b_2 configuration) {
    }
}
