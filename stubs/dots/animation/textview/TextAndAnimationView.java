// Stand-in for the animated-dots text view (library not served): a plain TextView showing its text without the dots animation.
package dots.animation.textview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class TextAndAnimationView extends TextView {

    public TextAndAnimationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
