// Plain stand-in for AdMob's client factory (carries nothing).
package i.e.b.b.f.a;

public class cm2 {}
