// Plain stand-in for AdMob's ad listener (A loaded, B opened, d clicked, q closed, s(code) failed,
// y impression, z left app): every callback does nothing unless overridden.
package i.e.b.b.a;

public abstract class c {
    public void A() {}
    public void B() {}
    public void d() {}
    public void q() {}
    public void s(int errorCode) {}
    public void y() {}
    public void z() {}
}
