// Plain stand-in for Audience Network's ad-choices view: an empty view.
package com.facebook.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdOptionsView extends View {
    public AdOptionsView(Context context) {
        super(context);
    }

    public AdOptionsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AdOptionsView(Context context, NativeAd ad, NativeAdLayout layout) {
        // Ad and layout are ignored; Audience Network draws ad choices from them.
        super(context);
    }
}
