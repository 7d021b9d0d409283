/*
 * Callback for a click in an event dialog, giving the click type and a feedback image link.
 */
package app.ui.event;

import com.welrora.base.widget.event.EventDialog;

public interface EventDialogListener {

    void onEventClick(EventDialog.EventClickType clickType, String imgFeedbackLink);
}
