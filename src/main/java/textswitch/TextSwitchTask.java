/*
 * Switches the three text views of a LiveTextView. Type 0 fills them directly from the items
 * around index. Type 1 starts a slide-out and any other type a fade-out, each on all three views.
 * Each out-animation carries an AnimationEndListener whose action code names the view and the
 * entry animation that follows. The new text is read from index when each exit ends.
 */
package textswitch;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.calretor.banglanews.library.LiveTextView;

public final class TextSwitchTask implements Runnable {
    public final int type;
    public final LiveTextView view;

    public TextSwitchTask(LiveTextView view, int type) {
        this.type = type;
        this.view = view;
    }

    @Override
    public final void run() {
        // 0: show the items around the index, 1: slide out upwards, otherwise: fade out downwards
        switch (type) {
            // Each view has its own try, so an out-of-range neighbour blanks only that view. For
            // example, index 0 empties previousView while currentView and nextView are still
            // filled.
            case 0:
                try {
                    view.previousView.setText((CharSequence) view.items.get(view.index - 1));
                } catch (IndexOutOfBoundsException e) {
                    view.previousView.setText("");
                }
                try {
                    view.currentView.setText((CharSequence) view.items.get(view.index));
                } catch (IndexOutOfBoundsException e) {
                    view.currentView.setText("");
                }
                try {
                    view.nextView.setText((CharSequence) view.items.get(view.index + 1));
                } catch (IndexOutOfBoundsException e) {
                    view.nextView.setText("");
                }
                break;
            case 1: {
                // Codes 3, 4 and 5 tell the end listener to refill previous, current and next with
                // SlideInUp.
                Techniques techniques = Techniques.SlideOutUp;
                YoYo.with(techniques).duration(1000L).onEnd(new AnimationEndListener(view, 3)).playOn(view.previousView);
                YoYo.with(techniques).duration(1000L).onEnd(new AnimationEndListener(view, 4)).playOn(view.currentView);
                YoYo.with(techniques).duration(1000L).onEnd(new AnimationEndListener(view, 5)).playOn(view.nextView);
                break;
            }
            default: {
                // Reached for any type other than 0 and 1; codes 0, 1 and 2 pair the three views
                // with FadeInDown.
                Techniques techniques = Techniques.FadeOutDown;
                YoYo.with(techniques).duration(1000L).onEnd(new AnimationEndListener(view, 0)).playOn(view.previousView);
                YoYo.with(techniques).duration(1000L).onEnd(new AnimationEndListener(view, 1)).playOn(view.currentView);
                YoYo.with(techniques).duration(1000L).onEnd(new AnimationEndListener(view, 2)).playOn(view.nextView);
            }
        }
    }
}
