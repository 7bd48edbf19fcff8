// Plain stand-in for AdMob's initialisation status (carries nothing).
package i.e.b.b.a.a0;

public class b {}
