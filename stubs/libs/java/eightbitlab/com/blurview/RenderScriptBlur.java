// Stand-in for the BlurView library (not served): the blur algorithm handle; nothing is blurred.
package eightbitlab.com.blurview;

import android.content.Context;

public class RenderScriptBlur {

    public RenderScriptBlur(Context context) {
    }
}
