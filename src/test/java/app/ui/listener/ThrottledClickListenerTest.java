/*
 * Checks that the listener drops a second tap that comes straight after the first, and passes one
 * through once its recorded last click time is more than a second old.
 */
package app.ui.listener;

import static org.junit.Assert.assertEquals;

import android.view.View;
import org.robolectric.RuntimeEnvironment;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ThrottledClickListenerTest {
    @Test
    public void secondTapWithinASecondIsDropped() {
        List<View> taps = new ArrayList<>();
        View button = new View(RuntimeEnvironment.getApplication());
        ThrottledClickListener listener = new ThrottledClickListener() {
            @Override
            public void onThrottledClick(View v) {
                taps.add(v);
            }
        };
        button.setOnClickListener(listener);
        // Two clicks in a row fall in the same window, so only the first reaches onThrottledClick.
        button.performClick();
        button.performClick();
        assertEquals(1, taps.size());
        // Moving the stored time back by 1001 ms puts the last click just over a second in the
        // past without sleeping, so the third click passes and the count reaches 2.
        listener.lastClickTime -= 1001;
        button.performClick();
        assertEquals(2, taps.size());
    }
}
