/*
 * Runnable that captures four values and, when run, passes them in constructor order to Ei.b for
 * selector 0 or to Ei.a for every other selector. The braces around case 0 only scope that branch;
 * its return still prevents the fall-through call to Ei.a.
 */
package app.dispatch5;

import com.inmobi.media.Ei;
import com.inmobi.media.Fi;
import com.inmobi.media.Jo;
import com.inmobi.media.Yi;
import com.inmobi.media.xi_2;

public final class SwitchRunnableWithAd implements Runnable {

    public SwitchRunnableWithAd(Jo jo, Yi yi, Fi fi, xi_2 xi_, int i) {
        selector = i;
        host = jo;
        first = yi;
        second = fi;
        ad = xi_;
    }

    @Override
    public final void run() {
        switch (selector) {
            case 0: {
                Ei.b(host, first, second, ad);
                return;
            }
        }
        Ei.a(host, first, second, ad);
    }

    public final int selector;

    public final Jo host;

    public final Yi first;

    public final Fi second;

    public final xi_2 ad;
}
