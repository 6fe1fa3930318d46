/*
 * Feeds a ViewPager one page per Projeler in the list. instantiateItem inflates proje_item, fills
 * its image and name from the project at that index and makes the whole page a tap target that
 * sends ACTION_VIEW for the project's url. The inflated view is itself the page key, so
 * isViewFromObject compares by identity and destroyItem removes that same view. The list is kept
 * as passed in, so its size at each getCount call decides the page count.
 */
package Adapters;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;

import yazilim.izm.izmyazilim.Projeler;
import yazilim.izm.izmyazilim.R;

/**
 * One page per project with its image and name. Tapping a page opens the project's address.
 */
public class ProjeAdapter extends PagerAdapter {

    private Context context;
    private ArrayList<Projeler> projeler;

    public ProjeAdapter(Context context, ArrayList<Projeler> projeler) {
        this.context = context;
        this.projeler = projeler;
    }

    @Override
    public int getCount() {
        return projeler.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // Final so the anonymous listener below can capture it; each page's listener keeps its own
        // project.
        final Projeler proje = projeler.get(position);
        // attachToRoot is false so the page view itself is returned; it is added to the container
        // once, below.
        View view = LayoutInflater.from(context).inflate(R.layout.proje_item, container, false);
        ((ImageView) view.findViewById(R.id.imgProje)).setImageDrawable(proje.getImg());
        ((TextView) view.findViewById(R.id.txtProjeAdi)).setText(proje.getAd());
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The context is the application's, so the page opens in a new task.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(proje.getUrl()));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            }
        });
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
