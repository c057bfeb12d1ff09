/*
 * Runs when a YoYo out-animation ends on one of a LiveTextView's three text views. It fills that
 * view with the item before, at or after index, then plays the matching entry animation. The
 * action codes come from TextSwitchTask: 0 to 2 pair previous, current and next with a fade-in,
 * and 3 to 5 pair them with a slide-in. The text is read from view.index when the animation ends,
 * not when the listener is created. A lookup outside items blanks the view and plays no entry
 * animation.
 */
package textswitch;

import android.animation.Animator;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.calretor.banglanews.library.LiveTextView;

public final class AnimationEndListener implements YoYo.AnimatorCallback {
    public final int action;
    public final LiveTextView view;

    public AnimationEndListener(LiveTextView view, int action) {
        this.action = action;
        this.view = view;
    }

    @Override
    public final void call(Animator animator) {
        // 0-2: fade the new text in, 3 and above: slide the new text in
        switch (action) {
            case 0:
                try {
                    // At index 0 this asks for item -1, which falls into the catch and leaves
                    // previousView empty.
                    view.previousView.setText((CharSequence) view.items.get(view.index - 1));
                    // The 1000 ms entry matches the 1000 ms exit started by TextSwitchTask, so a
                    // full switch takes about two seconds.
                    YoYo.with(Techniques.FadeInDown).duration(1000L).playOn(view.previousView);
                } catch (IndexOutOfBoundsException e) {
                    // Only IndexOutOfBoundsException is caught; any other failure in the lookup or
                    // cast leaves this callback.
                    view.previousView.setText("");
                }
                break;
            case 1:
                try {
                    view.currentView.setText((CharSequence) view.items.get(view.index));
                    YoYo.with(Techniques.FadeInDown).duration(1000L).playOn(view.currentView);
                } catch (IndexOutOfBoundsException e) {
                    view.currentView.setText("");
                }
                break;
            case 2:
                try {
                    // On the last item, index + 1 is past the end, so nextView is blanked.
                    view.nextView.setText((CharSequence) view.items.get(view.index + 1));
                    YoYo.with(Techniques.FadeInDown).duration(1000L).playOn(view.nextView);
                } catch (IndexOutOfBoundsException e) {
                    view.nextView.setText("");
                }
                break;
            case 3:
                try {
                    view.previousView.setText((CharSequence) view.items.get(view.index - 1));
                    YoYo.with(Techniques.SlideInUp).duration(1000L).playOn(view.previousView);
                } catch (IndexOutOfBoundsException e) {
                    view.previousView.setText("");
                }
                break;
            case 4:
                try {
                    view.currentView.setText((CharSequence) view.items.get(view.index));
                    YoYo.with(Techniques.SlideInUp).duration(1000L).playOn(view.currentView);
                } catch (IndexOutOfBoundsException e) {
                    view.currentView.setText("");
                }
                break;
            // Handles action 5 as well as every other value not matched above, negatives included,
            // always on nextView with a slide-in.
            default:
                try {
                    view.nextView.setText((CharSequence) view.items.get(view.index + 1));
                    YoYo.with(Techniques.SlideInUp).duration(1000L).playOn(view.nextView);
                } catch (IndexOutOfBoundsException e) {
                    view.nextView.setText("");
                }
                break;
        }
    }
}
