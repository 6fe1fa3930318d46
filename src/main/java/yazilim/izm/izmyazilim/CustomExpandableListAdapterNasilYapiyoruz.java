package yazilim.izm.izmyazilim;

import android.content.Context;

import java.util.HashMap;
import java.util.List;

/**
 * The "how we do it" list: the same adapter as CustomExpandableListAdapterNelerYapiyoruz.
 */
public class CustomExpandableListAdapterNasilYapiyoruz extends CustomExpandableListAdapterNelerYapiyoruz {

    public CustomExpandableListAdapterNasilYapiyoruz(Context context, List<String> expandableListTitle,
                                                     HashMap<String, List<String>> expandableListDetail) {
        super(context, expandableListTitle, expandableListDetail);
    }
}
