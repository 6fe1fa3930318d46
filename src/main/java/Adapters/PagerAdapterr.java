/*
 * Feeds a ViewPager one page per drawable id: instantiateItem builds a CENTER_CROP ImageView for
 * the position, adds it to the container and returns that same view as the page key.
 * isViewFromObject matches by identity and destroyItem removes the view.
 */
package Adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

/**
 * Banner pages: one full-width image per drawable id, in the order given.
 */
public class PagerAdapterr extends PagerAdapter {

    private Context context;
    private int[] resimler;

    public PagerAdapterr(Context context, int[] resimler) {
        this.context = context;
        this.resimler = resimler;
    }

    @Override
    public int getCount() {
        // The page count is the array's length, so an empty array gives a pager with no pages and
        // a null one throws here.
        return resimler.length;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        ImageView imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // The pager only asks for positions 0 to getCount()-1, so the position indexes the array
        // directly. Nothing is cached, so a recreated page loads its resource again.
        imageView.setImageResource(resimler[position]);
        container.addView(imageView);
        return imageView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
