// Plain stand-in for AdMob's mediation adapter creator (carries nothing).
package i.e.b.b.f.a;

public class fb {}
