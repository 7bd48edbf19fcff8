// Plain stand-in for AdMob's concrete native ad: the texts and icon (c.b_3) it was made with.
// Tests make one to hand to an2.fillNextLoad.
package i.e.b.b.f.a;

import android.graphics.drawable.Drawable;

import i.e.b.b.a.u;
import i.e.b.b.a.y.k_2;

public class j5 extends k_2 {
    private final String headline, body, callToAction;
    public final Icon c;

    public j5(String headline, String body, String callToAction, Drawable icon) {
        this.headline = headline;
        this.body = body;
        this.callToAction = callToAction;
        this.c = icon == null ? null : new Icon(icon);
    }

    @Override public void a() {}
    @Override public String b() { return body; }
    @Override public String c() { return callToAction; }
    @Override public String d() { return headline; }
    @Override public u e() { return new u(); }

    public static class Icon {
        public final Drawable b_3;

        public Icon(Drawable drawable) {
            this.b_3 = drawable;
        }
    }
}
