package vn.nms.dynamic_seekbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

/**
 * Stand-in for the dynamic seek bar library's DynamicSeekBarView (not served here): a plain seek
 * bar; the filter screen sets its range and value and listens to its changes.
 */
public class DynamicSeekBarView extends SeekBar {
    public DynamicSeekBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
