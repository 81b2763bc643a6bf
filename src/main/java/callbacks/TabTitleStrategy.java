package callbacks;

import android.content.Context;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

/** Names each tab from the string ids given in page order. */
public final class TabTitleStrategy implements TabLayoutMediator.TabConfigurationStrategy {
    public final int kind;
    public final Context context;
    public final Integer[] titles;

    public TabTitleStrategy(int kind, Context context, Integer[] titles) {
        this.kind = kind;
        this.context = context;
        this.titles = titles;
    }

    @Override
    public void onConfigureTab(TabLayout.Tab tab, int position) {
        // titles needs one string id per page. A position past its end throws
        // ArrayIndexOutOfBoundsException.
        tab.setText(context.getString(titles[position]));
    }
}
