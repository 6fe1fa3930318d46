/*
 * Attached to an AppBarLayout inside a CoordinatorLayout, it adds no layout behaviour of its own
 * and only forwards title and navigation-click settings to that bar's Toolbar.
 */
package yazilim.izm.izmyazilim.lib;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

import yazilim.izm.izmyazilim.R;

/**
 * The behaviour of the contact screen's app bar, set on it with app:layout_behavior. It gives
 * access to the app bar's Toolbar (id toolbar).
 */
public class MergedAppBarLayoutBehavior extends CoordinatorLayout.Behavior<AppBarLayout> {

    private Toolbar toolbar;

    public MergedAppBarLayoutBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Must run before either setter, because it is the only place toolbar is set. The view's
     * layout params must be CoordinatorLayout params whose behaviour is this class, or a cast
     * throws. Each call looks the Toolbar up again.
     */
    public static MergedAppBarLayoutBehavior from(AppBarLayout appBarLayout) {
        CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) appBarLayout.getLayoutParams();
        MergedAppBarLayoutBehavior merged = (MergedAppBarLayoutBehavior) params.getBehavior();
        merged.toolbar = appBarLayout.findViewById(R.id.toolbar);
        return merged;
    }

    public void setToolbarTitle(String title) {
        toolbar.setTitle(title);
    }

    public void setNavigationOnClickListener(View.OnClickListener listener) {
        toolbar.setNavigationOnClickListener(listener);
    }
}
