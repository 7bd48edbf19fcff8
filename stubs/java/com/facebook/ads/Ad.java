// Plain stand-in for Audience Network's ad type.
package com.facebook.ads;

public interface Ad {}
