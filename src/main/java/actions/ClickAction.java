package actions;

import android.view.View;

import com.calretor.banglanews.view.activity.HomeActivity;

/**
 * Kind 4: a click on the drawer's header closes the drawer.
 */
public final class ClickAction implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ClickAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        ((HomeActivity) target).binding.drawerLayout.closeDrawers();
    }
}
