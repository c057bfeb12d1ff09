package dispatch;

import android.view.MotionEvent;
import android.view.View;

/**
 * Kind 1: the trending row's web view keeps its own gestures, so the list and the pager don't take them.
 */
public final class TouchDispatcher implements View.OnTouchListener {
  public final int kind;
  public final Object holder;

  public TouchDispatcher(int kind, Object holder) {
    this.kind = kind;
    this.holder = holder;
  }

  @Override
  public final boolean onTouch(View v, MotionEvent event) {
    v.getParent().requestDisallowInterceptTouchEvent(true);
    return false;
  }
}
