package navigation;

import android.view.MenuItem;

import com.advan.qqce.junkmaster.cc.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import app.binding.StockBinding;
import wellevio.development.moon.maverick.fund.Medium;

// The main screen's bottom bar: each item turns the pager to its tab.
public final class ContextHolder implements BottomNavigationView.OnNavigationItemSelectedListener {
    public final Medium medium;

    public ContextHolder(Medium medium, int kind) {
        this.medium = medium;
    }

    @Override
    public final boolean onNavigationItemSelected(MenuItem item) {
        // Any item other than soil or contrary turns to page 2.
        int id = item.getItemId();
        ((StockBinding) medium.getBinding()).unlikely.setCurrentItem(id == R.id.soil ? 0 : id == R.id.contrary ? 1 : 2);
        // Returning true shows the tapped item as selected.
        return true;
    }
}
