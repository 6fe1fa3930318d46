/*
 * Backs an ExpandableListView from a title list and a map from each title to its child texts.
 * Group positions index the title list, and child positions index the list that the group's title
 * maps to. Group and child rows are inflated from list_group and list_item only when the list
 * offers no view for reuse. On every bind, including reused views, the row gets SplashScreen.face
 * and its text. CustomExpandableListAdapterNasilYapiyoruz inherits all of this unchanged.
 */
package yazilim.izm.izmyazilim;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import java.util.HashMap;
import java.util.List;

/**
 * Groups are the titles; a group's children are the texts its title maps to, in
 * SplashScreen.face.
 */
public class CustomExpandableListAdapterNelerYapiyoruz extends BaseExpandableListAdapter {

    private Context context;
    private List<String> expandableListTitle;
    private HashMap<String, List<String>> expandableListDetail;

    public CustomExpandableListAdapterNelerYapiyoruz(Context context, List<String> expandableListTitle,
                                                     HashMap<String, List<String>> expandableListDetail) {
        this.context = context;
        this.expandableListTitle = expandableListTitle;
        this.expandableListDetail = expandableListDetail;
    }

    @Override
    public int getGroupCount() {
        return expandableListTitle.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Every title must be a key of the map: for a title with no entry, get returns null and
        // this call throws. getChild below has the same rule.
        return expandableListDetail.get(expandableListTitle.get(groupPosition)).size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return expandableListTitle.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return expandableListDetail.get(expandableListTitle.get(groupPosition)).get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Child ids restart at 0 in each group, so they are unique only within one group;
        // hasStableIds returns false, so the list does not rely on them.
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.list_group, parent, false);
        }
        TextView listTitle = convertView.findViewById(R.id.listTitle);
        // The font is read on each bind, so rows take whatever SplashScreen.face holds at that
        // moment, not when the adapter was made.
        listTitle.setTypeface(SplashScreen.face);
        listTitle.setText((String) getGroup(groupPosition));
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView,
                             ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.list_item, parent, false);
        }
        TextView expandedListItem = convertView.findViewById(R.id.expandedListItem);
        expandedListItem.setTypeface(SplashScreen.face);
        expandedListItem.setText((String) getChild(groupPosition, childPosition));
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }
}
