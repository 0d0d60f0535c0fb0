/*
 * Copies the start-ad fields of a snapshot into the activity by walking its children and matching
 * each child's key.
 */
package app.ads;

import android.util.Log;

import com.selvoto.freegolddetector.MainActivity;

import d.e.d.j.a_2;
import d.e.d.j.b_2;
import d.e.d.j.c_2;
import d.e.d.j.l;
import d.e.d.j.r.m;

import java.util.Iterator;

public class MenuDataListener implements l {

    public final MainActivity activity;

    public MenuDataListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(b_2 snapshot) {
        Iterator<m> iterator = snapshot.a.iterator();
        // Keys other than the five below are skipped. A missing key leaves that activity field at
        // its previous value, and a repeated key keeps its last value.
        for (b_2 singleSnapshot : new a_2(snapshot, iterator)) {
            if (singleSnapshot.a().equals("icon")) {
                activity.startAdIcon = singleSnapshot.b().toString();
            }
            if (singleSnapshot.a().equals("link")) {
                activity.startAdLink = singleSnapshot.b().toString();
            }
            if (singleSnapshot.a().equals("description")) {
                activity.startAdDescription = singleSnapshot.b().toString();
            }
            if (singleSnapshot.a().equals("title")) {
                activity.startAdTitle = singleSnapshot.b().toString();
            }
            if (singleSnapshot.a().equals("package")) {
                activity.startAdPackage = singleSnapshot.b().toString();
            }

        }
    }


    @Override
    public void a(c_2 snapshot) {
        // The failure is only logged, under the tag "TAG", with the Throwable returned by
        // snapshot.a().
        Log.w("TAG", "Failed to read value.", snapshot.a());
    }
}
