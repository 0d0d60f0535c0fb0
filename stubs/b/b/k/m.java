package b.b.k;

import android.app.Activity;
import android.view.MenuItem;
import android.widget.Toolbar;

/**
 * Stand-in for the support library's compat activity, on the framework Activity: the toolbar
 * becomes the framework action bar, and its up arrow calls z().
 */
public class m extends Activity {

    /** Makes the toolbar this screen's action bar. */
    public void a(Toolbar toolbar) {
        setActionBar(toolbar);
    }

    public Bar v() {
        return new Bar();
    }

    /** Called when the toolbar's up arrow is tapped; true when handled. */
    public boolean z() {
        // Returns false here, while the library's version navigates to the manifest's parent
        // activity when one is declared.
        return false;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home && z()) {
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /** The screen's action bar. */
    public class Bar {
        /** Shows the up arrow. */
        public void c(boolean homeAsUp) {
            getActionBar().setDisplayHomeAsUpEnabled(homeAsUp);
        }

        /** Shows the home icon. */
        public void d(boolean showHome) {
            getActionBar().setDisplayShowHomeEnabled(showHome);
        }
    }
}
