package yazilim.izm.izmyazilim.lib;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * The contact screen's bottom sheet, set on the sheet view with app:layout_behavior. Material's
 * BottomSheetBehavior does the work; its half-expanded state is the anchor point.
 */
public class BottomSheetBehaviorGoogleMapsLike<V extends View> extends BottomSheetBehavior<V> {

    public static final int STATE_ANCHOR_POINT = STATE_HALF_EXPANDED;

    public BottomSheetBehaviorGoogleMapsLike(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The behaviour of a child of a CoordinatorLayout whose layout_behavior names this class.
     */
    @SuppressWarnings("unchecked")
    public static <V extends View> BottomSheetBehaviorGoogleMapsLike<V> from(V view) {
        CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) view.getLayoutParams();
        return (BottomSheetBehaviorGoogleMapsLike<V>) params.getBehavior();
    }
}
